/*
 * Handles a tap on a selection row. The tapped SelectionState's item is copied into a new
 * LocationInfo and added through LocationRepository. The host activity is then finished, a shared
 * flag is set to true, and the page model fetches pages for the chosen adcode. The fragment is
 * always reached through the PermissionHost given to the constructor.
 */
package app.ui.select;

import android.view.View;

import java.util.Objects;

import app.weather.model.daily.LocationInfo;
import app.auth.session.LocationRepository;
import app.ui.finish.state.SelectionState;
import app.analytics.sync.BooleanFlagHolder;
import app.analytics.sync.PageViewModel2;
import com.drakeet.multitype.MultiTypeAdapter;
import app.ui.toast.listener.ToastListener;
import kotlin.jvm.internal.Intrinsics;
import app.codec.ooOO0OOO_2;

public final class SelectionClickListener implements ToastListener {
    public final PermissionHost outer;

    @Override // app.ui.toast.listener.ToastListener
    public final void onItemClick(MultiTypeAdapter adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(adapter, ooOO0OOO_2.oooO0O0O(new byte[]{}, 228));
        Intrinsics.checkNotNullParameter(view, ooOO0OOO_2.oooO0O0O(new byte[]{}, 6));
        HomeFragment fragment = this.outer.fragment;
        Object obj = adapter.getItems().get(position);
        // A null item at the tapped position throws NullPointerException. A non-null item of
        // another type fails at the SelectionState cast.
        if (obj != null) {
            SelectionState selection = (SelectionState) obj;
            int i = HomeFragment.DEFAULT_FLAG;
            Objects.requireNonNull(fragment);
            LocationInfo info = new LocationInfo();
            info.setAdcode(selection.item.getAdcode());
            info.setName(selection.item.getName());
            LocationRepository.INSTANCE.addLocation(info);
            // finish() only schedules the activity's teardown, so the flag update and fetch below
            // still run on this fragment and its model.
            fragment.requireActivity().finish();
            BooleanFlagHolder holder = BooleanFlagHolder.NONE;
            BooleanFlagHolder.enabledFlag.set(Boolean.TRUE);
            ((PageViewModel2) fragment.getMModel()).fetchPages(selection.item.getAdcode());
            return;
        }
        throw new NullPointerException(ooOO0OOO_2.oooO0O0O(new byte[]{}, 218));
    }

    public SelectionClickListener(PermissionHost categoryListFragment) {
        this.outer = categoryListFragment;
    }
}
