/*
 * Handles a long press on a LocationInfo row for ToggleOwner by setting the enclosing
 * VoltageFragment's adapter source to true, and always returns true. Unlike
 * EnableLongClickListener, it does not change the tab state.
 */
package app.ui.select;

import android.view.View;

import app.codec.TextDecoder;
import app.ui.loading.BaseListAdapter.OnItemLongClickListener;
import app.weather.model.daily.LocationInfo;
import o0O0oo0.ooooOoO.o000O.Intrinsics;
import app.codec.StringDecoder;

public final class ToggleLongClickListener implements OnItemLongClickListener {

    public final ToggleOwner owner;

    @Override
    public boolean onItemLongClick(View view, int i, Object item) {
        // A row holding anything but LocationInfo makes this cast throw.
        LocationInfo info = (LocationInfo) item;
        Intrinsics.oooOO(view, TextDecoder.decode(new byte[]{}, 83));
        Intrinsics.oooOO(info, StringDecoder.decode(new byte[]{-48}, 164));
        VoltageFragment fragment = owner.outer;
        int defaultFlag = VoltageFragment.DEFAULT_FLAG;
        fragment.setAdapterSource(true);
        return true;
    }

    public ToggleLongClickListener(final ToggleOwner owner) {
        this.owner = owner;
    }

}
