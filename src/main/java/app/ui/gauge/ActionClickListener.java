/*
 * Click handler that writes a decoded message to DebugLog and then calls updateState(false, false)
 * on the VoltageFragment3 it was created with.
 */
package app.ui.gauge;

import android.view.View;

import app.bootstrap.DebugLog;
import app.codec.ByteStringDecoder;

public final class ActionClickListener implements View.OnClickListener {
    public final VoltageFragment3 presenter;

    public ActionClickListener(VoltageFragment3 presenter) {
        this.presenter = presenter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DebugLog.instance.log(ByteStringDecoder.decode(new byte[0], 130));
        this.presenter.updateState(false, false);
    }
}
