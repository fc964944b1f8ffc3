package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

// Generated-shape binding base: the views of its layout in the order its binding passes them. No code reads them by
// name, so only the constructor is kept (and the root layout, which SevenViewItemBinding reads as rootLayout).
public abstract class SevenViewBindingBase extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SevenViewBindingBase(Object bindingComponent, View root, int localFieldCount,
            androidx.appcompat.widget.AppCompatTextView view1,
            androidx.appcompat.widget.AppCompatImageView view2,
            androidx.appcompat.widget.AppCompatTextView view3,
            androidx.appcompat.widget.AppCompatImageView view4,
            androidx.appcompat.widget.AppCompatImageView view5,
            androidx.constraintlayout.widget.ConstraintLayout view6,
            androidx.appcompat.widget.AppCompatTextView view7,
            androidx.appcompat.widget.AppCompatTextView view8) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = view6;
    }

    // generated bindings answer setVariable; this layout has no variables
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
