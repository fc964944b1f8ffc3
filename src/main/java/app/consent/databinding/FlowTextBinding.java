/*
 * Abstract binding for a two-text row that exposes label and detail TextViews and a LabelItem
 * slot, which subclasses fill through setItem and render. The constructor takes a Flow but does
 * not store it.
 */
package app.consent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;

import app.debug.info.BaseListFragment.LabelItem;
import lib.binding.BindingBase;

public abstract class FlowTextBinding extends BindingBase {
    public static final int RESERVED = 0;
    public final TextView detail;
    public final TextView label;
    public LabelItem item;

    public FlowTextBinding(Object obj, View view, int i, Flow flow, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.label = textView;
        this.detail = textView2;
    }

    public abstract void setItem(LabelItem labelItem);
}
