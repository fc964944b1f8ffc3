/*
 * Abstract data-binding base that holds the root ConstraintLayout of its layout as a public final
 * field, set once from the view the caller has already looked up.
 */
package app.ui.main.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintBinding extends ViewDataBinding {
    public final ConstraintLayout constraintLayout;

    public ConstraintBinding(Object o, View o2, int n, ConstraintLayout constraintLayout) {
        super(o, o2, n);
        this.constraintLayout = constraintLayout;
    }
}
