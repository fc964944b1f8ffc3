/*
 * Abstract binding that keeps the RelativeLayout passed to its constructor as rootLayout and drops
 * the ProgressBar, passing only the component, root and field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    public LoadingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                        RelativeLayout relativeLayout, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = relativeLayout;
    }
}
