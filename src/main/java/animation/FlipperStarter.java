/*
 * Resets a MessageFlipper and starts it cycling through its messages. It clears the old views and
 * animation, then shows the first message. When there is more than one message, it loads the in
 * and out animations from the two resource ids, applies the flipper's own duration if
 * hasCustomAnimation is set, and starts flipping. Last, it attaches a FlipperAnimationListener to
 * the in-animation, and that listener advances itemIndex after each flip.
 */
package animation;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import java.util.List;

import runtime.jvm.internal.Preconditions;

import app.codec.StringDecoder;

import app.codec.BaseTween;

import app.ui.widget.MessageFlipper;

public final class FlipperStarter implements Runnable {

    public final MessageFlipper flipper;
    /**
     * Animation resource ids passed to AnimationUtils.loadAnimation for the incoming and outgoing
     * views.
     */
    public final int inAnimRes;
    public final int outAnimRes;

    public FlipperStarter(MessageFlipper messageFlipper, int i, int i2) {
        this.flipper = messageFlipper;
        this.inAnimRes = i;
        this.outAnimRes = i2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MessageFlipper messageFlipper = this.flipper;
        int i = this.inAnimRes;
        int i2 = this.outAnimRes;
        int i3 = MessageFlipper.DEFAULT_INDEX;
        messageFlipper.removeAllViews();
        messageFlipper.clearAnimation();
        List list = messageFlipper.messages;
        // A null or empty message list stops the start with a RuntimeException, since message 0
        // must exist.
        if (list == null || list.isEmpty()) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 251));
        }
        messageFlipper.itemIndex = 0;
        messageFlipper.addView(messageFlipper.bindMessageView(messageFlipper.messages.get(0)));
        // A single message stays shown statically: no animations are loaded and flipping is not
        // started.
        if (messageFlipper.messages.size() > 1) {
            Animation loadAnimation = AnimationUtils.loadAnimation(messageFlipper.getContext(), i);
            if (messageFlipper.hasCustomAnimation) {
                Preconditions.checkNotNull(loadAnimation, BaseTween.decode(new byte[]{}, 236));
                loadAnimation.setDuration(messageFlipper.duration);
            }
            messageFlipper.setInAnimation(loadAnimation);
            Animation loadAnimation2 = AnimationUtils.loadAnimation(messageFlipper.getContext(), i2);
            if (messageFlipper.hasCustomAnimation) {
                Preconditions.checkNotNull(loadAnimation2, StringDecoder.decode(new byte[]{}, 221));
                loadAnimation2.setDuration(messageFlipper.duration);
            }
            messageFlipper.setOutAnimation(loadAnimation2);
            messageFlipper.startFlipping();
        }
        // With one message this run sets no in-animation, so a listener is attached only if one
        // was set before.
        if (messageFlipper.getInAnimation() != null) {
            messageFlipper.getInAnimation().setAnimationListener(new FlipperAnimationListener(messageFlipper));
        }
    }
}
