/*
 * Click handler that calls QrCodeFragment.saveQrCode on the fragment given at construction,
 * passing 1 as its second argument.
 */
package app.qrcode.ui;

import android.view.View;

public final class SecondTabClickListener implements View.OnClickListener {
    public final QrCodeFragment target;

    public SecondTabClickListener(QrCodeFragment fragment) {
        target = fragment;
    }

    @Override
    public final void onClick(View view) {
        QrCodeFragment.saveQrCode(target, 1);
    }
}
