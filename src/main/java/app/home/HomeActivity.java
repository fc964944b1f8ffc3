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

import app.common.base.ui.tab.TabConfigObserver;
import app.ui.tabs.TabContainer;
import app.common.base.ui.tab.TabFinder;
import app.common.base.ui.tab.TabHelper;
import app.common.base.ui.tab.item.TabItem;
import app.common.base.ui.tab.item.TabStyle;
import app.bootstrap.DebugLog;
import app.common.base.util.LazyUtil;
import app.common.base.util.ModeSwitch;
import app.common.base.util.bus.EventBus;
import app.config.tab.data.manager.TabManager;
import app.config.tab.data.model.TabConfig;
import app.config.tab.data.model.TabEntry;
import app.config.tab.feed.content.page.tabs.ChannelTab;
import app.config.tab.feed.content.page.tabs.DiscoverTab;
import app.config.tab.feed.content.page.tabs.ExploreTab;
import app.config.tab.feed.content.page.tabs.FeedTab;
import app.config.tab.state.status.AppStatus;
import app.animation.TransitionStatus;
import app.framework.mvvm.base.ui.BaseViewModel;
import app.ui.adapter.binding.BindingActivity;
import app.framework.report.error.ErrorReporter;
import app.base.fragment.Marker;
import app.main.lib.core.util.event.ObserverWrapper;
import app.main.lib.core.util.log.LogUtil;
import app.main.ui.home.HomeDelegate;
import app.main.ui.home.databinding.ActivityMainBinding;
import app.main.ui.home.tabs.BatteryTab;
import app.main.ui.home.tabs.ChargeTab;
import app.main.ui.home.tabs.HomeTab;
import app.ui.tabs2.MineTab;
import com.client.home.tabs.nav.bottom.impl.NewsTab;
import app.main.ui.home.tabs.ToolTab;
import app.main.ui.home.tabs.VideoTab;
import app.ui.tabs2.WeatherTab;
import app.main.ui.home.viewmodel.MainViewModel;
import app.codec.StringCodec;
import app.codec.StringConcat;

/**
 * 首页
 *
 */
public final class HomeActivity extends BindingActivity implements TabContainer, Marker {

    public static final int defaultTabIndex = 0;

    public final HomeDelegate homeDelegate = new HomeDelegate(this);
    public final Lazy tabHelperLazy;
    public final BroadcastReceiver answerReceiver;

    /**
     * tab加载完成后选中默认tab
     */
    @Override
    public void refresh() {
        LogUtil.d("onLoadTabsFinish---");
        int i = -1;
        TabConfig value = (TabConfig) TabManager.SINGLETON.getInstance().config.getValue();
        if (value == null) {
            ErrorReporter.INSTANCE.report(StringCodec.decode(new byte[]{}, 139), ooOO0OOO_2.oooO0O0O(new byte[]{}, 139));
        } else {
            i = ModeSwitch.INSTANCE.isEnabled() ? value.getAltDefaultIndex() : value.getDefaultIndex();
        }

        final TabHelper tabHelper = (TabHelper) this.tabHelperLazy.getValue();
        Objects.requireNonNull(tabHelper);
        // 默认选中
        TabLayout.Tab tab = TabFinder.INSTANCE.findTab(tabHelper.container.getTabLayout(), tabHelper.getAdapter().items,
                i);
        if (tab != null) {
            tab.select();
        }

        // 关闭底部栏的裁剪
        TabLayout layout = ((ActivityMainBinding) getBinding()).mainBottomLayout;
        applyToAllViews(layout, ClipPaddingReset.INSTANCE);
    }

    @Override
    public void bindItem(int i, TabItem item) {
        if (item != null) {
            TabManager manager = TabManager.SINGLETON.getInstance();
            TabItem tabItem = (TabItem) ((Map) manager.itemMap.getValue()).get(item.getId());
            if (tabItem != null) {
                tabItem.onSelected();
            }
        }

    }

    @Override
    public List<TabItem> getItems() {
        TabManager manager = TabManager.SINGLETON.getInstance();
        TabConfig value = (TabConfig) manager.config.getValue();
        if (value == null) {
            ErrorReporter.INSTANCE.report(StringCodec.decode(new byte[]{}, 128), StringCodec.decode(new byte[]{}, 85));
            return null;
        }
        List<TabEntry> tabItems = value.getTabs();
        if (tabItems == null || tabItems.isEmpty()) {
            ErrorReporter.INSTANCE.report(StringCodec.decode(new byte[]{}, 216), StringCodec.decode(new byte[]{}, 6));
            return null;
        }
        List<TabItem> glTabs = new ArrayList<>();
        for (TabEntry item : tabItems) {
            ModeSwitch modeSwitch = ModeSwitch.INSTANCE;
            if (item.getType() == 1 && modeSwitch.isEnabled()) {
                continue;
            }
            TabItem tabItem = (TabItem) ((Map) manager.itemMap.getValue()).get(item.getId());
            if (tabItem != null) {
                String title = item.getTitle();
                if (title == null) {
                    title = tabItem.getTitle();
                }
                tabItem.title = title;
                glTabs.add(tabItem);
            }
        }
        return glTabs;
    }

    // 对含有子View的ViewGroup及其所有子ViewGroup执行block
    public final void applyToAllViews(View view, Function1<? super ViewGroup, Unit> block) {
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
                    throw new IndexOutOfBoundsException(StringConcat.begin("Index: ", i, ", Size: ").append(vg.getChildCount()).toString());
                }
            }
        }
    }

    @Override
    public void onReady() {
        // 注册各个tab的Provider
        TabManager.SINGLETON.getInstance().register(new HomeTab());
        TabManager.SINGLETON.getInstance().register(new ChargeTab());
        TabManager.SINGLETON.getInstance().register(new BatteryTab());
        TabManager.SINGLETON.getInstance().register(new ToolTab());
        TabManager.SINGLETON.getInstance().register(new FeedTab());
        TabManager.SINGLETON.getInstance().register(new ChannelTab());
        TabManager.SINGLETON.getInstance().register(new DiscoverTab());
        TabManager.SINGLETON.getInstance().register(new ExploreTab());
        TabManager.SINGLETON.getInstance().register(new VideoTab());
        TabManager.SINGLETON.getInstance().register(new NewsTab());
        TabManager.SINGLETON.getInstance().register(new WeatherTab());
        TabManager.SINGLETON.getInstance().register(new MineTab());

        // 设置当前的状态
        TransitionStatus transitionStatus = TransitionStatus.INSTANCE;
        TransitionStatus.update(AppStatus.HOME);

        delegateRegistry.register(this, homeDelegate);

        // 沉浸式状态栏相关
        Window window = getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(1024 | 256);
        int i = Build.VERSION.SDK_INT;
        if (i >= 28) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(attributes);
        }

        // 底部tab样式
        TabStyle tabStyle = TabStyle.INSTANCE;
        TabStyle.textSize = 12.0F;
        TabStyle.textStyle = 0;
        TabStyle.textColorRes = com.android.wlctstux.toctsvoltage.R.color.jfs;

        DebugLog.INSTANCE.log("app_home_show");

        TabHelper tabHelper = (TabHelper) this.tabHelperLazy.getValue();
        // 添加tab选中监听
        TabLayout layout = tabHelper.container.getTabLayout();
        TabLayout.oo0oo000 listener = tabHelper.tabSelectedListener;
        if (!layout.selectedListeners.contains(listener)) {
            layout.selectedListeners.add(listener);
        }
        tabHelper.container.getTabLayout().setupWithViewPager(tabHelper.container.getViewPager());
        tabHelper.loadTabs();
        EventBus.Companion.getInstance()
                .observe(tabHelper.owner,
                new ObserverWrapper<>(new TabConfigObserver<>(tabHelper)));
        oO00oO00.o0Oo0O.ooOO0OOO_2 lifecycle = tabHelper.owner.oO00oO00_4;
        ooOO0OOO_2.o000O(lifecycle, tabHelper);

        ViewPager viewPager = ((ActivityMainBinding) getBinding()).mainViewpager;
        viewPager.setOffscreenPageLimit(10);

        //注册本地广播
        IntentFilter filter = new IntentFilter();
        filter.addAction("answer_action_mine");
        LocalBroadcastManager.getInstance(this).registerReceiver(answerReceiver, filter);
    }

    @Override
    public BaseViewModel createViewModel() {
        MainViewModel viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        return viewModel;
    }

    {
        final class ToggleOwner extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                HomeActivity v;
                return new TabHelper(v = HomeActivity.this, v);
            }

            public ToggleOwner() {
                super(0);
            }
        }
        tabHelperLazy = LazyUtil.lazy(new ToggleOwner());
    }

    {
        answerReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent != null) {
                    String action = intent.getAction();
                    if (action != null) {
                        switch (action.hashCode()) {
                            case -906903109:
                                if (action.equals("answer_action_mine")) {
                                    HomeActivity activity = HomeActivity.this;
                                    int defaultIndex = HomeActivity.defaultTabIndex;
                                    String tag = "";
                                    TabLayout.Tab tab = null;

                                    TabLayout layout = ((ActivityMainBinding) activity.getBinding()).mainBottomLayout;
                                    int tabCount = layout.getTabCount();
                                    // 选中第一个匹配的tab
                                    for (int i = 0; i < tabCount; i++) {
                                        TabLayout.Tab item = ((ActivityMainBinding) activity.getBinding()).mainBottomLayout
                                                .getTabAt(i);
                                        if (item != null && Intrinsics.areEqual(tag, item.oOOoOo)) {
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
        super.onDestroy();

        // 解注册本地广播
        LocalBroadcastManager.getInstance(this).unregisterReceiver(answerReceiver);
    }

    @Override
    public int getLayoutId() {
        return com.android.wlctstux.toctsvoltage.R.layout.b4j;
    }

    @Override
    public ViewPager getViewPager() {
        ViewPager viewPager = ((ActivityMainBinding) getBinding()).mainViewpager;
        return viewPager;
    }

    @Override
    public TabLayout getTabLayout() {
        TabLayout layout = ((ActivityMainBinding) getBinding()).mainBottomLayout;
        return layout;
    }
}
