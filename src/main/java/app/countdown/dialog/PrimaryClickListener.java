package app.countdown.dialog;

import android.view.View;

// The gold reward dialog's primary button (GoldRewardDialogFragment): closes the dialog with result -1, the
// result the dialogs' hosts take as "reward accepted" (the close buttons answer -2).
public final class PrimaryClickListener implements View.OnClickListener {
    public final GoldRewardDialogFragment fragment;

    public PrimaryClickListener(GoldRewardDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.setResultCode(-1);
        this.fragment.dismissDialog();
    }
}
