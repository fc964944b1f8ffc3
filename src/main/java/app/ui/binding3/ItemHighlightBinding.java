package app.ui.binding3;

import android.view.View;
import android.widget.TextView;

// Generated-shape binding base of a search-result row of the add-city page (select.HighlightAdapter, layout csx):
// the result's text, with the searched part highlighted.
public abstract class ItemHighlightBinding extends oO00oO00.oO00O00O.oO00O00O_2 {
    public final TextView textView;

    public ItemHighlightBinding(Object bindingComponent, View root, int localFieldCount, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }
}
