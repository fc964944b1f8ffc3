/*
 * Abstract base binding whose constructor accepts four views but passes only the component, root
 * and field count to ViewDataBinding, keeping no reference to any of the views; subclasses must
 * store any view they need themselves.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding extends ViewDataBinding {

    public HeaderBinding(Object dataBindingComponent, View root, int localFieldCount
        , AppCompatTextView title
        , FrameLayout container
        , AppCompatImageView iconView
        , AppCompatImageView closeButton) {
        super(dataBindingComponent, root, localFieldCount);
    }

    // generated bindings answer setVariable; this layout's variables are set through their own setters
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
