/*
 * Listens to a shared-element transition on the wheel fragment and acts only when the transition
 * starts. It hides the panel's close button and, if the fragment's auto mode is on, clicks the
 * spin button so the next spin begins without user input. The end and update callbacks are empty.
 */
package app.voltage.ui;

import android.animation.Animator;
import android.widget.ImageView;

import app.animation.SharedElementAnimator;
import app.ui.binding2.PanelBinding;

import kotlin.jvm.internal.Intrinsics;

import app.codec.ooOO0OOO_2;

public final class AnimationEndListener implements SharedElementAnimator.TransitionListener {

    public final WheelFragment fragment;

    public AnimationEndListener(WheelFragment owner) {
        this.fragment = owner;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        ImageView closeButton = ((PanelBinding) fragment.getBinding()).closeButton;
        Intrinsics.checkNotNullExpressionValue(closeButton, ooOO0OOO_2.oooO0O0O(new byte[]{}, 184));
        // 4 is View.INVISIBLE, so the button keeps its layout space while hidden.
        closeButton.setVisibility(4);
        if (WheelFragment.isAutoEnabled(fragment)) {
            ((PanelBinding) fragment.getBinding()).header.btnSpin.performClick();
        }
    }

    /**
     * @param animator 动画
     */
    @Override
    public void onAnimationEnd(Animator animator) {}

    /**
     * @param value 值
     */
    @Override
    public void onAnimationUpdate(float value) {}
}
