/*
 * Abstract binding base whose constructor accepts a TextView but stores it nowhere, forwarding
 * only the owner, root and int.
 */
package app.consent.databinding;

import android.view.View;
import android.widget.TextView;

import lib.binding.BindingBase;

public abstract class TextBinding extends BindingBase {
    public TextBinding(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
    }
}
