/*
 * Abstract ViewDataBinding whose constructor accepts two image views, a text view and a button but
 * keeps none of them; only the component, root and local field count are passed to the superclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TwoImageButtonBinding extends ViewDataBinding {
    public TwoImageButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                        AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView1,
                        AppCompatTextView subtitleText, AppCompatButton actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
