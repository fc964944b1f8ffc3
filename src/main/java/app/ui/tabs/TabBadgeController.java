/*
 * Fills a tab container with pages and keeps per-tab badges in step with local broadcasts.
 * populateTabs resolves each page's fragment, keeps only pages that got one, loads them into a
 * lazily built ViewPagerAdapter, and gives each non-null tab a title and a custom view from the
 * badge factory. The adapter's item list is shared state. The tab selection listener and the badge
 * receiver both index into it, so populateTabs must fill it before they run. The badge receiver is
 * registered and unregistered from lifecycle events delivered to onStateChanged, and it finds its
 * target tab through TabUtils.
 */
package app.ui.tabs;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import java.util.Iterator;
import java.util.List;

import com.common.kit.util.LazyFactory;
import app.boot.lifecycle.BaseSavedStateActivity;
import androidx.lifecycle.LifecycleEventObserver;
import app.codec.ByteStringDecoder;
import app.codec.ArgFormatter;
import app.ui.badge.Badgeable;
import app.ui.badge.BadgeRegistry;
import app.ui.base.BasePage;
import app.ui.pager.ViewPagerAdapter;
import app.util.LogUtil;

import io.reactivex.rxjava3.core.Observable;

import kotlin.Lazy;
import runtime.collections.CollectionUtils;
import runtime.internal.Preconditions;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import app.codec.StringDecoder;
import app.util.functional.TriFunction;

/**
 * Tab 容器填充与徽章广播监听。
 *
 * <ul>
 *   <li>懒初始化 ViewPagerAdapter（提供 {@link #getTabAdapter()}）</li>
 *   <li>填充时仅保留已取得 binding 的页面</li>
 *   <li>借助 {@link TabUtils} 按索引查找 Tab 以渲染徽章</li>
 *   <li>通过生命周期事件注册/注销徽章广播 Receiver</li>
 * </ul>
 *
 * <p>对外暴露的能力：
 * <ul>
 *   <li>{@link #populateTabs()} 填充 Tabs</li>
 *   <li>{@link #getTabAdapter()} 提供懒初始化后的 Adapter</li>
 * </ul>
 */
public final class TabBadgeController implements LifecycleEventObserver {
    /**
     * The activity serves as the context for LocalBroadcastManager and as the source of the
     * support FragmentManager that the adapter is built with.
     */
    public final BaseSavedStateActivity context;
    public final TabContainer host;
    /**
     * Holds the adapter until it is first requested, so the FragmentManager is fetched at the
     * first getTabAdapter call rather than at construction.
     */
    public final Lazy<ViewPagerAdapter> adapterHolder;
    /**
     * Not attached to the TabLayout in this class. It looks up the page by tab position, so it
     * needs populateTabs to have filled the adapter items before a tab is selected.
     */
    public final TabLayout.OnTabSelectedListener tabListener;
    /**
     * The same instance is passed to register and unregister, so the ON_CREATE and ON_DESTROY
     * handling both act on one receiver.
     */
    public final BroadcastReceiver badgeReceiver;

    static {
        // 类加载时调用一次解码
        StringDecoder.decode(new byte[]{}, 18);
    }

    public final void populateTabs() {
        LogUtil.log(ByteStringDecoder.decode(new byte[]{}, 142), ByteStringDecoder.decode(new byte[]{}, 52));
        // 早 return：无页面
        List<BasePage> pages = host.getItems();
        // A null or empty list only logs and returns, leaving the adapter and the tabs exactly as
        // they were.
        if (pages == null || pages.isEmpty()) {
            String name = ByteStringDecoder.decode(new byte[]{}, 193);
            String msg = ByteStringDecoder.decode(new byte[]{}, 166);
            Preconditions.checkParameter(name, ByteStringDecoder.decode(new byte[]{}, 146));
            Preconditions.checkParameter(msg, ByteStringDecoder.decode(new byte[]{}, 197));
            LogUtil.logger.info(name + ' ' + msg);
            return;
        }

        Preconditions.checkParameter(pages, StringDecoder.decode(new byte[]{}, 252));
        LogUtil.log(ByteStringDecoder.decode(new byte[]{}, 8), StringDecoder.decode(new byte[]{}, 189));
        // 预绑定页面 binding：优先直接获取，否则从挂起结果中取得
        for (BasePage page : pages) {
            // Pages that already hold a binding are skipped, so calling populateTabs again does
            // not resolve their fragments a second time.
            if (page.binding != null) {
                continue;
            }
            Fragment fragment = null;
            try {
                Fragment candidate = page.getFragment();
                if (candidate == null) {
                    Observable<Fragment> pending = page.getPendingFragment();
                    if (pending != null) {
                        // blockingFirst waits on the current thread until the pending source
                        // emits. If it errors or completes without an item, RxJava throws and the
                        // catch below leaves the fragment null.
                        candidate = pending.blockingFirst();
                        fragment = candidate;
                    }
                } else {
                    fragment = candidate;
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
            // The binding is assigned even when null, which marks the page for removal in the
            // filter step below.
            page.binding = fragment;
        }

        LogUtil.log(StringDecoder.decode(new byte[]{}, 125), StringDecoder.decode(new byte[]{}, 18));
        Preconditions.checkParameter(pages, StringDecoder.decode(new byte[]{}, 198));
        // 仅保留已取得 binding 的页面
        List<BasePage> entries = CollectionUtils.toMutableList(pages);
        Iterator<BasePage> iterator = entries.iterator();
        while (iterator.hasNext()) {
            BasePage page = iterator.next();
            if (page.binding != null) {
                continue;
            }
            iterator.remove();
        }
        LogUtil.log(ByteStringDecoder.decode(new byte[]{}, 184), ByteStringDecoder.decode(new byte[]{}, 150) + entries.size());

        // The adapter is installed only when the ViewPager has none, so later calls refill the
        // same adapter instead of setting it again.
        if (host.getViewPager().getAdapter() == null) {
            host.getViewPager().setAdapter(getTabAdapter());
        }
        ViewPagerAdapter adapter = getTabAdapter();
        // Clearing before adding makes the adapter hold exactly the filtered entries.
        // notifyDataSetChanged then tells the ViewPager to rebuild its pages.
        adapter.items.clear();
        if (!entries.isEmpty()) {
            adapter.items.addAll(entries);
        }
        adapter.notifyDataSetChanged();

        LogUtil.log(StringDecoder.decode(new byte[]{}, 49), StringDecoder.decode(new byte[]{}, 36) + host.getTabLayout().getTabCount());
        // Tab i is paired with adapter item i, so the tabs must follow the adapter's order. The
        // count is read after notifyDataSetChanged.
        int tabCount = host.getTabLayout().getTabCount();
        for (int i = 0; i < tabCount; i++) {
            TabLayout.Tab tabAt = host.getTabLayout().getTabAt(i);
            if (tabAt != null) {
                BasePage basePage = getTabAdapter().items.get(i);
                // The factory builds the custom tab view from the activity, the tab and its page.
                // The badge receiver later reaches this view through getCustomView.
                View accessor = (View) ((TriFunction) ((BadgeRegistry) BadgeRegistry.DEFAULT_BADGE_FACTORY.getValue()).badgeFactory.getValue()).apply(context, tabAt, basePage);
                // 逐个展示 Tab 绑定与页面标题
                String tag = StringDecoder.decode(new byte[]{}, 133);
                StringBuilder builder = new StringBuilder();
                ArgFormatter.appendWith(new byte[]{}, 108, builder, i);
                LogUtil.log(tag, builder.append(ByteStringDecoder.decode(new byte[]{}, 163)).append(basePage.pageTitle).toString());
                tabAt.setText(basePage.pageTitle);
                tabAt.setCustomView(accessor);
            }
        }
        // The host is refreshed last, after every tab has its title and custom view.
        host.refresh();
        LogUtil.log(ByteStringDecoder.decode(new byte[]{}, 193), StringDecoder.decode(new byte[]{}, 16));
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // 生命周期监听：
        // - ON_CREATE 时注册徽章广播 Receiver
        // - ON_DESTROY 时注销徽章广播 Receiver
        Preconditions.checkParameter(source, StringDecoder.decode(new byte[]{}, 25));
        Preconditions.checkParameter(event, ByteStringDecoder.decode(new byte[]{}, 190));
        // Only ON_CREATE and ON_DESTROY act, so the receiver stays registered through start,
        // resume, pause and stop.
        if (event == Lifecycle.Event.ON_CREATE) {
            LogUtil.log(StringDecoder.decode(new byte[]{}, 213), StringDecoder.decode(new byte[]{}, 28));
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(ByteStringDecoder.decode(new byte[]{}, 53));
            LocalBroadcastManager.getInstance(this.context).registerReceiver(badgeReceiver, intentFilter);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            LogUtil.log(StringDecoder.decode(new byte[]{}, 223), StringDecoder.decode(new byte[]{}, 70));
            // The receiver is unregistered on destroy so the broadcast manager stops referencing
            // it, and through it this controller.
            LocalBroadcastManager.getInstance(this.context).unregisterReceiver(badgeReceiver);
        }
    }

    public TabBadgeController(BaseSavedStateActivity context, TabContainer host) {
        Preconditions.checkParameter(context, ByteStringDecoder.decode(new byte[]{}, 224));
        Preconditions.checkParameter(host, StringDecoder.decode(new byte[]{}, 218));
        this.context = context;
        this.host = host;
        // The lambda captures the activity and runs on the first getValue call. It asserts that
        // the FragmentManager is non-null before building the adapter.
        adapterHolder = LazyFactory.lazy(() -> {
            FragmentManager manager = context.getSupportFragmentManager();
            Preconditions.checkExpressionValue(manager, ByteStringDecoder.decode(new byte[]{}, 68));
            return new ViewPagerAdapter(manager);
        });
        // Tab 选中时把位置与对应页面通知给容器
        tabListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab == null) {
                    return;
                }
                // The position indexes the adapter items directly, which matches the tab-to-item
                // pairing made in populateTabs.
                int position = tab.getPosition();
                TabBadgeController controller = TabBadgeController.this;
                controller.host.bindItem(position, controller.getTabAdapter().items.get(position));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}

            @Override
            public void onTabReselected(TabLayout.Tab tab) {}
        };
        /*
         * 徽章监听 Receiver：
         * 数量大于 0 时显示数字徽章，否则按布尔值显示红点。
         */
        badgeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent == null) {
                    return;
                }
                String action = intent.getAction();
                LogUtil.log(ByteStringDecoder.decode(new byte[]{}, 194), StringDecoder.decode(new byte[]{}, 201) + action);
                // The hash comparison is a quick filter before the full string equality. A null
                // action or any other action is ignored.
                if (action != null && action.hashCode() == 460519130
                        && action.equals(StringDecoder.decode(new byte[]{}, 240))) {
                    // Missing extras default to -1 for the tab id and the count, and to false for
                    // the dot flag.
                    int tabId = intent.getIntExtra(ByteStringDecoder.decode(new byte[]{}, 184), -1);
                    boolean showDot = intent.getBooleanExtra(ByteStringDecoder.decode(new byte[]{}, 211), false);
                    int count = intent.getIntExtra(ByteStringDecoder.decode(new byte[]{}, 109), -1);
                    LogUtil.log(StringDecoder.decode(new byte[]{}, 193),
                            ByteStringDecoder.decode(new byte[]{}, 133) + showDot + StringDecoder.decode(new byte[]{}, 237) + count);
                    // A positive count takes precedence over the dot flag. For example, count 3
                    // with showDot true sets badge 3, while count 0 or a missing count (-1) with
                    // showDot true passes true as the dot state.
                    if (count > 0) {
                        TabUtils tabUtils = TabUtils.INSTANCE;
                        TabLayout layout = TabBadgeController.this.host.getTabLayout();
                        List<BasePage> items = TabBadgeController.this.getTabAdapter().items;
                        Preconditions.checkParameter(layout, StringDecoder.decode(new byte[]{}, 138));
                        Preconditions.checkParameter(items, ByteStringDecoder.decode(new byte[]{}, 146));
                        // findTab matches tabId against the layout and the adapter items. When no
                        // tab matches, the receiver only logs the id.
                        TabLayout.Tab tab = tabUtils.findTab(layout, items, tabId);
                        if (tab == null) {
                            LogUtil.log(StringDecoder.decode(new byte[]{}, 190), StringDecoder.decode(new byte[]{}, 250) + tabId);
                        } else {
                            View customView = tab.getCustomView();
                            // A custom view that is not Badgeable, including a null one, is left
                            // unchanged.
                            if (customView instanceof Badgeable) {
                                ((Badgeable) customView).setBadge(count);
                            }
                        }
                    } else {
                        TabUtils tabUtils = TabUtils.INSTANCE;
                        TabLayout layout = TabBadgeController.this.host.getTabLayout();
                        List<BasePage> items = TabBadgeController.this.getTabAdapter().items;
                        Preconditions.checkParameter(layout, ByteStringDecoder.decode(new byte[]{}, 187));
                        Preconditions.checkParameter(items, StringDecoder.decode(new byte[]{}, 63));
                        TabLayout.Tab tab = tabUtils.findTab(layout, items, tabId);
                        if (tab == null) {
                            LogUtil.log(StringDecoder.decode(new byte[]{}, 58), ByteStringDecoder.decode(new byte[]{}, 201) + tabId);
                        } else {
                            View customView = tab.getCustomView();
                            // The dot branch uses the same lookup and the same Badgeable check,
                            // but passes the boolean overload instead of the count.
                            if (customView instanceof Badgeable) {
                                ((Badgeable) customView).setBadge(showDot);
                            }
                        }
                    }
                }
            }
        };
    }

    /**
     * Every call returns the same lazily created adapter. The first call builds it with the
     * activity's support FragmentManager.
     */
    public final ViewPagerAdapter getTabAdapter() {
        return adapterHolder.getValue();
    }
}
