/*
 * Listens to a view's key and touch events and to lifecycle changes of its owner. Each key event
 * is logged with its key code before being checked. onKey otherwise returns false so the event
 * keeps propagating, while onTouch returns true and consumes every touch it receives.
 */
package app.input;

import android.annotation.SuppressLint;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.lifecycle.LifecycleStateObserver;
import app.logging.LogManager;
import app.codec.ByteStringDecoder;
import app.codec.ArgFormatter;

public final class InputListener implements View.OnTouchListener, LifecycleStateObserver, View.OnKeyListener {

    public final void release() {}

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        // The debug tag and message combine the key code with the KeyEvent itself.
        String tag = ByteStringDecoder.decode(new byte[]{}, 148);
        StringBuilder builder = new StringBuilder();
        ArgFormatter.appendDecoded(new byte[]{}, 74, builder, keyCode);
        LogManager.logDebugFormatted(tag, builder.append(ByteStringDecoder.decode(new byte[]{}, 189)).append(event).toString());
        // back key released
        if (keyCode == 4 && event.getAction() == 1) {
            throw null;
        }
        return false;
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Action 0 is ACTION_DOWN and action 1 is ACTION_UP.
        if (motionEvent.getAction() == 0) {
            motionEvent.getY();
        } else if (motionEvent.getAction() == 1) {
            throw null;
        }
        return true;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // ON_STOP is excluded first, and of the remaining events only ON_DESTROY leads to release.
        if (event != Lifecycle.Event.ON_STOP) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                release();
            }
        }
    }
}
