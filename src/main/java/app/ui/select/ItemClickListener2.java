/*
 * Handles a tap on an AreaInfo row by building a LocationInfo from the row's id and tags and
 * storing it in LocationRepository. It then finishes the HomeFragment's activity, raises the
 * shared flag, and asks the page view model to fetch pages for that id. The fragment is reached
 * through the owning ListAdapterFactory's outer field.
 */
package app.ui.select;

import android.view.View;

import java.util.List;
import java.util.Objects;

import app.ui.toast.listener.ToastListener;
import app.weather.model.daily.LocationInfo;
import app.weather.model.location.AreaInfo;
import app.auth.session.LocationRepository;
import app.analytics.sync.BooleanFlagHolder;
import app.analytics.sync.PageViewModel2;
import com.drakeet.multitype.MultiTypeAdapter;
import app.codec.ByteStringDecoder;
import kotlin.jvm.internal.Intrinsics;
import app.codec.ooOO0OOO_2;

/**
 * 处理列表项点击事件的监听器。
 */
public final class ItemClickListener2 implements ToastListener {
    public final ListAdapterFactory owner;
    public ItemClickListener2(ListAdapterFactory owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemClick(MultiTypeAdapter adapter, View view, int i) {
        Intrinsics.checkNotNullParameter(adapter,ooOO0OOO_2.oooO0O0O(new byte[]{},99));
        Intrinsics.checkNotNullParameter(view, ByteStringDecoder.decode(new byte[]{},62));
        final HomeFragment homeFragment = owner.outer;
        // The position must lie within the adapter's item list, or get throws. A null entry ends
        // in the NullPointerException below.
        Object entry = adapter.getItems().get(i);
        if (entry != null) {
            AreaInfo it = (AreaInfo) entry;
            int flag = HomeFragment.DEFAULT_FLAG;
            Objects.requireNonNull(homeFragment);
            LocationInfo info = new LocationInfo();

            String name = it.getTags();
            String[] separators = new String[0];
            List splitList = o0O0oo0.o0o0OoOo.ooooOOO0.o0o0OoOo(name,separators,false,0,6);
            info.setAdcode(it.getId());
            // The first split piece becomes the name and the last becomes the district. With a
            // single piece both hold the same text, and an empty list makes get throw.
            String cityName = (String) splitList.get(0);
            if (cityName != null) {
                info.setName(cityName);
            }
            String district = (String) splitList.get(splitList.size() - 1);
            info.setFormatDistrict(district);
            LocationRepository.INSTANCE.addLocation(info);
            // finish only schedules the activity to close, so the steps after it still run.
            homeFragment.requireActivity().finish();
            // 将共享标志置为 true
            BooleanFlagHolder holder = BooleanFlagHolder.INSTANCE;
            BooleanFlagHolder.flag.setValue(Boolean.TRUE);
            ((PageViewModel2) homeFragment.getMModel()).fetchPages(it.getId());
        } else {
            throw new NullPointerException(ooOO0OOO_2.oooO0O0O(new byte[]{},38));
        }
    }
}
