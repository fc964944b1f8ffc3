package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

// Generated-shape binding base: the views of its layout in the order its binding passes them. No code reads them by
// name, so only the constructor is kept.
public abstract class ImageGridBindingBase extends ViewDataBinding {

    public ImageGridBindingBase(Object bindingComponent, View root, int localFieldCount,
            android.widget.ImageView view1,
            android.widget.ImageView view2,
            android.widget.FrameLayout view3,
            androidx.constraintlayout.widget.ConstraintLayout view4,
            android.widget.TextView view5,
            android.widget.TextView view6) {
        super(bindingComponent, root, localFieldCount);
    }

    // generated bindings answer setVariable; this layout has no variables
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
