package com.android.wlctstux.toctsvoltage.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of layout R.layout.r3j, built by com.android.wlctstux.toctsvoltage.DataBinderMapperImpl, in the shape of the
// generated bindings: MoneyFragment casts it to ResultLayoutBinding.
// The views carry the tags binding_1..binding_6 in the base constructor's order; no variables.
public class ResultBinding extends app.ui.binding.ResultLayoutBinding {

    private long mDirtyFlags = -1L;

    public ResultBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, mapBindings((DataBindingComponent) bindingComponent, root, 7, null, null));
    }

    private ResultBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (android.widget.TextView) bindings[3],
                (androidx.appcompat.widget.AppCompatButton) bindings[4],
                (android.widget.Button) bindings[5],
                (app.counter.CounterView) bindings[6]);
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
