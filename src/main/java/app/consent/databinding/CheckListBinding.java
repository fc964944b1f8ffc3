/*
 * Abstract binding base for a layout with a check box and a recycler view. The constructor
 * forwards the owner, root view and int to BindingBase and keeps those two views as fields, but it
 * does not keep the LinearLayout argument.
 */
package app.consent.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import lib.binding.BindingBase;

public abstract class CheckListBinding extends BindingBase {
    public static final int RESERVED = 0;
    public final CheckBox checkBox;
    public final RecyclerView list;

    public CheckListBinding(Object obj, View view, int i, CheckBox checkBox2, LinearLayout linearLayout, RecyclerView recyclerView) {
        super(obj, view, i);
        this.checkBox = checkBox2;
        this.list = recyclerView;
    }
}
