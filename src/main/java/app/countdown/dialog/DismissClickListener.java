/*
 * Click handler that stores result code -2 on the given IntBottomSheetFragment and then dismisses
 * it, always in that order.
 */
package app.countdown.dialog;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final app.base.fragment.IntBottomSheetFragment fragment;

    public DismissClickListener(app.base.fragment.IntBottomSheetFragment promptDialogFragment) {
        this.fragment = promptDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.setResultCode(-2);
        this.fragment.dismissDialog();
    }
}
