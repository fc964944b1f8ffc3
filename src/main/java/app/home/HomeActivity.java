/*
 * Runs a bottom-tab home screen built from the binding's ViewPager and TabLayout. onReady
 * registers the tab page providers with the shared ObjectCache, sets the home transition state,
 * makes the status bar transparent and wires a lazily built TabBadgeController to the layout,
 * pager, event bus and lifecycle. getItems turns the cached batch's entries into the page list,
 * and refresh selects the tab found for the batch's mode-dependent value. A local broadcast
 * receiver is registered in onReady and unregistered in onDestroy, and it selects a tab by tag
 * when its action arrives.
 */
package app.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import oO00oO00.oOOOo000.ooOO0OOO_2;

import app.ui.tabs.TabBadgeObserver;
import app.ui.tabs.TabContainer;
import app.ui.tabs.TabUtils;
import app.ui.tabs.TabBadgeController;
import app.ui.base.BasePage;
import app.ui.base.Theme;
import app.bootstrap.DebugLog;
import kotlin.LazyKt;
import app.common.base.util.ModeSwitch;
import app.common.base.util.bus.EventBus;
import app.binding.cache.ObjectCache;
import app.cache.model2.CacheBatch;
import app.cache.model2.CacheEntry;
import com.client.home.tabs.nav.bottom.impl.VideoFeedTab;
import app.ui.tabs2.PhotoTab;
import app.ui.tabs2.WalkTab;
import com.client.home.tabs.nav.bottom.impl.NewsFeedTab;
import app.animation.TransitionState;
import app.animation.TransitionStatus;
import app.ui.adapter.binding.ViewModelBase;
import app.ui.adapter.binding.BindingActivity;
import app.framework.report.error.ErrorReporter;
import app.base.fragment.Marker;
import app.main.lib.core.util.event.ObserverWrapper;
import app.logging.LogManager;
import app.main.ui.home.HomeDelegate;
import app.ui.main.binding.TabPagerBinding;
import app.ui.tabs2.WifiTab;
import app.ui.tabs2.PuzzleTab;
import app.ui.tabs2.CalendarTab;
import app.ui.tabs2.MineTab;
import com.client.home.tabs.nav.bottom.impl.NewsTab;
import app.ui.tabs2.CleanTab;
import com.client.home.tabs.nav.bottom.impl.VideoTab;
import app.ui.tabs2.WeatherTab;
import app.ui.main2.MainActivityBinding;
import app.codec.StringCodec;
import app.codec.StringConcat;

/**
 * 首页
 *
 */
public final class HomeActivity extends BindingActivity implements TabContainer, Marker {

    public static final int defaultTabIndex = 0;

    /**
     * Built during field initialization with this activity, but it only receives lifecycle events
     * once onReady adds it as an observer.
     */
    public final HomeDelegate homeDelegate = new HomeDelegate(this);
    /**
     * Holds the TabBadgeController, which is created by ToggleOwner on the first getValue call;
     * refresh and onReady both read it and so share one instance.
     */
    public final Lazy tabHelperLazy;
    /**
     * Assigned in an instance initializer; the registration in onReady and the unregistration in
     * onDestroy must stay paired.
     */
    public final BroadcastReceiver answerReceiver;

    /**
     * tab加载完成后选中默认tab
     */
    @Override
    public void refresh() {
        LogManager.logDebug("onLoadTabsFinish---");
        // Stays -1 when no batch is cached, and that value is still passed to findTab; a null
        // result just leaves the selection unchanged.
        int i = -1;
        CacheBatch value = (CacheBatch) ObjectCache.SINGLETON.getInstance().lookup.getValue();
        if (value == null) {
            // A missing batch is reported but does not stop the method, so the tab lookup and the
            // clipping reset below still run.
            ErrorReporter.INSTANCE.report(StringCodec.decode(new byte[]{}, 139), ooOO0OOO_2.oooO0O0O(new byte[]{}, 139));
        } else {
            // The mode switch picks the field: when it is enabled the batch's acs value is used,
            // otherwise its aos value.
            i = ModeSwitch.INSTANCE.isEnabled() ? value.getAcs() : value.getAos();
        }

        final TabBadgeController tabHelper = (TabBadgeController) this.tabHelperLazy.getValue();
        // Throws NullPointerException here if the lazy value was somehow null, instead of failing
        // later on host access.
        Objects.requireNonNull(tabHelper);
        // 默认选中
        TabLayout.Tab tab = TabUtils.INSTANCE.findTab(tabHelper.host.getTabLayout(), tabHelper.getTabAdapter().items,
                i);
        if (tab != null) {
            tab.select();
        }

        // 关闭底部栏的裁剪
        TabLayout layout = ((TabPagerBinding) getBinding()).tabLayout;
        // Walks the whole tab layout tree so that child views can draw outside their parents'
        // padded bounds.
        applyToAllViews(layout, ClipPaddingReset.INSTANCE);
    }

    @Override
    public void bindItem(int i, BasePage item) {
        // Only the index-free item id matters; the page with that id is looked up in the cache's
        // entries map, and onSelected is called on that cached instance, not on the passed item.
        if (item != null) {
            ObjectCache manager = ObjectCache.SINGLETON.getInstance();
            BasePage tabItem = (BasePage) ((Map) manager.entries.getValue()).get(item.getId());
            if (tabItem != null) {
                tabItem.onSelected();
            }
        }

    }

    /**
     * Returns null, not an empty list, when no batch is cached or the batch has no entries, after
     * reporting the error, so callers must handle null.
     */
    @Override
    public List<BasePage> getItems() {
        ObjectCache manager = ObjectCache.SINGLETON.getInstance();
        CacheBatch value = (CacheBatch) manager.lookup.getValue();
        if (value == null) {
            ErrorReporter.INSTANCE.report(StringCodec.decode(new byte[]{}, 128), StringCodec.decode(new byte[]{}, 85));
            return null;
        }
        List<CacheEntry> tabItems = value.getData();
        if (tabItems == null || tabItems.isEmpty()) {
            ErrorReporter.INSTANCE.report(StringCodec.decode(new byte[]{}, 216), StringCodec.decode(new byte[]{}, 6));
            return null;
        }
        List<BasePage> glTabs = new ArrayList<>();
        for (CacheEntry item : tabItems) {
            ModeSwitch modeSwitch = ModeSwitch.INSTANCE;
            // Entries of type 1 are dropped only while the mode switch is enabled; entries of
            // every other type are kept in both modes.
            if (item.getType() == 1 && modeSwitch.isEnabled()) {
                continue;
            }
            // Pages are keyed here by the entry's getAttempts value, while bindItem looks them up
            // by page id; entries with no registered page are skipped silently.
            BasePage tabItem = (BasePage) ((Map) manager.entries.getValue()).get(item.getAttempts());
            if (tabItem != null) {
                String title = item.getName();
                // A non-null entry name overrides the page's own title. For example, name
                // "Weather" sets pageTitle to "Weather", and a null name keeps whatever getTitle
                // returns.
                if (title == null) {
                    title = tabItem.getTitle();
                }
                // This changes the shared cached page object, so the title stays set on it across
                // later calls; the list keeps the batch's entry order.
                tabItem.pageTitle = title;
                glTabs.add(tabItem);
            }
        }
        return glTabs;
    }

    // 对含有子View的ViewGroup及其所有子ViewGroup执行block
    public final void applyToAllViews(View view, Function1<? super ViewGroup, Unit> block) {
        // Views that are not groups and groups with no children are skipped; the block runs on a
        // parent before its children, in depth-first order.
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            int childCount = vg.getChildCount();
            if (childCount <= 0) {
                return;
            }
            ((Function1) block).invoke(view);
            for (int i = 0; i < childCount; i++) {
                View childAt = vg.getChildAt(i);
                if (childAt != null) {
                    applyToAllViews(childAt, block);
                } else {
                    // childCount is read once before the loop, so if the block or the recursion
                    // removes children, getChildAt returns null for an index now out of range and
                    // this throws instead of skipping it.
                    throw new IndexOutOfBoundsException(StringConcat.begin("Index: ", i, ", Size: ").append(vg.getChildCount()).toString());
                }
            }
        }
    }

    @Override
    public void onReady() {
        // 注册各个tab的Provider
        ObjectCache.SINGLETON.getInstance().register(new CalendarTab());
        ObjectCache.SINGLETON.getInstance().register(new PuzzleTab());
        ObjectCache.SINGLETON.getInstance().register(new WifiTab());
        ObjectCache.SINGLETON.getInstance().register(new CleanTab());
        ObjectCache.SINGLETON.getInstance().register(new NewsFeedTab());
        ObjectCache.SINGLETON.getInstance().register(new VideoFeedTab());
        ObjectCache.SINGLETON.getInstance().register(new PhotoTab());
        ObjectCache.SINGLETON.getInstance().register(new WalkTab());
        ObjectCache.SINGLETON.getInstance().register(new VideoTab());
        ObjectCache.SINGLETON.getInstance().register(new NewsTab());
        ObjectCache.SINGLETON.getInstance().register(new WeatherTab());
        ObjectCache.SINGLETON.getInstance().register(new MineTab());

        // 设置当前的状态
        TransitionStatus transitionStatus = TransitionStatus.instance;
        TransitionStatus.setState(TransitionState.HOME);

        // Added here rather than at construction, so the delegate starts observing only when
        // onReady runs.
        getLifecycle().addObserver(homeDelegate);

        // 沉浸式状态栏相关
        Window window = getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        View decorView = window.getDecorView();
        // These are View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN and SYSTEM_UI_FLAG_LAYOUT_STABLE, so
        // content lays out behind the now transparent status bar.
        decorView.setSystemUiVisibility(1024 | 256);
        int i = Build.VERSION.SDK_INT;
        // layoutInDisplayCutoutMode exists from API 28, so older devices skip it; short-edges mode
        // lets the window extend into cutout areas on the short edges.
        if (i >= 28) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(attributes);
        }

        // 底部tab样式
        Theme tabStyle = Theme.INSTANCE;
        // Theme's fields are static, so these values apply to every reader of Theme in the
        // process, and they are set before populateTabs runs below.
        Theme.textSize = 12.0F;
        Theme.debugLevel = 0;
        Theme.textColor = com.android.wlctstux.toctsvoltage.R.color.jfs;

        DebugLog.INSTANCE.log("app_home_show");

        TabBadgeController tabHelper = (TabBadgeController) this.tabHelperLazy.getValue();
        // 添加tab选中监听
        TabLayout layout = tabHelper.host.getTabLayout();
        TabLayout.OnTabSelectedListener listener = tabHelper.tabListener;
        { // addOnTabSelectedListener adds a listener only once
            layout.addOnTabSelectedListener(listener);
        }
        // The pager is linked before populateTabs, so the helper adds its tabs to a layout that is
        // already tied to the pager.
        tabHelper.host.getTabLayout().setupWithViewPager(tabHelper.host.getViewPager());
        tabHelper.populateTabs();
        // tabHelper.context is the lifecycle owner for both this event observer and the lifecycle
        // observer added just below.
        EventBus.Companion.getInstance()
                .observe(tabHelper.context,
                new ObserverWrapper<>(new TabBadgeObserver<>(tabHelper)));
        androidx.lifecycle.Lifecycle lifecycle = tabHelper.context.getLifecycle();
        lifecycle.addObserver(tabHelper);

        ViewPager viewPager = ((TabPagerBinding) getBinding()).viewPager;
        // ViewPager keeps this many pages alive on each side of the current one, so with twelve
        // registered providers most pages stay created while swiping.
        viewPager.setOffscreenPageLimit(10);

        //注册本地广播
        IntentFilter filter = new IntentFilter();
        // Must match the action string that the receiver checks in its switch.
        filter.addAction("answer_action_mine");
        LocalBroadcastManager.getInstance(this).registerReceiver(answerReceiver, filter);
    }

    @Override
    public ViewModelBase createViewModel() {
        // The provider is scoped to this activity, so the same view model instance survives
        // configuration changes.
        MainActivityBinding viewModel = new ViewModelProvider(this).get(MainActivityBinding.class);
        return viewModel;
    }

    {
        // Zero-argument function that gives the lazy holder its factory; this initializer runs
        // after homeDelegate's field initializer, and it defers building the controller until
        // first use.
        final class ToggleOwner extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                HomeActivity v;
                // Passes this activity for both constructor arguments.
                return new TabBadgeController(v = HomeActivity.this, v);
            }

            public ToggleOwner() {
                super(0);
            }
        }
        tabHelperLazy = LazyKt.lazy(new ToggleOwner());
    }

    {
        answerReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent != null) {
                    String action = intent.getAction();
                    if (action != null) {
                        // A matching hash is confirmed with equals, since different strings can
                        // share a hash; any other action falls through and does nothing.
                        switch (action.hashCode()) {
                            case -906903109:
                                if (action.equals("answer_action_mine")) {
                                    HomeActivity activity = HomeActivity.this;
                                    int defaultIndex = HomeActivity.defaultTabIndex;
                                    String tag = "";
                                    TabLayout.Tab tab = null;

                                    TabLayout layout = ((TabPagerBinding) activity.getBinding()).tabLayout;
                                    int tabCount = layout.getTabCount();
                                    // 选中第一个匹配的tab
                                    for (int i = 0; i < tabCount; i++) {
                                        // Each tab's tag is compared with the null-safe areEqual,
                                        // the first match is selected and the loop stops; with no
                                        // match the current selection stays as it is.
                                        TabLayout.Tab item = ((TabPagerBinding) activity.getBinding()).tabLayout
                                                .getTabAt(i);
                                        if (item != null && Intrinsics.areEqual(tag, item.getTag())) {
                                            tab = item;
                                            break;
                                        }
                                    }
                                    if (tab != null) {
                                        tab.select();
                                    }
                                    return;
                                }
                        }
                    }
                }
            }
        };
    }

    @Override
    public void onCreateContent(Bundle bundle) {
    }

    @Override
    public void onDestroy() {
        // Unregistering the receiver releases the inner receiver's hold on this activity, because
        // the broadcast manager outlives the activity.
        super.onDestroy();

        // 解注册本地广播
        LocalBroadcastManager.getInstance(this).unregisterReceiver(answerReceiver);
    }

    @Override
    public int getLayoutId() {
        return com.android.wlctstux.toctsvoltage.R.layout.activity_main;
    }

    @Override
    public ViewPager getViewPager() {
        // Both getters read the current binding, so they can be used only after the binding
        // exists.
        ViewPager viewPager = ((TabPagerBinding) getBinding()).viewPager;
        return viewPager;
    }

    @Override
    public TabLayout getTabLayout() {
        TabLayout layout = ((TabPagerBinding) getBinding()).tabLayout;
        return layout;
    }
}
