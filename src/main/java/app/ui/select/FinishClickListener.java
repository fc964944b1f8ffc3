/*
 * Handles a tap on an ItemData row for SettingsFragment. If the item's built address is empty, it
 * asks the enclosing VoltageFragment to request page data. Otherwise it adds the item to
 * LocationRepository, reads the pending-location state and finishes the hosting activity.
 */
package app.ui.select;

import android.view.View;

import app.auth.session.LocationRepository;
import app.lifecycle.state.State;
import app.codec.TextDecoder;
import app.ui.list3.ItemData;
import app.ui.loading.BaseListAdapter.OnItemClickListener;
import app.weather.model.daily.LocationInfo;
import o0O0oo0.ooooOoO.o000O.Intrinsics;
import app.codec.StringDecoder;

public final class FinishClickListener implements OnItemClickListener {

    public final SettingsFragment owner;

    @Override
    public void onItemClick(View view, int position, Object item) {
        ItemData itemData = (ItemData) item;
        Intrinsics.oooOO(view, StringDecoder.decode(new byte[]{}, 144));
        Intrinsics.oooOO(itemData, TextDecoder.decode(new byte[]{}, 80));
        // An empty string from buildAddress() counts as no content. A null result would throw at
        // length().
        if (itemData.content.buildAddress().length() == 0) {
            VoltageFragment.requestPageData(owner.outer);
        } else { // 有内容
            // 添加新的位置信息
            LocationRepository.INSTANCE.addLocation(itemData.content);
            State state = LocationRepository.pendingLocations.getValue();
            if (state != null && state.isEmpty()) {
                LocationInfo Info = (LocationInfo) state.value;
                if ( Info != null) {
                     Info.buildAddress();
                } else {
                    StringDecoder.decode(new byte[]{}, 91);
                }
            } else {
                TextDecoder.decode(new byte[]{}, 111);
            }
            // Finishing happens only here, after the location has been stored, so a tap on an
            // empty item leaves the screen open.
            owner.outer.requireActivity().finish();
        }
    }

    public FinishClickListener(final SettingsFragment owner) {
        this.owner = owner;
    }

}
