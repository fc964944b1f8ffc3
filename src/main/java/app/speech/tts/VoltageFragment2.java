/*
 * Shows forecast entries in a RecyclerView through a RulerAdapter and controls an overlay made of
 * blurView and contentLayout. The activity-scoped SessionState supplies two streams. From
 * forecasts, the highest and lowest highs and lows set the adapter's left and right ranges, and
 * then the shared items list is refilled. refreshEvent starts a request. requestVoltageData hands
 * cacheKey and the root frame to the Dispatcher singleton, and the result type decides whether the
 * overlay is hidden, the hide time stored and a DebugLog event sent. When the view is built, the
 * overlay is shown or hidden based on tracking state and a stored timestamp compared with the
 * start of the next local day.
 */
package app.speech.tts;

import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import me.jessyan.autosize.AutoSizeConfig;

import com.android.wlctstux.toctsvoltage.R;

import app.bootstrap.AppBootstrap;
import app.bootstrap.DebugLog;
import kotlin.LazyKt;
import app.cache.load.Dispatcher;
import app.view.factory.ViewHolder;
import app.dispatch.tagged.TaggedValue;
import app.util.functional.ValueConsumer;
import app.ui.adapter.binding.BindingFragment;
import app.ui.adapter.binding.ViewModelBase;
import app.flow.ViewClicksKt;
import app.weather.model.WeatherInfo;
import app.logging.LogManager;
import app.cache.storage.PrefsStore;
import app.cache.storage.SharedPrefs;
import app.session.state.PermissionResultFunction;
import app.session.state.SessionState;
import app.ui.strings.Strings;
import app.ui.detail.adapter.RulerAdapter;
import app.databinding2.BlurBaseBinding;
import app.codec.StringCipher;
import app.codec.ArgFormatter;

import support.collection.CompactMap;
import androidx.fragment.app.FragmentActivity;
import support.lifecycle.Consumer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import support.recycler.layout.ListLayoutManager;
import app.codec.StringDecoder;

import async.core.engine.dispatch.pool.IoDispatcher;
import oOo000O0.o00ooOO0.o00ooOO0.oOOOOo0o.o00ooOO0;
import io.reactivex.rxjava3.core.Single;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.jvm.functions.ViewClickCallback;
import runtime.jvm.internal.LambdaBase;

/**
 * BindingFragment calls the overridden getLayoutId, getViewModel, initData, initObserver and
 * initView hooks. Every method here casts getMBinding to BlurBaseBinding and getMModel to
 * SessionState, so the layout and view model returned below must match those types.
 */
public final class VoltageFragment2 extends BindingFragment {
    public static final int DEFAULT_FLAG;
    /**
     * Built once, on the first getAdapter call. Its factory calls requireActivity, so touching the
     * adapter before the fragment is attached throws IllegalStateException.
     */
    public final Lazy adapterLazy;
    public final String cacheKey;
    /**
     * This one list instance is handed to the adapter in initView, and the forecasts observer
     * refills it in place, so the adapter sees new entries without its data reference changing.
     */
    public final List<WeatherInfo> items;
    /**
     * Set by each refreshEvent before the request; the dispatch callback reads it to choose which
     * parameter value it reports.
     */
    public boolean pendingRefresh;
    /**
     * Read only when the lazy adapter is first built, so changing it afterwards does not reach an
     * adapter that already exists.
     */
    public int spanCount;
    /**
     * Map from view id to the looked-up view, created on the first lookup and null until then.
     */
    public HashMap viewCache;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Uses a span count of 2 for the adapter.
     */
    public VoltageFragment2() {
        this(2);
    }

    /**
     * Static accessor that lets the local lambda classes cast the binding the same way the
     * fragment's own methods do.
     */
    public static final BlurBaseBinding getBinding(VoltageFragment2 voltageFragment2) {
        return (BlurBaseBinding) voltageFragment2.getMBinding();
    }

    public VoltageFragment2(int spanCount) {
        this.spanCount = spanCount;
        // The adapter is built lazily, so the activity is read at first use rather than during
        // construction, when requireActivity would fail.
        final class AdapterFactory extends LambdaBase implements Function0 {
            @Override
            public Object invoke() {
                FragmentActivity activity = VoltageFragment2.this.requireActivity();
                int spanCount = VoltageFragment2.this.spanCount;
                return new RulerAdapter(activity, R.layout.p3l, spanCount);
            }

            public AdapterFactory() {
                super(0);
            }
        }
        adapterLazy = LazyKt.lazy(new AdapterFactory());
        // Key used both to query the Dispatcher in initData and to dispatch in requestVoltageData.
        cacheKey = StringCipher.decode(new byte[]{}, 68);
        items = new ArrayList<>();
    }

    @Override
    public int getLayoutId() {
        return R.layout.kxh;
    }

    @Override
    public void initData() {
        // The value returned by isKnown is discarded.
        Dispatcher.COMPANION.getInstance().isKnown(cacheKey);
    }

    @Override
    public ViewModelBase getViewModel() {
        // Scoped to the activity, so other fragments of the same activity get the same
        // SessionState instance.
        ViewModel viewModel = new ViewModelProvider(requireActivity()).get(SessionState.class);
        return (SessionState) viewModel;
    }

    @Override
    public void initObserver() {
        // The observer is tied to the view lifecycle owner rather than the fragment, matching the
        // binding whose adapter it updates.
        super.initObserver();
        ((SessionState) getMModel()).forecasts.observe(getViewLifecycleOwner(), new Consumer() {
            @Override
            public void accept(Object o) {
                List list = (List) o;
                // Null or empty emissions are ignored, leaving the previous items and adapter
                // ranges as they were.
                if (list != null && list.size() != 0) {
                    int flag = VoltageFragment2.DEFAULT_FLAG;
                    // The first entry always replaces these sentinels. For example, highs 30, 25
                    // and lows 20, 15 give maxHigh 30, minHigh 25, maxLow 20 and minLow 15.
                    int maxHigh = Integer.MIN_VALUE;
                    int minHigh = Integer.MAX_VALUE;
                    int maxLow = Integer.MIN_VALUE;
                    int minLow = Integer.MAX_VALUE;
                    for (WeatherInfo info : (List<WeatherInfo>) list) {
                        if (maxHigh <= info.getHigh()) {
                            maxHigh = info.getHigh();
                        }
                        if (minHigh >= info.getHigh()) {
                            minHigh = info.getHigh();
                        }
                        if (maxLow <= info.getLow()) {
                            maxLow = info.getLow();
                        }
                        if (minLow >= info.getLow()) {
                            minLow = info.getLow();
                        }
                    }
                    // Logs all four extremes. minHigh is logged but not used for any range.
                    StringBuilder builder = new StringBuilder();
                    ArgFormatter.appendPair(new byte[]{}, 108, builder, maxHigh);
                    ArgFormatter.appendEntry(new byte[]{}, 240, builder, minHigh);
                    builder.append(StringCipher.decode(new byte[]{}, 135));
                    ArgFormatter.appendPair(new byte[]{}, 147, builder, maxLow);
                    ArgFormatter.appendPair(new byte[]{}, 45, builder, minLow);
                    LogManager.print(builder.append(StringCipher.decode(new byte[]{}, 41)).toString());
                    RulerAdapter adapter = VoltageFragment2.this.getAdapter();
                    String s;
                    // The left range needs minLow strictly below maxHigh; in the example, 15 < 30
                    // passes.
                    if (minLow != Integer.MAX_VALUE && maxHigh != Integer.MIN_VALUE && minLow != maxHigh && minLow <= maxHigh) {
                        // The right range also needs minLow strictly below maxLow; 15 < 20 passes.
                        // If every low is the same, for example all 10, this check fails, only a
                        // log line is written and the previous ranges stay.
                        if (minLow != Integer.MAX_VALUE && maxLow != Integer.MIN_VALUE && minLow != maxLow && minLow <= maxLow) {
                            // Both sides get minLow as their lower bound, so left and right share
                            // one floor: 30..15 and 20..15 in the example.
                            adapter.leftMaxValue = maxHigh;
                            adapter.leftMinValue = minLow;
                            adapter.rightMaxValue = maxLow;
                            adapter.rightMinValue = minLow;
                        } else {
                            StringBuilder builder2 = new StringBuilder();
                            ArgFormatter.appendPair(new byte[]{}, 194, builder2, minLow);
                            s = builder2.append(StringDecoder.decode(new byte[]{}, 142)).append(maxLow).toString();
                            LogManager.print(s);
                        }
                    } else {
                        // Reached when the highs do not rise above the lowest low, for example
                        // maxHigh 10 and minLow 12; the ranges stay unchanged.
                        StringBuilder builder2 = new StringBuilder();
                        ArgFormatter.appendEntry(new byte[]{}, 189, builder2, minLow);
                        s = builder2.append(StringDecoder.decode(new byte[]{}, 210)).append(minLow).toString();
                        LogManager.print(s);
                    }
                    // The list is cleared and refilled rather than replaced, because the adapter
                    // holds this exact instance as its data.
                    if (VoltageFragment2.this.items.size() != 0) {
                        VoltageFragment2.this.items.clear();
                    }
                    VoltageFragment2.this.items.addAll(list);
                    // Full change notification. Unlike the data swap in initView, this path leaves
                    // the adapter's selectedPosition as it was.
                    VoltageFragment2.this.getAdapter().observable.notifyChanged();
                }
            }
        });
    }

    /**
     * The first call creates the adapter through the lazy factory; later calls return that same
     * instance.
     */
    public final RulerAdapter getAdapter() {
        return (RulerAdapter) this.adapterLazy.getValue();
    }

    @Override
    public void initView() {
        // When tracking is enabled, the overlay is hidden and made non-clickable without checking
        // any stored time.
        if (AppBootstrap.INSTANCE.isTrackingEnabled()) {
            LogManager.info(StringDecoder.decode(new byte[]{}, 205), StringCipher.decode(new byte[]{}, 207));
            View blurView = ((BlurBaseBinding) getMBinding()).blurView;
            blurView.setClickable(false);
            ViewGroup contentLayout = ((BlurBaseBinding) getMBinding()).contentLayout;
            // 8 is View.GONE, so the content takes up no layout space.
            contentLayout.setVisibility(8);
        } else {
            LogManager.info(StringDecoder.decode(new byte[]{}, 152), StringDecoder.decode(new byte[]{}, 6));

            // These local lambdas let both branches of the time check below reuse the same show
            // and hide steps.
            final class ShowBannerAction extends LambdaBase implements Function0 {
                @Override
                public Object invoke() {
                    View blurView = VoltageFragment2.getBinding(VoltageFragment2.this).blurView;
                    blurView.setClickable(true);
                    ViewGroup contentLayout = VoltageFragment2.getBinding(VoltageFragment2.this).contentLayout;
                    // 0 is View.VISIBLE.
                    contentLayout.setVisibility(0);
                    return Unit.INSTANCE;
                }

                public ShowBannerAction() {
                    super(0);
                }
            }
            ShowBannerAction showBanner = new ShowBannerAction();
            final class HideBannerAction extends LambdaBase implements Function0 {
                @Override
                public Object invoke() {
                    View blurView = VoltageFragment2.getBinding(VoltageFragment2.this).blurView;
                    blurView.setClickable(false);
                    ViewGroup contentLayout = VoltageFragment2.getBinding(VoltageFragment2.this).contentLayout;
                    contentLayout.setVisibility(8);
                    return Unit.INSTANCE;
                }

                public HideBannerAction() {
                    super(0);
                }
            }
            HideBannerAction hideBanner = new HideBannerAction();
            Strings strings = Strings.INSTANCE;
            SharedPrefs sharedPrefs = SharedPrefs.INSTANCE;
            // A stored value of 0, the default when nothing is saved, means no time was recorded,
            // so the overlay is shown.
            long savedTime = sharedPrefs.getLong2(StringDecoder.decode(new byte[]{}, 202), 0L);
            if (savedTime != 0L) {
                long currentTimeMillis = System.currentTimeMillis();
                TimeZone timeZone = TimeZone.getDefault();
                // start of the local day following the saved time
                long nextDayStart = savedTime + 86400000L - (savedTime + timeZone.getRawOffset()) % 86400000L;
                LogManager.debug(StringCipher.decode(new byte[]{}, 108), StringDecoder.decode(new byte[]{}, 113) + nextDayStart);
                // Worked example with raw offset 0: savedTime 90,000,000 gives nextDayStart
                // 90,000,000 + 86,400,000 − 3,600,000 = 172,800,000. Before that instant the
                // overlay stays hidden, and from then on it is shown again. getRawOffset leaves
                // out daylight saving, so the boundary follows the zone's standard offset.
                int expired = currentTimeMillis >= nextDayStart ? 1 : 0;
                if (expired == 0) {
                    hideBanner.invoke();
                } else {
                    // On expiry a stored entry is removed before the overlay is shown. apply
                    // writes to disk asynchronously.
                    String str = StringCipher.decode(new byte[]{}, 196);
                    SharedPreferences.Editor newEditor = SharedPrefs.newEditor(sharedPrefs);
                    newEditor.remove(str);
                    newEditor.apply();
                    showBanner.invoke();
                }
            } else {
                showBanner.invoke();
            }
        }
        // Runs after either overlay branch above.
        BlurBaseBinding mBinding = (BlurBaseBinding) getMBinding();
        RecyclerView recyclerView = mBinding.listView;
        getContext();
        recyclerView.setLayoutManager(new ListLayoutManager(0, false));
        RecyclerView recyclerView2 = mBinding.listView;
        recyclerView2.setAdapter(getAdapter());
        RulerAdapter adapter = getAdapter();
        List<WeatherInfo> items = this.items;
        // Identity check. If the adapter already holds this list, nothing is reset. Otherwise its
        // data is swapped, the selection cleared to -1 and a full refresh issued.
        if (items != adapter.data) {
            adapter.data = items == null ? new ArrayList<>() : items;
            adapter.selectedPosition = -1;
            adapter.observable.notifyChanged();
        }
        AutoSizeConfig instance = AutoSizeConfig.getInstance();
        // AutoSizeConfig is a process-wide singleton, so leaving out the system font scale affects
        // every screen that uses the library, not just this fragment.
        instance.setExcludeFontScale(true);
        ImageView imageView = ((BlurBaseBinding) getMBinding()).imageView;

        final class ImageClickAction extends LambdaBase implements ViewClickCallback {
            @Override
            public Object invoke(Object obj) {
                VoltageFragment2.this.requestVoltageData();
                return Unit.INSTANCE;
            }

            public ImageClickAction() {
                super(1);
            }
        }
        // The image and the title both start the same request.
        ViewClicksKt.throttleClicks(imageView, new ImageClickAction());

        TextView textView = ((BlurBaseBinding) getMBinding()).titleText;

        final class TitleClickAction extends LambdaBase implements ViewClickCallback {
            @Override
            public Object invoke(Object obj) {
                VoltageFragment2.this.requestVoltageData();
                return Unit.INSTANCE;
            }

            public TitleClickAction() {
                super(1);
            }
        }
        ViewClicksKt.throttleClicks(textView, new TitleClickAction());

        ((SessionState) getMModel()).refreshEvent.observe(getViewLifecycleOwner(), new Consumer() {
            @Override
            public void accept(Object o) {
                Integer integer = (Integer) o;
                LogManager.debug(StringDecoder.decode(new byte[]{}, 50),
                        StringDecoder.decode(new byte[]{}, 37) + integer + " ");
                VoltageFragment2 fragment = VoltageFragment2.this;
                // Set before requestVoltageData so that the dispatch callback reports the refresh
                // variant of its parameter.
                fragment.pendingRefresh = true;
                fragment.requestVoltageData();
            }
        });
    }

    /**
     * Hides the overlay, requests layout so the parent measures it again, and stores the current
     * time in SharedPrefs. Called for result types 3 and 6 of requestVoltageData.
     */
    public final void hideBannerAndRecord() {
        View blurView = ((BlurBaseBinding) getMBinding()).blurView;
        blurView.setClickable(false);
        ViewGroup contentLayout = ((BlurBaseBinding) getMBinding()).contentLayout;
        contentLayout.setVisibility(8);
        ((BlurBaseBinding) getMBinding()).contentLayout.requestLayout();
        Strings strings = Strings.INSTANCE;
        long currentTimeMillis = System.currentTimeMillis();
        SharedPrefs.INSTANCE.putLong(StringCipher.decode(new byte[]{}, 71), currentTimeMillis);
    }

    /**
     * Sends cacheKey, a ViewHolder wrapping the root frame, and this fragment to the Dispatcher,
     * passing the remaining arguments to dispatch$default as given.
     */
    public final void requestVoltageData() {
        Dispatcher companion = Dispatcher.COMPANION.getInstance();
        String str = this.cacheKey;
        FrameLayout frameLayout = ((BlurBaseBinding) getMBinding()).rootFrame;

        Dispatcher.dispatch$default(companion, str, new ViewHolder(frameLayout), this, null, 0, 0,
                new ValueConsumer() {
                    @Override
                    public void accept(Object o) {
                        // Switches on the ordinal of the result type. Ordinals 3 and 6 hide the
                        // overlay, record the time and send a DebugLog event whose one parameter
                        // depends on pendingRefresh. Ordinal 7 hides the overlay without
                        // recording. Any other ordinal does nothing.
                        int ordinal = ((TaggedValue) o).type.ordinal();
                        if (ordinal != 3) {
                            if (ordinal != 6) {
                                // Hides the overlay in the same way as hideBannerAndRecord but
                                // stores no time and sends no DebugLog event.
                                if (ordinal == 7) {
                                    LogManager.debug(StringDecoder.decode(new byte[]{}, 49),
                                            StringCipher.decode(new byte[]{}, 78));
                                    View blurView = VoltageFragment2.getBinding(VoltageFragment2.this).blurView;
                                    blurView.setClickable(false);
                                    ViewGroup contentLayout = VoltageFragment2.getBinding(VoltageFragment2.this).contentLayout;
                                    contentLayout.setVisibility(8);
                                    VoltageFragment2.getBinding(VoltageFragment2.this).contentLayout.requestLayout();
                                }
                            } else {
                                LogManager.debug(StringCipher.decode(new byte[]{}, 71),
                                        StringDecoder.decode(new byte[]{}, 51));
                                VoltageFragment2.this.hideBannerAndRecord();
                                String s;
                                if (!VoltageFragment2.this.pendingRefresh) {
                                    s = StringCipher.decode(new byte[]{}, 102);
                                } else {
                                    s = StringCipher.decode(new byte[]{}, 20);
                                }
                                CompactMap<String, String> params = new CompactMap<>();
                                params.put(StringDecoder.decode(new byte[]{}, 210), s);
                                DebugLog.INSTANCE.dispatch(StringCipher.decode(new byte[]{}, 91), params);
                                // The map is cleared once dispatch has returned.
                                params.clear();
                            }
                        } else {
                            VoltageFragment2.this.hideBannerAndRecord();
                            String s;
                            if (!VoltageFragment2.this.pendingRefresh) {
                                s = StringDecoder.decode(new byte[]{}, 188);
                            } else {
                                s = StringCipher.decode(new byte[]{}, 226);
                            }
                            CompactMap<String, String> params = new CompactMap<>();
                            params.put(StringDecoder.decode(new byte[]{}, 156), s);
                            DebugLog.INSTANCE.dispatch(StringDecoder.decode(new byte[]{}, 251), params);
                            params.clear();
                        }
                    }
                }, 56);

        // Tracked right after the dispatch call, whatever result type the callback receives.
        DebugLog.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 54));
    }

    /**
     * Reads the stored boolean again on every resume, defaulting to false, with the read
     * subscribed on the IO dispatcher. The Single is passed to o00ooOO0.oOOOOo0o together with a
     * PermissionResultFunction built from the session model.
     */
    @Override
    public void onResume() {
        super.onResume();
        SessionState mModel = (SessionState) getMModel();
        Single<Boolean> flow = PrefsStore.instance.getAsyncStore()
                .getBooleanAsync(StringDecoder.decode(new byte[]{}, 51), false).subscribeOn(IoDispatcher.get());
        o00ooOO0.oOOOOo0o(flow, null, new PermissionResultFunction(mModel), 1);
    }

    /**
     * Only empties the map and keeps the instance for reuse; does nothing if no lookup has
     * happened yet.
     */
    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Looks a view up by id once and reuses the result, returning null when the fragment has no
     * view. A null from findViewById is stored as well, but a null entry causes a fresh lookup on
     * the next call.
     */
    @Override
    public View _$_findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // The cache is cleared after the view is destroyed, so later lookups cannot return views
        // from the old hierarchy.
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }
}
