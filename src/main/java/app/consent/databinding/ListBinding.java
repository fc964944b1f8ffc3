/*
 * Abstract binding base for a layout whose only exposed view is a RecyclerView, which is kept
 * after owner, root and int go to BindingBase.
 */
package app.consent.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import lib.binding.BindingBase;

public abstract class ListBinding extends BindingBase {
    public static final int RESERVED = 0;
    public final RecyclerView list;

    public ListBinding(Object obj, View view, int i, RecyclerView recyclerView) {
        super(obj, view, i);
        this.list = recyclerView;
    }
}
