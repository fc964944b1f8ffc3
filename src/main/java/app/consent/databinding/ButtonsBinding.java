/*
 * Abstract view-binding holder for a layout with a list, a check box, two buttons and a message
 * text, plus an item slot that subclasses fill through setItem. The constructor hands the owner
 * object, root view and int on to BindingBase and keeps five of the passed views as final fields.
 */
package app.consent.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.debug.info.ViewStateHolder;
import lib.binding.BindingBase;

public abstract class ButtonsBinding extends BindingBase {
    public static final int RESERVED = 0;
    public final CheckBox checkBox;
    public final TextView message;
    public final Button negativeButton;
    public final Button positiveButton;

    public ViewStateHolder item;
    public final RecyclerView list;

    /**
     * The Flow and ConstraintLayout arguments are accepted, but no field keeps them, so callers
     * can reach only the list, check box, buttons and message.
     */
    public ButtonsBinding(Object obj, View view, int i, RecyclerView recyclerView, CheckBox checkBox2, Button button, Button button2, Flow flow, ConstraintLayout constraintLayout, TextView textView) {
        super(obj, view, i);
        this.list = recyclerView;
        this.checkBox = checkBox2;
        this.positiveButton = button;
        this.negativeButton = button2;
        this.message = textView;
    }

    public abstract void setItem(ViewStateHolder viewStateHolder);
}
