package com.android.wlctstux.toctsvoltage.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of layout R.layout.sym, built by com.android.wlctstux.toctsvoltage.DataBinderMapperImpl, in the shape of the
// generated bindings: VoltageFragment3 casts it to MeterConfig.
// The views carry the tags binding_1..binding_7 in the base constructor's order; no variables.
public class TweenBlock extends app.ui.binding.MeterConfig {

    private long mDirtyFlags = -1L;

    public TweenBlock(Object bindingComponent, View root) {
        this(bindingComponent, root, mapBindings((DataBindingComponent) bindingComponent, root, 8, null, null));
    }

    private TweenBlock(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatImageButton) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatButton) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (app.counter.CounterView) bindings[5],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7]);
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
