package com.app.feature.main.share.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.android.app.voltage.R;

import app.weather.model.WeatherData;

/**
 * Data-binding base of the QR share dialog's layout (fragment_qr_code), as app.qrcode.ui.QrCodeFragment reads it:
 * the card to snapshot (contentLayout), the QR image, the close button and the two share tabs, and the
 * variables shareData (the city's weather) and address.
 */
public abstract class QrCodeBinding extends ViewDataBinding {

    public static final int layoutId = R.layout.fragment_qr_code;

    public final View contentLayout;
    public final ImageView qrImage;
    public final View toggleButton;
    public final View firstTab;
    public final View secondTab;

    protected WeatherData mShareData;
    protected String mAddress;

    protected QrCodeBinding(Object bindingComponent, View root, int localFieldCount, View contentLayout,
            ImageView qrImage, View toggleButton, View firstTab, View secondTab) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.qrImage = qrImage;
        this.toggleButton = toggleButton;
        this.firstTab = firstTab;
        this.secondTab = secondTab;
    }

    public abstract void setShareData(WeatherData shareData);

    public abstract void setAddress(String address);

    public WeatherData getShareData() {
        return mShareData;
    }

    public String getAddress() {
        return mAddress;
    }
}
