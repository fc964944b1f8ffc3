package app.animation;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.android.wlctstux.toctsvoltage.R;

/**
 * The `AnimationOverlay` class is responsible for displaying a Lottie animation overlay
 * on a given view in the specified layout.
 */
public final class AnimationOverlay {

    // The resource ID for the Lottie animation file in res/raw.
    public int rawResId;

    // Whether the Lottie animation should repeat indefinitely.
    public boolean repeat;

    /**
     * @param rawResId The resource ID for the Lottie animation file in res/raw.
     * @param repeat Whether the Lottie animation should repeat indefinitely.
     * @param mask Bits 1 and 2 select the default values for rawResId and repeat.
     */
    public AnimationOverlay(int rawResId, boolean repeat, int mask) {
        int resolvedResId = (mask & 1) != 0 ? R.raw.zfd : rawResId;
        boolean resolvedRepeat = (mask & 2) != 0 ? true : repeat;
        this.rawResId = resolvedResId;
        this.repeat = resolvedRepeat;
    }

    public AnimationOverlay() {
        this(0, false, 3);
    }

    /**
     * Shows the Lottie animation overlay on the given `targetView`.
     *
     * @param overlay The overlay describing the animation to show.
     * @param container The container ViewGroup to which the animation view should be added.
     * @param targetView The target view on which the animation should be displayed.
     * @param offsetX The horizontal offset in pixels to adjust the position of the animation view.
     * @param offsetY The vertical offset in pixels to adjust the position of the animation view.
     * @param sizeInDp The size of the animation view in dp.
     * @param mask Bits 4, 8 and 16 select the default values for offsetX, offsetY and sizeInDp.
     * @return The LottieAnimationView instance that displays the animation.
     */
    public static View show(
            AnimationOverlay overlay,
            ViewGroup container,
            View targetView,
            int offsetX,
            int offsetY,
            float sizeInDp,
            int mask
    ) {
        if ((mask & 4) != 0) {
            offsetX = 0;
        }
        if ((mask & 8) != 0) {
            offsetY = 0;
        }
        if ((mask & 0x10) != 0) {
            sizeInDp = 60f;
        }

        // Get the position and size of the container and target view.
        int[] containerLocation = new int[2];
        int[] targetViewLocation = new int[2];
        container.getLocationInWindow(containerLocation);
        targetView.getLocationInWindow(targetViewLocation);

        // Initialize the Lottie animation view.
        LottieAnimationView lottieAnimationView = new LottieAnimationView(container.getContext());
        lottieAnimationView.setAnimation(overlay.rawResId);
        if (overlay.repeat) {
            lottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);
        }
        lottieAnimationView.playAnimation();

        // Calculate the size and position of the Lottie animation view.
        int sizeInPixels = (int) DimensionUtils.dpToPx(sizeInDp);
        int newWidth = sizeInPixels;
        int newHeight = sizeInPixels;

        // Set the position of the Lottie animation view.
        int targetX = targetViewLocation[0] - containerLocation[0] + targetView.getWidth() / 2;
        int targetY = targetViewLocation[1] - containerLocation[1] + (targetView.getHeight() - newHeight) / 2;
        lottieAnimationView.setX((float) targetX + offsetX);
        lottieAnimationView.setY((float) targetY + offsetY);

        // Add the Lottie animation view to the container.
        container.addView(lottieAnimationView, new ViewGroup.LayoutParams(newWidth, newHeight));

        return lottieAnimationView;
    }

    // the callers' other name for show with default arguments
    public static View showDefault(AnimationOverlay overlay, ViewGroup container, View targetView, int offsetX, int offsetY, float sizeInDp, int mask) {
        return show(overlay, container, targetView, offsetX, offsetY, sizeInDp, mask);
    }

    // the gauge dialog's name for the same (Kotlin's default-arguments form)
    public static View show$default(AnimationOverlay overlay, ViewGroup container, View targetView, int offsetX, int offsetY, float sizeInDp, int mask) {
        return show(overlay, container, targetView, offsetX, offsetY, sizeInDp, mask);
    }
}
