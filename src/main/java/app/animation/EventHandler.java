/*
 * Observes animation events and turns them into view updates for one AnimationAction. A labeled
 * event carries a progress value in its tag, which goes to the action's listener and to
 * SharedElementAnimator.interpolate. Start and end events pass the event's animator to the
 * listener. The end event also detaches the animated image from its container.
 */
package app.animation;

import app.animation.controller.AnimationEvent;
import app.codec.ByteStringDecoder;
import app.logging.LogManager;
import support.events.Consumer;
import app.codec.StringDecoder;

/**
 * 根据动画事件更新进度与位置，或在结束时移除视图
 */
public final class EventHandler<T>
        implements Consumer {
    /**
     * The action whose image, bounds, container and optional listener every event acts on.
     */
    public final AnimationAction target;

    public EventHandler(AnimationAction action) {
        this.target = action;
    }

    @Override
    public void onChanged(Object value) {
        // The cast is unchecked, so any value that is not an AnimationEvent throws
        // ClassCastException here.
        AnimationEvent event = (AnimationEvent) value;
        // The checks run in the order labeled, start, end, so an event matching more than one is
        // handled only by the first branch.
        if (event.isLabeled()) {
            String tag = event.tag;
            if (tag != null) {
                // A tag that is not a number throws NumberFormatException, which is caught and
                // logged below, so one bad event does not stop later events.
                try {
                    SharedElementAnimator.TransitionListener listener = this.target.listener;
                    if (listener != null) {
                        listener.onAnimationUpdate(Float.parseFloat(tag));
                    }
                    SharedElementAnimator helper = SharedElementAnimator.instance;
                    AnimationAction animationAction = this.target;
                    SharedElementAnimator.interpolate(helper, animationAction.imageView, animationAction.startBounds, animationAction.endBounds,
                            Float.parseFloat(tag));
                } catch (Exception e) {
                    LogManager.getLogger(ByteStringDecoder.decode(new byte[]{}, 104)).error(StringDecoder.decode(new byte[]{}, 167) + e.getMessage());
                }
            }
        } else if (event.isStart()) {
            SharedElementAnimator.TransitionListener animationCallback = this.target.listener;
            if (animationCallback != null) {
                animationCallback.onAnimationEnd(event.animator);
            }
        } else if (event.isEnd()) {
            AnimationAction animationAction = this.target;
            // Removing the image here keeps the temporary view from staying in the container after
            // the animation finishes.
            animationAction.container.removeView(animationAction.imageView);
            SharedElementAnimator.TransitionListener animationCallback = this.target.listener;
            if (animationCallback != null) {
                animationCallback.onAnimationStart(event.animator);
            }
        }
    }
}
