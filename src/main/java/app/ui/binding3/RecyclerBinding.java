/*
 * Abstract binding that keeps the given RecyclerView in the final field recyclerList after handing
 * the component, root view and local field count to oO00O00O_2.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import oO00oO00.oO00O00O.oO00O00O_2;

public abstract class RecyclerBinding extends oO00O00O_2 {

    public final RecyclerView recyclerList;

    public RecyclerBinding(Object bindingComponent, View root, int localFieldCount,
        RecyclerView recyclerList, TextView emptyText, FrameLayout emptyContainer) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerList = recyclerList;
    }
}
