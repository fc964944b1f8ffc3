/*
 * Shows WeatherData items in a horizontal list and scrolls to the entry dated today. The adapter
 * is built lazily by LayoutFactory and then shared by initView, which attaches it, and by the
 * titleLive observer, which fills it. Each SessionState update replaces the items, stores the
 * matching index in selectedIndex and scrolls there. Taps on the title or description call
 * requestData, which dispatches the page key with the container view and a ForecastEventHandler. A
 * cache of looked-up views lives until onDestroyView clears it.
 */
package app.speech.tts;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import o0O0oo0.ooooOoO.o000O.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;

import me.jessyan.autosize.AutoSizeConfig;

import app.codec.ooOO0OOO_2;

import app.bootstrap.AppUtils;
import app.bootstrap.DebugLog;
import app.bootstrap.AppBootstrap;
import app.databinding2.ListBaseBinding;
import app.codec.ByteStringDecoder;
import app.ui.adapter.binding.BindingFragment;
import app.ui.adapter.binding.ViewModelBase;
import app.cache.load.Dispatcher;
import app.view.factory.ViewHolder;
import app.flow.ViewClicksKt;
import app.logging.LogManager;
import app.weather.model.ForecastBase;
import app.weather.model.TitleProvider;
import app.weather.model.WeatherData;
import app.weather.model.WeatherFormatter;
import app.session.state.SessionState;

public final class VoltageFragment extends BindingFragment {
    /**
     * Kotlin Lazy, so getValue runs LayoutFactory once and every later call returns that same
     * adapter instance.
     */
    public final Lazy adapter$delegate;
    /**
     * Key this page's data is submitted under in initData and dispatched under in requestData.
     */
    public final String pageKey = ByteStringDecoder.decode(new byte[]{}, 151);
    /**
     * Position of the item matching today's date, or 0 when none matches; written by the observer
     * and used for scrolling.
     */
    public int selectedIndex;
    /**
     * Created on first lookup, so it stays null until _$_findCachedViewById is called.
     */
    public HashMap viewCache;

    public VoltageFragment() {
        this.adapter$delegate = AppUtils.lazy(new LayoutFactory(this));
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        // Cache miss: look the id up in the current root view.
        if (view == null) {
            View view2 = getView();
            // Without a root view, for example before creation or after destruction, return null
            // and cache nothing.
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            // The result is cached even when findViewById returned null, so a missing id is not
            // searched again until the cache is cleared.
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    public static final void requestData(VoltageFragment voltageFragment) {
        Objects.requireNonNull(voltageFragment);
        Dispatcher dispatcher = Dispatcher.Companion.getInstance();
        String str = voltageFragment.pageKey;
        FrameLayout frameLayout = ((ListBaseBinding) voltageFragment.getMBinding()).container;
        Intrinsics.oo0oo000(frameLayout, ByteStringDecoder.decode(new byte[]{}, 59));
        // The container is wrapped in a ViewHolder, and the ForecastEventHandler gets this
        // fragment so it can act on the result.
        Dispatcher.dispatch$app_defaultBuild(dispatcher, str, new ViewHolder(frameLayout), voltageFragment, null, 0, 0, new ForecastEventHandler(voltageFragment), 56);
        DebugLog.instance.log(ooOO0OOO_2.oooO0O0O(new byte[]{}, 128));
    }

    @Override
    public int getLayoutId() {
        return  com.android.wlctstux.toctsvoltage.R.layout.jso;
    }

    @Override
    public ViewModelBase getViewModel() {
        // Scoped to the activity, so every fragment of that activity that asks for SessionState
        // gets the same instance and sees the same titleLive.
        ViewModel viewModel = new ViewModelProvider(requireActivity()).get(SessionState.class);
        Intrinsics.oo0oo000(viewModel, ByteStringDecoder.decode(new byte[]{}, 233));
        return (SessionState) viewModel;
    }

    @Override
    public void initData() {
        // Registers the page key with an empty callback; the data itself arrives through
        // SessionState.
        Dispatcher.Companion.getInstance().submit(this.pageKey, value -> { });
    }

    @Override
    public void initObserver() {
        super.initObserver();
        ((SessionState) getMModel()).titleLive.observe(this, new Observer() {
            @Override
            public void onChanged(Object obj) {
                // A null emission is ignored and leaves the list and selection unchanged.
                ForecastBase forecastBase = (TitleProvider) obj;
                if (forecastBase != null) {
                    List<WeatherData> list = forecastBase.items;
                    // A provider with no item list is treated as an error rather than shown as
                    // empty.
                    if (list == null) {
                        throw new NullPointerException(ByteStringDecoder.decode(new byte[]{}, 74));
                    }
                    List mutableItems = TypeIntrinsics.asMutableList(list);
                    ((oooOO.oOo000O0.o00ooOO0.ooooOOO0) VoltageFragment.this.adapter$delegate.getValue()).oOOO0oO0(mutableItems);
                    VoltageFragment voltageFragment = VoltageFragment.this;
                    Objects.requireNonNull(voltageFragment);
                    // Index of the first item whose formatted date matches the current one; 0 if none does.
                    Iterator it = mutableItems.iterator();
                    // i stays 0 unless a match is found, so the list falls back to its first item.
                    int i = 0;
                    int i2 = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i3 = i2 + 1;
                        // The counter can only go negative after integer overflow, which would
                        // mean more items than an int can index.
                        if (i2 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        WeatherData weatherData = (WeatherData) next;
                        WeatherFormatter weatherFormatter = WeatherFormatter.INSTANCE;
                        // Today's date is formatted and parsed again on every pass; parseInt
                        // throws NumberFormatException if the formatted text is not a plain
                        // integer.
                        int parseInt = Integer.parseInt(weatherFormatter.formatDate(new Date(System.currentTimeMillis()), ByteStringDecoder.decode(new byte[]{}, 222)));
                        Date date = weatherData.lastUpdate;
                        // lastUpdate must be non-null; a null date fails here and stops the
                        // search.
                        Intrinsics.o000O(date);
                        Intrinsics.oooOO(date, ooOO0OOO_2.oooO0O0O(new byte[]{}, 212));
                        // Example: if the third item's formatted date parses to the same number as
                        // today's, the loop breaks with i = 2.
                        if (parseInt == Integer.parseInt(weatherFormatter.formatDate(date, ooOO0OOO_2.oooO0O0O(new byte[]{}, 68)))) {
                            i = i2;
                            break;
                        } else {
                            i2 = i3;
                        }
                    }
                    voltageFragment.selectedIndex = i;
                    ((oooOO.oOo000O0.o00ooOO0.ooooOOO0) VoltageFragment.this.adapter$delegate.getValue()).o00ooOO0_4.oOOoOo();
                    ((ListBaseBinding) VoltageFragment.this.getMBinding()).recyclerView.scrollToPosition(VoltageFragment.this.selectedIndex);
                    return;
                }
            }
        });
    }

    @Override
    public void initView() {
        // When tracking is enabled, the title and description are hidden (8 is View.GONE);
        // otherwise they are shown (0 is View.VISIBLE).
        if (AppBootstrap.isTrackingEnabled()) {
            LogManager.logInfoFormatted(ByteStringDecoder.decode(new byte[]{}, 249), ByteStringDecoder.decode(new byte[]{}, 45));
            TextView textView = ((ListBaseBinding) getMBinding()).titleView;
            Intrinsics.oo0oo000(textView, ooOO0OOO_2.oooO0O0O(new byte[]{}, 209));
            textView.setVisibility(8);
            TextView textView2 = ((ListBaseBinding) getMBinding()).descriptionView;
            Intrinsics.oo0oo000(textView2, ooOO0OOO_2.oooO0O0O(new byte[]{}, 132));
            textView2.setVisibility(8);
        } else {
            LogManager.logInfoFormatted(ByteStringDecoder.decode(new byte[]{}, 183), ByteStringDecoder.decode(new byte[]{}, 254));
            TextView textView3 = ((ListBaseBinding) getMBinding()).titleView;
            Intrinsics.oo0oo000(textView3, ByteStringDecoder.decode(new byte[]{}, 115));
            textView3.setVisibility(0);
            TextView textView4 = ((ListBaseBinding) getMBinding()).descriptionView;
            Intrinsics.oo0oo000(textView4, ByteStringDecoder.decode(new byte[]{}, 148));
            textView4.setVisibility(0);
        }
        RecyclerView recyclerView = ((ListBaseBinding) getMBinding()).recyclerView;
        Intrinsics.oo0oo000(recyclerView, ooOO0OOO_2.oooO0O0O(new byte[]{}, 232));
        getContext();
        // Orientation 0 is horizontal, and false keeps the normal, non-reversed item order.
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(requireContext(), 0, false));
        RecyclerView recyclerView2 = ((ListBaseBinding) getMBinding()).recyclerView;
        Intrinsics.oo0oo000(recyclerView2, ByteStringDecoder.decode(new byte[]{}, 194));
        // This is the same lazy adapter the observer fills; whichever of the two calls getValue
        // first creates it.
        recyclerView2.setAdapter((oooOO.oOo000O0.o00ooOO0.ooooOOO0) this.adapter$delegate.getValue());
        AutoSizeConfig instance = AutoSizeConfig.getInstance();
        Intrinsics.oo0oo000(instance, ByteStringDecoder.decode(new byte[]{}, 212));
        // AutoSize then ignores the system font scale when sizing text.
        instance.setExcludeFontScale(true);
        TextView textView5 = ((ListBaseBinding) getMBinding()).descriptionView;
        Intrinsics.oo0oo000(textView5, ooOO0OOO_2.oooO0O0O(new byte[]{}, 19));
        // Local listener class: a tap on the description calls requestData with this fragment.
        final class DescriptionClickListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                Intrinsics.oooOO((View) obj, ByteStringDecoder.decode(new byte[]{}, 33));
                VoltageFragment.requestData(VoltageFragment.this);
                return Unit.INSTANCE;
            }

            public DescriptionClickListener() {
                super(1);
            }
        }
        // throttleClicks wraps the listener, so rapid repeated taps do not each start a request.
        ViewClicksKt.throttleClicks(textView5, new DescriptionClickListener());
        TextView textView6 = ((ListBaseBinding) getMBinding()).titleView;
        Intrinsics.oo0oo000(textView6, ooOO0OOO_2.oooO0O0O(new byte[]{}, 206));
        // Same behaviour as the description listener, bound to the title view.
        final class TitleClickListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                Intrinsics.oooOO((View) obj, ByteStringDecoder.decode(new byte[]{}, 164));
                VoltageFragment.requestData(VoltageFragment.this);
                return Unit.INSTANCE;
            }

            public TitleClickListener() {
                super(1);
            }
        }
        ViewClicksKt.throttleClicks(textView6, new TitleClickListener());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing here stops views from the destroyed hierarchy from being returned after the
        // view is recreated.
        _$_clearFindViewByIdCache();
    }
}
