/*
 * Long-pressing any list item switches the holder's VoltageFragment into edit mode. The listener
 * reports the press as handled every time, whatever the item or position.
 */
package app.ui.select;

import android.view.View;

import app.codec.ByteStringDecoder;
import app.ui.list3.ItemData;
import app.ui.loading.BaseListAdapter.OnItemLongClickListener;
import runtime.jvm.internal.Preconditions;
import app.codec.StringDecoder;

public final class LongClickListener implements OnItemLongClickListener {
    public final VoltageHolder outer;

    @Override
    public boolean onItemLongClick(final View view, final int n, final Object o) {
        final ItemData itemData = (ItemData) o;
        // Both the view and the item must be non-null, and the item must be an ItemData for the
        // cast above to pass.
        Preconditions.checkNotNull(view, ByteStringDecoder.decode(new byte[]{}, 79));
        Preconditions.checkNotNull(itemData, StringDecoder.decode(new byte[]{-2}, 138));
        final VoltageFragment fragment = this.outer.fragment;
        final int defaultFlag = VoltageFragment.DEFAULT_FLAG;
        // Edit mode is turned on unconditionally; this listener never turns it off.
        fragment.setEditMode(true);
        return true;
    }

    public LongClickListener(final VoltageHolder outer) {
        super();
        this.outer = outer;
    }
}
