package com.android.wlctstux.toctsvoltage.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of layout R.layout.p8_, built by com.android.wlctstux.toctsvoltage.DataBinderMapperImpl, in the shape of the
// generated bindings: CountdownFragment casts it to ScoreViewHolder.
// The views carry the tags binding_1..binding_4 in the base constructor's order; no variables.
public class HeaderBinding extends app.ui.binding.ScoreViewHolder {

    private long mDirtyFlags = -1L;

    public HeaderBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, mapBindings((DataBindingComponent) bindingComponent, root, 5, null, null));
    }

    private HeaderBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatTextView) bindings[1],
                (com.airbnb.lottie.LottieAnimationView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                // the countdown dialog's names for the same four views and the root (CountdownFragment and its
                // listeners): the image is the close control shown when the countdown ends, the lower text the
                // second close control, the upper text the count, the animation the action button
                (android.view.View) bindings[2],
                (android.view.View) bindings[4],
                (android.widget.TextView) bindings[1],
                (android.view.View) bindings[2],
                (android.widget.ImageView) bindings[3],
                root);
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
