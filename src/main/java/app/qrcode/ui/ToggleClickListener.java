/*
 * Click handler that dismisses the fragment given at construction, ignoring which view was
 * clicked.
 */
package app.qrcode.ui;

import android.view.View;

public final class ToggleClickListener implements View.OnClickListener {
    public final QrCodeFragment target;

    @Override
    public final void onClick(View v) {
        QrCodeFragment fragment = target;
        fragment.dismiss();
    }

    public ToggleClickListener(QrCodeFragment fragment) {
        target = fragment;
    }
}
