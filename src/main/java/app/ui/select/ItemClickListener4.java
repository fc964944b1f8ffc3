package app.ui.select;

import android.content.Context;
import android.view.View;

import java.util.Objects;

import app.adapter.ItemListAdapter;
import app.analytics.sync.BooleanFlagHolder;
import app.analytics.sync.PageViewModel2;
import app.auth.session.LocationRepository;
import app.cache.scheduling.ExpiringCache;
import app.flow.RouteNavigator;
import app.codec.TextDecoder;
import app.ui.toast.listener.ToastListener;
import app.weather.model.daily.LocationInfo;
import app.weather.model.location.LocationItem;
import o0O0oo0.ooooOoO.o000O.Intrinsics;
import kotlin.text.StringsKt;
import app.codec.StringDecoder;

public final class ItemClickListener4 implements ToastListener {

    public final ListFragment owner;

    @Override
    public final void onItemClick(ItemListAdapter adapter, View view, int position) {
        Intrinsics.oooOO(adapter, StringDecoder.decode(new byte[]{}, 4));
        Intrinsics.oooOO(view, StringDecoder.decode(new byte[]{}, 199));
        HomeFragment home = owner.outer;
        Object value = adapter.getItems().get(position);
        if (value == null) {
            throw new NullPointerException(TextDecoder
                    .decode(new byte[]{}, 117));
        }
        LocationItem locationItem = (LocationItem) value;
        int defaultFlag = HomeFragment.DEFAULT_FLAG;
        Objects.requireNonNull(home);
        if (StringsKt.oOOoOo(locationItem.getName(), StringDecoder.decode(new byte[]{}, 131), false, 2)) {
            LocationInfo info = new LocationInfo();
            info.setAdcode(locationItem.getAdcode());
            info.setName(locationItem.getName());
            LocationRepository.INSTANCE.addLocation(info); // 保存地区信息
            home.requireActivity().finish();
            BooleanFlagHolder flag = BooleanFlagHolder.NONE;
            BooleanFlagHolder.enabledFlag.set(Boolean.TRUE);
            ((PageViewModel2) home.getMModel()).fetchPages(locationItem.getAdcode());
        } else {
            ExpiringCache cache = ExpiringCache.instance;
            if (cache == null) {
                cache = new ExpiringCache(null);
                ExpiringCache.instance = cache;
            }
            cache = ExpiringCache.instance;
            Intrinsics.checkNotNull(cache);
            cache.put( StringDecoder.decode(new byte[]{}, 93), locationItem);
            Context context = home.requireContext();
            Intrinsics.oo0oo000(context, StringDecoder.decode(new byte[]{}, 182));
            RouteNavigator.navigate(context, TextDecoder.decode(new byte[]{}, 189));
        }
    }

    public ItemClickListener4(final ListFragment owner) {
        this.owner = owner;
    }

}
