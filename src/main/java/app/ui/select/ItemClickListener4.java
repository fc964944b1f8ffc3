/*
 * Handles a tap on an AddressInfo row in the adapter built by ListAdapterFactory. If the name
 * equals a fixed decoded text, it stores a new LocationInfo with the row's adcode and name in
 * LocationRepository. It then finishes the activity, sets a shared flag and asks the page view
 * model to fetch pages for that adcode. For any other name, it puts the row into the shared
 * ExpiringCache under a fixed key and opens a page through PageRouter, leaving this activity
 * running.
 */
package app.ui.select;

import android.content.Context;
import android.view.View;

import java.util.Objects;

import com.drakeet.multitype.MultiTypeAdapter;
import app.analytics.sync.BooleanFlagHolder;
import app.analytics.sync.PageViewModel2;
import app.auth.session.LocationRepository;
import app.cache.scheduling.ExpiringCache;
import app.ui.router.PageRouter;
import app.codec.TextDecoder;
import app.ui.toast.listener.ToastListener;
import app.weather.model.daily.LocationInfo;
import app.weather.model.location.AddressInfo;
import o0O0oo0.ooooOoO.o000O.Intrinsics;
import kotlin.text.StringsKt;
import app.codec.StringDecoder;

public final class ItemClickListener4 implements ToastListener {

    public final ListAdapterFactory owner;

    @Override
    public final void onItemClick(MultiTypeAdapter adapter, View view, int position) {
        Intrinsics.oooOO(adapter, StringDecoder.decode(new byte[]{}, 4));
        Intrinsics.oooOO(view, StringDecoder.decode(new byte[]{}, 199));
        HomeFragment home = owner.outer;
        // get throws IndexOutOfBoundsException when position is outside the item list. A null item
        // is turned into a NullPointerException with its own message.
        Object value = adapter.getItems().get(position);
        if (value == null) {
            throw new NullPointerException(TextDecoder
                    .decode(new byte[]{}, 117));
        }
        AddressInfo locationItem = (AddressInfo) value;
        int defaultFlag = HomeFragment.DEFAULT_FLAG;
        Objects.requireNonNull(home);
        // The false argument makes this comparison case-sensitive.
        if (StringsKt.equals(locationItem.getName(), StringDecoder.decode(new byte[]{}, 131), false)) {
            LocationInfo info = new LocationInfo();
            info.setAdcode(locationItem.getAdcode());
            info.setName(locationItem.getName());
            LocationRepository.INSTANCE.addLocation(info); // 保存地区信息
            // The code after finish() still runs, because finishing only schedules the activity to
            // close. So the flag is set and the fetch is started afterwards.
            home.requireActivity().finish();
            BooleanFlagHolder flag = BooleanFlagHolder.NONE;
            BooleanFlagHolder.enabledFlag.set(Boolean.TRUE);
            ((PageViewModel2) home.getMModel()).fetchPages(locationItem.getAdcode());
        } else {
            ExpiringCache cache = ExpiringCache.instance;
            // The cache singleton is created on first use and stored back, so later taps reuse the
            // same instance and the entries already in it.
            if (cache == null) {
                cache = new ExpiringCache(null);
                ExpiringCache.instance = cache;
            }
            cache = ExpiringCache.instance;
            Intrinsics.checkNotNull(cache);
            cache.put( StringDecoder.decode(new byte[]{}, 93), locationItem);
            Context context = home.requireContext();
            Intrinsics.oo0oo000(context, StringDecoder.decode(new byte[]{}, 182));
            PageRouter.open(context, TextDecoder.decode(new byte[]{}, 189));
        }
    }

    public ItemClickListener4(final ListAdapterFactory owner) {
        this.owner = owner;
    }

}
