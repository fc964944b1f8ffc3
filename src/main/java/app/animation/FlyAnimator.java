/*
 * Launches a staggered batch of flying images from an origin view to a destination view. For each
 * of unit copies it measures both views relative to the parent in window coordinates and adds a
 * temporary ImageView over the origin. It then starts a 0-to-1 ValueAnimator for that copy.
 * FlyUpdateListener moves the image on each frame, and FlyAnimatorListener removes it from the
 * parent when its animator ends. All copies share the same bounds and differ only in start delay.
 */
package app.animation;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import com.android.wlctstux.toctsvoltage.R;

import app.codec.ByteStringDecoder;
import app.logging.LogManager;
import app.codec.StringDecoder;

/**
 * 负责批量飞行动画
 */
public final class FlyAnimator {
    /**
     * Shared singleton; FlyUpdateListener reads it.
     */
    public static final FlyAnimator instance = new FlyAnimator();

    static {
        StringDecoder.decode(new byte[]{}, 91);
    }

    /**
     * 创建并启动飞行动画
     *
     * @param parent   用于承载动画元素的父容器
     * @param origin   动画起始视图
     * @param dest     动画目标视图
     * @param unit     动画数量
     * @param callback 当前未被使用的回调
     */
    public final void animateFlight(ViewGroup parent, View origin, View dest, int unit, SharedElementAnimator.TransitionListener callback) {
        // The gap between launches: copy i waits i*200 ms, so with unit 3 the copies start at 0,
        // 200 and 400 ms.
        final long delay = 200L;
        // A zero or negative count logs a warning and returns before any view is created.
        if (unit <= 0) {
            LogManager.logWarnFormatted(StringDecoder.decode(new byte[]{}, 84),
                    ByteStringDecoder.decode(new byte[]{}, 162) + unit);
            return;
        }
        for (int i = 0; i < unit; i++) {
            long startDelay = i * delay;
            // The null check runs inside the loop, so a null parent or origin logs one warning for
            // each requested copy rather than stopping once.
            if (parent == null || origin == null) {
                LogManager.logWarnFormatted(ByteStringDecoder.decode(new byte[]{}, 172),
                        StringDecoder.decode(new byte[]{}, 162) + parent + StringDecoder.decode(new byte[]{}, 165) + origin + ByteStringDecoder.decode(new byte[]{}, 122) + dest);
                continue;
            }
            if (startDelay < 0) {
                LogManager.logWarnFormatted(ByteStringDecoder.decode(new byte[]{}, 150), StringDecoder.decode(new byte[]{}, 61) + startDelay);
                continue;
            }

            // Each view's window position is subtracted from the parent's, which puts the bounds
            // in the parent's coordinate space used by setX/setY; for example, an origin at
            // (300,500) inside a parent at (0,200) gives a start of (300,300).
            int[] parentLocation = new int[2];
            int[] originLocation = new int[2];
            int[] destLocation = new int[2];
            parent.getLocationInWindow(parentLocation);
            origin.getLocationInWindow(originLocation);
            dest.getLocationInWindow(destLocation);

            SharedElementAnimator.Bounds startBounds = new SharedElementAnimator.Bounds(
                    originLocation[0] - parentLocation[0],
                    originLocation[1] - parentLocation[1],
                    origin.getWidth(),
                    origin.getHeight()
            );
            SharedElementAnimator.Bounds endBounds = new SharedElementAnimator.Bounds(
                    destLocation[0] - parentLocation[0],
                    destLocation[1] - parentLocation[1],
                    dest.getWidth(),
                    dest.getHeight()
            );

            // The image takes the origin's size and position, so it appears on top of the origin
            // before it moves.
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setImageResource(R.drawable.mg2);
            imageView.setX(startBounds.left);
            imageView.setY(startBounds.top);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                    startBounds.width,
                    startBounds.height
            );
            parent.addView(imageView, layoutParams);

            // The animated value runs from 0 to 1 over 800 ms with ease-in-out and is used
            // directly as the interpolation fraction.
            ValueAnimator animator = ValueAnimator.ofFloat(0, 1f);
            animator.setDuration(800L);
            animator.setRepeatCount(0);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            // Null is passed for every TransitionListener slot, so these animations report
            // progress, start and end to no callback.
            animator.addUpdateListener(new FlyUpdateListener(null, imageView, startBounds, endBounds));
            // The end listener holds the parent and the image so that it can remove the image once
            // this animator finishes.
            animator.addListener(new FlyAnimatorListener(parent, imageView, null, animator, null));
            animator.setStartDelay(startDelay);
            animator.start();
        }
    }
}
