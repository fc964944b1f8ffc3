/*
 * Abstract base for bindings of a layout with a ConstraintLayout root and one FrameLayout child.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import support.binding.BaseBinding;

public abstract class PageLoadAction extends BaseBinding {
    public final ConstraintLayout root;

    public PageLoadAction(Object component, View view, int localFieldCount, FrameLayout frame, ConstraintLayout rootLayout) {
        super(component, view, localFieldCount);
        // The root comes from the last parameter.
        this.root = rootLayout;
    }
}
