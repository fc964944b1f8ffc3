/*
 * Abstract binding for a row with a title TextView and a RecyclerView, plus a text slot that
 * subclasses fill through setText and then render. The Flow and ConstraintLayout constructor
 * arguments are not stored.
 */
package app.consent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import lib.binding.BindingBase;

public abstract class TextItemBinding extends BindingBase {
    public static final int RESERVED = 0;
    // the same constant under the names that the debug panel's lists read
    public static final int defaultFlags = RESERVED;
    public static final int BINDING_TYPE = RESERVED;
    public final RecyclerView list;
    /**
     * ItemTextBindingImpl assigns this in setText and reads it when executing bindings.
     */
    public CharSequence text;
    public final TextView title;

    public TextItemBinding(Object obj, View view, int i, RecyclerView recyclerView, Flow flow, ConstraintLayout constraintLayout, TextView textView) {
        super(obj, view, i);
        this.list = recyclerView;
        this.title = textView;
    }

    public abstract void setText(CharSequence charSequence);
}
