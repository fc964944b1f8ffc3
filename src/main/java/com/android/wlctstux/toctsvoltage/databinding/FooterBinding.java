package com.android.wlctstux.toctsvoltage.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of layout R.layout.wil, built by com.android.wlctstux.toctsvoltage.DataBinderMapperImpl, in the shape of the
// generated bindings: odim.GoldView reads it as WilBinding.
// The views carry the tags binding_1..binding_2 in the base constructor's order; no variables.
public class FooterBinding extends app.ui.binding.WilBinding {

    private long mDirtyFlags = -1L;

    public FooterBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, mapBindings((DataBindingComponent) bindingComponent, root, 3, null, null));
    }

    private FooterBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.FrameLayout) bindings[1],
                (android.widget.TextView) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
