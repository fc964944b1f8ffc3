package app.main.ui.page.tool.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

// Generated-shape binding base of the province/city drill-down page (select.CategoryListFragment, layout syu):
// the toolbar (back), the title with the level icon, and the 3-column area grid.
public abstract class PageBinding extends oO00oO00.oO00O00O.oO00O00O_2 {
    public final Toolbar toolbar;
    public final TextView titleView;
    public final RecyclerView recyclerView;

    public PageBinding(Object bindingComponent, View root, int localFieldCount,
            Toolbar toolbar, TextView titleView, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.recyclerView = recyclerView;
    }
}
