/*
 * Handles a long press on a LocationInfo row by calling setAdapterSource(true) and
 * updateTabState(true) on the owning SettingsFragment's VoltageFragment.
 */
package app.ui.select;

import android.view.View;

import app.ui.loading.BaseListAdapter.OnItemLongClickListener;
import app.weather.model.daily.LocationInfo;
import app.codec.ByteStringDecoder;
import kotlin.jvm.internal.Intrinsics;
import app.codec.ooOO0OOO_2;

/**
 * 长按列表项时切换页面状态的监听器。
 */
public final class SwitchItemClickListener implements OnItemLongClickListener {
    public final SettingsFragment owner;

    public SwitchItemClickListener(SettingsFragment setting) {
        this.owner = setting;
    }

    @Override
    public boolean onItemLongClick(View view, int position, Object data) {
        // The cast runs before the null checks, so data of another type throws ClassCastException.
        // Null data passes the cast and then throws NullPointerException at the check below.
        LocationInfo info = (LocationInfo) data;
        Intrinsics.checkNotNullParameter(view, ByteStringDecoder.decode(new byte[]{},152));
        Intrinsics.checkNotNullParameter(info,ooOO0OOO_2.oooO0O0O(new byte[]{98},22));
        VoltageFragment fragment = owner.voltageFragment;
        int flag = VoltageFragment.DEFAULT_FLAG;
        fragment.setAdapterSource(true);
        owner.voltageFragment.updateTabState(true);
        // Always returns true, reporting the long press as handled.
        return true;
    }
}
