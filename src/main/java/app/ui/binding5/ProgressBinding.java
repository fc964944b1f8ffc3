/*
 * Abstract binding for a progress layout that passes only the binding component, root view and
 * field id up to LayoutBinding and keeps no view references of its own.
 */
package app.ui.binding5;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import support.binding.LayoutBinding;

public abstract class ProgressBinding extends LayoutBinding {
    public ProgressBinding(Object bindingComponent, View rootView, int fieldId, FrameLayout frameLayout, FrameLayout frameLayout2, ProgressBar progressView) {
        super(bindingComponent, rootView, fieldId);
    }
}
