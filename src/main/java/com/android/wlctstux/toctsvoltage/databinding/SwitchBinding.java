package com.android.wlctstux.toctsvoltage.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// The binding com.android.wlctstux.toctsvoltage.DataBinderMapperImpl builds for layout R.layout.gdc under this name: it is
// the tree's app.ui.binding.BannerBinding (BottomDialogFragment casts it to CountdownViewHolder), taken as it is.
public class SwitchBinding extends app.ui.binding.BannerBinding {

    public SwitchBinding(Object bindingComponent, View root) {
        super((DataBindingComponent) bindingComponent, root);
    }
}
