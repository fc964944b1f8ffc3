/*
 * Closes the VoltageFragment2 it was built with on each click, after logging, by calling
 * dismiss(false, false).
 */
package app.ui.gauge;

import android.view.View;

import app.bootstrap.DebugLog;
import app.codec.ByteStringDecoder;

public final class DismissClickListener implements View.OnClickListener {
    public final VoltageFragment2 dialog;

    @Override
    public final void onClick(View view) {
        DebugLog.INSTANCE.log(ByteStringDecoder.decode(new byte[]{}, 223));
        dialog.dismiss(false, false);
    }

    public DismissClickListener(VoltageFragment2 dialog) {
        this.dialog = dialog;
    }
}
