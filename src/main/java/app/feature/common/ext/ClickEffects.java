package app.feature.common.ext;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

// The press effect of the check screen's start button: the view shrinks while it is pressed and grows back when it is
// let go, while its owner is alive; the touch still goes on to the view's click. mask (Kotlin default arguments,
// bits 2, 4, 8) leaves scaleX, scaleY and duration at their defaults.
public final class ClickEffects {

    private ClickEffects() {
    }

    @SuppressLint("ClickableViewAccessibility")
    public static void scaleClick(View view, LifecycleOwner owner, float scaleX, float scaleY, long duration, int mask) {
        final float pressedX = (mask & 2) != 0 ? 0.9f : scaleX;
        final float pressedY = (mask & 4) != 0 ? 0.9f : scaleY;
        final long time = (mask & 8) != 0 ? 100L : duration;
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                    return false;
                }
                int action = event.getActionMasked();
                if (action == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleX(pressedX).scaleY(pressedY).setDuration(time).start();
                } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    v.animate().scaleX(1f).scaleY(1f).setDuration(time).start();
                }
                return false;
            }
        });
    }
}
