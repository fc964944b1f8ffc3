package com.android.wlctstux.toctsvoltage.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// The binding com.android.wlctstux.toctsvoltage.DataBinderMapperImpl builds for layout R.layout.ezc under this name: it is
// the tree's app.ui.binding.ToolbarItemBinding (RewardDialogFragment casts it to GoldDialogBinding), taken as it is.
public class SpinnerBinding extends app.ui.binding.ToolbarItemBinding {

    public SpinnerBinding(Object bindingComponent, View root) {
        super((DataBindingComponent) bindingComponent, root);
    }
}
