/*
 * Click handler that reads the host dialog's action button text, writes a debug log entry and then
 * dismisses the host through its internal dismiss with both flags false.
 */
package app.ui.gauge;

import android.view.View;
import android.widget.Button;

import kotlin.jvm.internal.Intrinsics;

import app.codec.ooOO0OOO_2;

import app.bootstrap.DebugLog;
import app.codec.StringCodec;
import app.ui.binding.SettingsBindingBase;
import app.countdown.dialog.BaseBindingDialogFragment;

public final class CopyClickListener implements View.OnClickListener {
    /**
     * Dialog that this listener reads from and dismisses; it is set once by the constructor.
     */
    public final VoltageFragment2 host;

    @Override
    public final void onClick(View view) {
        String str = ooOO0OOO_2.oooO0O0O(new byte[]{}, 54);
        BaseBindingDialogFragment fragment = this.host;
        int defaultState = VoltageFragment2.DEFAULT_STATE;
        // The host's binding is cast to SettingsBindingBase, so a host bound to another binding
        // type fails here with a ClassCastException.
        Button button = ((SettingsBindingBase) fragment.getBinding()).actionButton;
        Intrinsics.checkNotNullExpressionValue(button, StringCodec.decode(new byte[]{}, 179));
        Intrinsics.areEqual(str, button.getText());
        DebugLog.instance.log(ooOO0OOO_2.oooO0O0O(new byte[]{}, 227));
        this.host.dismissInternal(false, false);
    }

    public CopyClickListener(VoltageFragment2 voltageFragment2) {
        this.host = voltageFragment2;
    }
}
