/*
 * Plays an animation on a view through an AnimatorPlayer bound to a lifecycle owner, filling in a
 * default start value, target value and duration from the bits of i.
 */
package app.ui.anim;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwner;
import app.codec.ByteStringDecoder;
import app.codec.StringDecoder;

import app.animation.controller.AnimationHelper;
import app.animation.controller.AnimatorPlayer;

public final class ViewAnimator {
    public static void animateView(final View view, final LifecycleOwner lifecycleOwner, float defaultStartY, final float targetY, long duration, int i) {
       // Bits of i mark which optional arguments take their default values.
       float f = targetY;
        long j = duration;
        // Bit 2 sets the start value to 1.0, bit 4 sets the target to 1.1 and bit 8 sets the
        // duration to 1000; for example, i = 14 applies all three.
        if ((i & 2) != 0) {
            defaultStartY = 1.0f;
        }
        if ((i & 4) != 0) {
          f = 1.1f;
        }
        if ((i & 8) != 0) {
           j = 1000;
        }
       Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 20));
       Intrinsics.checkNotNullParameter(lifecycleOwner, ByteStringDecoder.decode(new byte[]{}, 140));
        AnimationHelper helper = AnimationHelper.INSTANCE;
        UnitInvoker callback = UnitInvoker.INSTANCE;
        Intrinsics.checkNotNullParameter(lifecycleOwner, ByteStringDecoder.decode(new byte[]{}, 100));
        Intrinsics.checkNotNullParameter(helper, StringDecoder.decode(new byte[]{}, 2));
        Intrinsics.checkNotNullParameter(callback, ByteStringDecoder.decode(new byte[]{}, 150));
        // The start value is passed twice, before and after the target, so with i = 14 the player
        // gets duration 1000 and values 1.0, 1.1, 1.0; UnitInvoker makes its callback a no-op.
        new AnimatorPlayer(lifecycleOwner, callback).startAnimation(view, j, defaultStartY, f, defaultStartY);

    }

    // the name the gauge dialogs call (Kotlin's default-arguments form); same as animateView
    public static void animateView$default(View view, LifecycleOwner lifecycleOwner, float defaultStartY, float targetY, long duration, int i) {
        animateView(view, lifecycleOwner, defaultStartY, targetY, duration, i);
    }
}
