package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

// Generated-shape binding base: the views of its layout in the order its binding passes them. No code reads them by
// name, so only the constructor is kept.
public abstract class ListCardBindingBase extends ViewDataBinding {

    public ListCardBindingBase(Object bindingComponent, View root, int localFieldCount,
            android.widget.FrameLayout view1,
            androidx.cardview.widget.CardView view2,
            androidx.appcompat.widget.AppCompatImageView view3,
            androidx.appcompat.widget.AppCompatTextView view4,
            countdown.CountdownView view5,
            androidx.constraintlayout.widget.ConstraintLayout view6,
            androidx.appcompat.widget.AppCompatImageView view7,
            androidx.appcompat.widget.AppCompatTextView view8,
            androidx.appcompat.widget.AppCompatTextView view9,
            androidx.appcompat.widget.AppCompatTextView view10) {
        super(bindingComponent, root, localFieldCount);
    }

    // generated bindings answer setVariable; this layout has no variables
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
