/*
 * Switches a view between VISIBLE and GONE, so a hidden view gives up its layout space.
 * setHiddenAnimated acts only when the visibility differs, and it first starts a delayed
 * transition on a ViewGroup parent so the framework animates the change. setHidden sets the value
 * directly on every call.
 */
package app.ui.visibility;

import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import o0O0oo0.ooooOoO.o000O.oOooO00o_2;

import app.codec.ooOO0OOO_2;

import app.codec.ByteStringDecoder;

public final class ViewVisibility {
    public static final void setHiddenAnimated(View $this$setHiddenAnimated, boolean hidden) {
        oOooO00o_2.oooOO($this$setHiddenAnimated, ByteStringDecoder.decode(new byte[]{}, 128));
        int visbility = hidden ? View.GONE : View.VISIBLE;
        // An INVISIBLE view differs from both targets, so it is always changed.
        if ($this$setHiddenAnimated.getVisibility() != visbility) {
            ViewParent parent = $this$setHiddenAnimated.getParent();
            ViewGroup parentView = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            if (parentView != null) {
                // This call has to come before setVisibility so that the transition records the
                // starting layout; a missing or non-ViewGroup parent just skips the animation.
                TransitionManager.beginDelayedTransition(parentView);
            }

            $this$setHiddenAnimated.setVisibility(visbility);
        }

    }

    public static final void setHidden(View $this$setHidden, boolean hidden) {
        oOooO00o_2.oooOO($this$setHidden, ooOO0OOO_2.oooO0O0O(new byte[]{}, 240));
        $this$setHidden.setVisibility(hidden ? View.GONE : View.VISIBLE);
    }

}
