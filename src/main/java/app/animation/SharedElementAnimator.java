/*
 * Flies image copies of a source view towards a target view inside a container. animateStaggered
 * measures both views relative to the container and adds one ImageView copy at the source's bounds
 * per run. It then starts a ValueAnimatorTween for each copy, with an AnimationAction carrying the
 * bounds and listener. interpolate places a view at a fraction between two Bounds, and
 * TransitionListener and DrawableProvider are the hooks callers implement.
 */
package app.animation;

import android.animation.Animator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import app.animation.controller.AnimationHelper;
import app.animation.controller.ValueAnimatorTween;
import app.core.base.common.ui.activity.helpers.ToastUtil;
import app.logging.LogManager;
import app.codec.ByteStringDecoder;
import app.codec.ArgFormatter;
import app.codec.StringDecoder;
import androidx.lifecycle.LifecycleOwner;

/**
 * Animates a temporary image copy of a view from its place to the place of another view
 * inside a container.
 */
public final class SharedElementAnimator
{
    public static final SharedElementAnimator instance = new SharedElementAnimator();

    static
    {
        ByteStringDecoder.decode(new byte[] {}, 11);
    }

    /**
     * Moves and resizes the view to the given fraction between the start and end bounds.
     */
    public static final void interpolate(final SharedElementAnimator sharedElementAnimator, final View view, final Bounds start, final Bounds end, final float fraction) {
        // Each value is start + (end - start) * fraction; for example, start.left 10, end.left 110
        // and fraction 0.25 give x = 35.
        final int left = end.left;
        final int left2 = start.left;
        final int top = end.top;
        final int top2 = start.top;
        final int width = end.width;
        final int width2 = start.width;
        final int height = end.height;
        final int height2 = start.height;
        view.setX((left - left2) * fraction + left2);
        view.setY((top - top2) * fraction + top2);
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Sizes are truncated to int: a width going from 100 to 151 at fraction 0.5 gives 125.5,
        // stored as 125.
        layoutParams.width = (int)((width - width2) * fraction + width2);
        layoutParams.height = (int)((height - height2) * fraction + height2);
        // Setting the params back makes the view request a new layout; changing the object alone
        // would not resize it on screen.
        view.setLayoutParams(layoutParams);
    }

    /**
     * Copy i starts after 200 * i ms and runs 800 ms, so count 3 gives delays of 0, 200 and 400
     * ms, and the last copy ends at 1200 ms.
     */
    public final void animateStaggered(final ViewGroup container, final View source, final View target, final int count, final TransitionListener listener) {
        if (count > 0) {
            for (int i = 0; i < count; ++i) {
                TransitionListener transitionListener;
                // Only the first copy reports to listener, so the caller gets one set of callbacks
                // for the whole group.
                if (i == 0) {
                    transitionListener = listener;
                }
                else {
                    transitionListener = null;
                }
                final long delay = 200L * i;
                // A null container or source logs a warning with all three views in its text and
                // skips this copy; target is not checked and must be non-null.
                if (container != null && source != null) {
                    if (delay < 0L) {
                        LogManager.logWarnFormatted(StringDecoder.decode(new byte[] {}, 146), StringDecoder.decode(new byte[] {}, 81) + delay);
                    }
                    else {
                        final int[] containerLocation = new int[2];
                        final int[] sourceLocation = new int[2];
                        final int[] targetLocation = new int[2];
                        // Subtracting the container's window coordinates gives positions in the
                        // container's own frame, which setX and setY on its child use. For
                        // example, a container at (0, 100) and a source at (40, 300) give start
                        // left 40 and top 200.
                        container.getLocationInWindow(containerLocation);
                        source.getLocationInWindow(sourceLocation);
                        target.getLocationInWindow(targetLocation);
                        final Bounds startBounds = new Bounds(sourceLocation[0] - containerLocation[0], sourceLocation[1] - containerLocation[1], source.getWidth(), source.getHeight());
                        final Bounds endBounds = new Bounds(targetLocation[0] - containerLocation[0], targetLocation[1] - containerLocation[1], target.getWidth(), target.getHeight());
                        final ImageView imageView = new ImageView(container.getContext());
                        // A DrawableProvider wins even when the source is also an ImageView; any
                        // other non-ImageView source gives its background instead of an image.
                        if (source instanceof DrawableProvider) {
                            imageView.setImageDrawable(((DrawableProvider)source).provideDrawable());
                        }
                        else if (!(source instanceof ImageView)) {
                            imageView.setBackground(source.getBackground());
                        }
                        else {
                            imageView.setImageDrawable(((ImageView)source).getDrawable());
                        }
                        imageView.setX(startBounds.left);
                        imageView.setY(startBounds.top);
                        // The copy is placed and sized at the start bounds before any tween runs,
                        // so it first appears over the source.
                        container.addView(imageView, new ViewGroup.LayoutParams(startBounds.width, startBounds.height));
                        final Context context = source.getContext();
                        final LifecycleOwner scope = ToastUtil.findHostDefault(context, null, 1);
                        // When no LifecycleOwner is found for the source's context, the copy stays
                        // added at the start bounds and no tween is started.
                        if (scope != null) {
                            final AnimationHelper instance = AnimationHelper.instance;
                            // The tween runs from 0.0 to 1.0 on an accelerate-decelerate curve
                            // once the delay has passed.
                            new ValueAnimatorTween(scope, new AnimationAction(scope, transitionListener, imageView, startBounds, endBounds, container, delay)).startWithDelay(delay, 800L, new AccelerateDecelerateInterpolator(), 0.0f, 1.0f);
                        }
                    }
                }
                else {
                    LogManager.logWarnFormatted(StringDecoder.decode(new byte[] {}, 190), StringDecoder.decode(new byte[] {}, 169) + container + StringDecoder.decode(new byte[] {}, 90) + source + StringDecoder.decode(new byte[] {}, 167) + target);
                }
            }
        }
        else {
            // A count of zero or less only logs a warning.
            LogManager.logWarnFormatted(StringDecoder.decode(new byte[] {}, 160), ByteStringDecoder.decode(new byte[] {}, 199) + count);
        }
    }

    /**
     * Position relative to the container plus size, in pixels; the fields stay mutable, and equals
     * and hashCode compare all four.
     */
    public static final class Bounds
    {
        public int left;
        public int top;
        public int width;
        public int height;

        public Bounds(final int left, final int top, final int width, final int height) {
            this.left = left;
            this.top = top;
            this.width = width;
            this.height = height;
        }

        @Override
        public boolean equals(final Object o) {
            boolean result = true;
            if (this == o) {
                return true;
            }
            if (!(o instanceof Bounds)) {
                return false;
            }
            final Bounds bounds = (Bounds)o;
            if (this.left != bounds.left || this.top != bounds.top || this.width != bounds.width || this.height != bounds.height) {
                result = false;
            }
            return result;
        }

        @Override
        public int hashCode() {
            // Uses a 31-multiplier hash; for example, (1, 2, 3, 4) gives ((1*31+2)*31+3)*31+4 =
            // 31810.
            return ((this.left * 31 + this.top) * 31 + this.width) * 31 + this.height;
        }

        @Override
        public String toString() {
            // Each field follows its own prefix in the order left, top, width, height, and
            // ArgFormatter.finish completes the text.
            final StringBuilder builder = new StringBuilder()
                    .append(ByteStringDecoder.decode(new byte[] {}, 252)).append(this.left)
                    .append(StringDecoder.decode(new byte[] {}, 46)).append(this.top)
                    .append(ByteStringDecoder.decode(new byte[] {}, 20)).append(this.width)
                    .append(ByteStringDecoder.decode(new byte[] {}, 145)).append(this.height);
            return ArgFormatter.finish(new byte[] { 33 }, 8, builder);
        }
    }

    /**
     * In a staggered group only the first copy is given this listener; the other copies get null.
     */
    public interface TransitionListener
    {
        void onAnimationUpdate(float fraction);

        void onAnimationStart(Animator animation);

        void onAnimationEnd(Animator animation);
    }

    /**
     * A source view that implements this supplies the copy's image before the ImageView and
     * background fallbacks are tried.
     */
    public interface DrawableProvider
    {
        /**
         * Provides the drawable shown by the animated copy.
         */
        Drawable provideDrawable();
    }
}
