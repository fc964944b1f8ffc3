/*
 * Abstract ViewDataBinding whose constructor takes a button, a text view and an image view but
 * stores none of them; only the binding component, root and local field count reach the
 * superclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextImageBinding extends ViewDataBinding {
    public ButtonTextImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          AppCompatButton appCompatButton, AppCompatTextView subtitleText,
                          AppCompatImageView appCompatImageView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
