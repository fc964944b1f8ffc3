/*
 * Per-frame listener for a flying image. It reads the animator's float fraction and reports it to
 * an optional callback. It then places the image on the straight line between the top-left corners
 * of the start and end bounds. Width and height are never changed, so the image keeps the start
 * size throughout.
 */
package app.animation;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.ImageView;

/**
 * 飞行动画更新监听器
 * 根据动画进度实时计算并更新视图位置
 */
public final class FlyUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final SharedElementAnimator.TransitionListener callback;
    public final ImageView image;
    public final SharedElementAnimator.Bounds startBounds;
    public final SharedElementAnimator.Bounds endBounds;

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        Object animatedValue = animator.getAnimatedValue();
        // The cast assumes a float animator such as one made by ValueAnimator.ofFloat.
        float progress = (Float) animatedValue;
        if (this.callback != null) {
            this.callback.onAnimationUpdate(progress);
        }
        FlyAnimator flyAnimator = FlyAnimator.instance;
        View view = this.image;
        SharedElementAnimator.Bounds start = this.startBounds;
        SharedElementAnimator.Bounds end = this.endBounds;
        // For example, a left edge moving from 100 to 300 at progress 0.25 gives x = 200 * 0.25 +
        // 100 = 150.
        int endLeft = end.left;
        int startLeft = start.left;
        int endTop = end.top;
        int startTop = start.top;
        // 按进度在起止位置之间线性插值
        view.setX((endLeft - startLeft) * progress + startLeft);
        view.setY((endTop - startTop) * progress + startTop);
    }

    public FlyUpdateListener(SharedElementAnimator.TransitionListener callback, ImageView image, SharedElementAnimator.Bounds startBounds, SharedElementAnimator.Bounds endBounds) {
        this.callback = callback;
        this.image = image;
        this.startBounds = startBounds;
        this.endBounds = endBounds;
    }
}
