/*
 * Handles the close click on a bottom-sheet fragment by recording result code -2 on it and then
 * dismissing it.
 */
package app.countdown.dialog;

import android.view.View;
import app.base.fragment.IntBottomSheetFragment;

public final class CloseClickListener implements View.OnClickListener {
    public final IntBottomSheetFragment fragment;

    public CloseClickListener(IntBottomSheetFragment choiceDialog) {
        this.fragment = choiceDialog;
    }

    @Override
    public final void onClick(View it) {
        // The code is set before dismissing, so it is already stored when dismissal runs.
        this.fragment.setResultCode(-2);
        this.fragment.dismissDialog();
    }
}
