/*
 * Swallows back-key presses, both down and up events, so a dialog using this listener is not
 * closed by back; other keys pass through.
 */
package app.countdown.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Consumes the back key (4 = KEYCODE_BACK)
        return keyCode == 4;
    }
}
