/*
 * Observes State changes for a HomeFragment. When the fragment's search keyword matches a fixed
 * value, it finishes the activity. Otherwise it writes the address built from the State's
 * LocationInfo into the status view and raises the shared BooleanFlagHolder flag.
 */
package app.ui.select;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.lifecycle.state.State;
import app.logging.LogManager;
import app.weather.model.daily.LocationInfo;
import app.analytics.sync.BooleanFlagHolder;
import app.codec.ByteStringDecoder;
import kotlin.jvm.internal.Intrinsics;
import app.codec.ooOO0OOO_2;

/**
 * 负责处理状态回调，如更新UI显示或结束页面。
 */
public final class DetailLoadCallback<T> implements Observer {
    public final HomeFragment owner;
    public final State item;
    public DetailLoadCallback(HomeFragment owner, State item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onChanged(Object t) {
        String address;
        State state = (State) t;
        //回调结果
        LogManager.logInfo(ooOO0OOO_2.oooO0O0O(new byte[]{},213) + item);
        if (Intrinsics.areEqual(owner.searchKeyword,ooOO0OOO_2.oooO0O0O(new byte[]{},63))) {
            owner.requireActivity().finish();
        } else {
            TextView statusView = HomeFragment.bindingOf(owner).statusView;
            Intrinsics.checkNotNullExpressionValue(statusView, ByteStringDecoder.decode(new byte[]{},72));
            // A null State or a null value leaves address null, and setText(null) shows empty
            // text.
            LocationInfo info = state != null ? (LocationInfo) state.value : null;
            if (info != null) {
                address = info.buildAddress();
            } else {
                address = null;
            }
            statusView.setText(address);
            // 将共享标志置为 true
            BooleanFlagHolder holder = BooleanFlagHolder.INSTANCE;
            // postValue hands the update to the main thread asynchronously, so observers see it
            // later, unlike the setValue call in ItemClickListener2.
            BooleanFlagHolder.flag.postValue(Boolean.TRUE);
        }
    }
}
