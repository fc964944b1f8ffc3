package app.countdown.dialog;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    public final ChoiceDialog fragment;

    public CloseClickListener(ChoiceDialog choiceDialog) {
        this.fragment = choiceDialog;
    }

    @Override
    public final void onClick(View it) {
        this.fragment.setResultCode(-2);
        this.fragment.dismissDialog();
    }
}
