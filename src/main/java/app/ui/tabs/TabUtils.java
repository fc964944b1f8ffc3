/*
 * Looks up tab data two ways: findTabByTag scans the four configured tab slots from ConfigStore
 * for a matching type, and findTab turns a page id into the TabLayout tab at that page's list
 * position. Both return null when nothing matches, and each call reads the current config afresh.
 */
package app.ui.tabs;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o0O0oo0.ooooOoO.o000O.oOooO00o_2;

import app.codec.StringDecoder;

import app.config.model.AppConfig;
import app.config.model.ConfigStore;
import app.ad.config.TabConfig;
import app.ui.base.BasePage;
import app.util.LogUtil;
import app.codec.ByteStringDecoder;

public final class TabUtils {
    public static final TabUtils INSTANCE = new TabUtils();

    static {
        // The decoded value is not used.
        ByteStringDecoder.decode(new byte[]{}, 229);
    }

    /**
     * A missing config, store or slot adds null in its place, so the list always holds four
     * entries in order tab1 to tab4; the first matching entry wins, so if tab2 and tab4 share a
     * type, tab2 is returned.
     */
    public final TabConfig.TabItem findTabByTag(String type) {
        Object found;
        oOooO00o_2.oooOO(type, ByteStringDecoder.decode(new byte[]{}, 207));
        List tabs = new ArrayList();
        ConfigStore configStore = ConfigStore.INSTANCE;
        TabConfig tabConfig;
        TabConfig.TabItem tab;
        AppConfig appConfig = configStore.getConfig();
        if (appConfig != null && (tabConfig = appConfig.getStore()) != null) {
            tab = tabConfig.getTab1();
        } else {
            tab = null;
        }
        tabs.add(tab);
        appConfig = configStore.getConfig();
        if (appConfig != null && (tabConfig = appConfig.getStore()) != null) {
            tab = tabConfig.getTab2();
        } else {
            tab = null;
        }
        tabs.add(tab);
        appConfig = configStore.getConfig();
        if (appConfig != null && (tabConfig = appConfig.getStore()) != null) {
            tab = tabConfig.getTab3();
        } else {
            tab = null;
        }
        tabs.add(tab);
        appConfig = configStore.getConfig();
        if (appConfig != null && (tabConfig = appConfig.getStore()) != null) {
            tab = tabConfig.getTab4();
        } else {
            tab = null;
        }
        tabs.add(tab);
        oOooO00o_2.oooOO(tabs, StringDecoder.decode(new byte[]{}, 16));
        oOooO00o_2.oooOO(type, StringDecoder.decode(new byte[]{}, 16));
        Iterator it = tabs.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                TabConfig.TabItem tabItem = (TabConfig.TabItem) next;
                // A null slot is compared by a null type rather than dereferenced.
                if (oOooO00o_2.o00ooOO0(tabItem != null ? tabItem.getType() : null, type)) {
                    found = next;
                    break;
                }
            } else {
                found = null;
                break;
            }
        }
        return (TabConfig.TabItem) found;
    }

    /**
     * Matches getPageCount() against id and uses that page's list position as the tab index, so
     * the list order must follow the tab order; for pages with counts 3, 7, 9 and id 7, index
     * stops at 1.
     */
    public final TabLayout.Tab findTab(TabLayout tabLayout, List<? extends BasePage> list, int id) {
        oOooO00o_2.oooOO(tabLayout, StringDecoder.decode(new byte[]{}, 238));
        oOooO00o_2.oooOO(list, StringDecoder.decode(new byte[]{}, 98));
        Iterator<? extends BasePage> it = list.iterator();
        // Position of the first page whose id matches, or -1.
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            } else if (it.next().getPageCount() == id) {
                break;
            } else {
                index++;
            }
        }
        // No match logs the id and returns null; getTabAt can still return null when the index
        // exceeds the layout's tab count.
        if (index < 0) {
            LogUtil logUtil = LogUtil.INSTANCE;
            LogUtil.log(ByteStringDecoder.decode(new byte[]{}, 5), ByteStringDecoder.decode(new byte[]{}, 14) + id);
            return null;
        }
        return tabLayout.getTabAt(index);
    }
}
