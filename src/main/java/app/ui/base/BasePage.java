package app.ui.base;

import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.core.Observable;

/**
 * A bottom tab of the home screen: its id, icon, title, its page (a fragment given directly, or a source that
 * yields it, usually an ARouter route), and the event it records when selected. The tab classes of the tree use
 * two sets of names for these (app.ui.tabs2: getPageCount/getPageIndex/getPageName/getBinding/getStateFlow/
 * trackPage; com.client...impl: getTabId/getIconRes/getSubtitle/getTabConfig/buildRoute/trackNavClick) and the
 * home screen a third (getId/getTitle/getFragment/getPendingFragment/onSelected); each name hands on to the one
 * a tab class gives.
 */
public abstract class BasePage {
    /** The page's fragment once it has been obtained (TabBadgeController). */
    public Fragment binding;
    /** The title shown on the tab: the tab config's title, else getTitle(). */
    public String pageTitle;

    /** Tab id, as the tab config names it. */
    public int getPageCount() {
        return getTabId();
    }

    public int getTabId() {
        return 0;
    }

    /** Icon drawable of the tab. */
    public int getPageIndex() {
        return getIconRes();
    }

    public int getIconRes() {
        return 0;
    }

    /** Default title of the tab. */
    public String getPageName() {
        return getSubtitle();
    }

    public String getSubtitle() {
        return "";
    }

    /** The page's fragment when the tab gives one directly. */
    public Fragment getBinding() {
        return getTabConfig();
    }

    public Fragment getTabConfig() {
        return null;
    }

    /** Source of the page's fragment when the tab gives none directly; null when the tab has no page. */
    public Observable<Fragment> getStateFlow() {
        return buildRoute();
    }

    public Observable<Fragment> buildRoute() {
        return null;
    }

    /** Records that the tab was selected. */
    public void trackPage() {
        trackNavClick();
    }

    public void trackNavClick() {
    }

    public final int getId() {
        return getPageCount();
    }

    public final String getTitle() {
        return getPageName();
    }

    public final Fragment getFragment() {
        return getBinding();
    }

    public final Observable<Fragment> getPendingFragment() {
        return getStateFlow();
    }

    public final void onSelected() {
        trackPage();
    }
}
