/*
 * Handles a long press on an ItemData row for SettingsFragment. It sets both the adapter source
 * and the tab state of the enclosing VoltageFragment to true, and always returns true.
 */
package app.ui.select;

import android.view.View;

import app.codec.TextDecoder;
import app.ui.list3.ItemData;
import app.ui.loading.BaseListAdapter.OnItemLongClickListener;
import o0O0oo0.ooooOoO.o000O.Intrinsics;

public final class EnableLongClickListener implements OnItemLongClickListener {

    public final SettingsFragment owner;

    @Override
    public boolean onItemLongClick(View view, int i, Object item) {
        // A row holding anything but ItemData makes this cast throw.
        ItemData itemData = (ItemData) item;
        Intrinsics.oooOO(view, TextDecoder.decode(new byte[]{}, 84));
        Intrinsics.oooOO(itemData, TextDecoder.decode(new byte[]{}, 104));
        VoltageFragment fragment = owner.outer;
        int defaultFlag = VoltageFragment.DEFAULT_FLAG;
        fragment.setAdapterSource(true);
        owner.outer.updateTabState(true);
        return true;
    }

    public EnableLongClickListener(final SettingsFragment owner) {
        this.owner = owner;
    }

}
