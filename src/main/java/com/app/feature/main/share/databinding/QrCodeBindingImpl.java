package com.app.feature.main.share.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.app.voltage.R;

import app.weather.model.WeatherData;

// Binding of the QR share dialog's layout (R.layout.fragment_qr_code), the generated impl of QrCodeBinding, which is
// not in the tree: the root in slot 0, the card, the QR image, the close button and the two share tabs by binding tag
// (slots 1 to 5). The variables are kept for the fragment; the layout's expressions that show them are not known.
// Mapped by app.ui.binding.UnmappedLayoutsMapper.
public class QrCodeBindingImpl extends QrCodeBinding {

    private long dirtyFlags = -1L;

    public QrCodeBindingImpl(Object bindingComponent, View root) {
        this(bindingComponent, root, oO00oO00.oO00O00O.oO00O00O_2.rootInSlotZero(
                mapBindings((DataBindingComponent) bindingComponent, root, 6, null, null), root));
    }

    private QrCodeBindingImpl(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (ImageView) bindings[2], (View) bindings[3],
                (View) bindings[4], (View) bindings[5]);
        root.setTag(null);
        root.setTag(R.id.ph1, this);
        invalidateAll();
    }

    @Override
    public void setShareData(WeatherData shareData) {
        this.mShareData = shareData;
    }

    @Override
    public void setAddress(String address) {
        this.mAddress = address;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
