package app.countdown.dialog;

import android.view.View;

// The gold reward dialog's secondary button (GoldRewardDialogFragment): closes the dialog with result -2, as the
// close listeners of the other reward dialogs do.
public final class SecondaryClickListener implements View.OnClickListener {
    public final GoldRewardDialogFragment fragment;

    public SecondaryClickListener(GoldRewardDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.setResultCode(-2);
        this.fragment.dismissDialog();
    }
}
