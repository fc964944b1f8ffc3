/*
 * Describes the mine page to BasePage: label, drawable id, a fixed getPageCount value, and a new
 * RouteNavigationSource for "/mine/fragment" on each getStateFlow call. getBinding returns null.
 */
package app.ui.tabs2;

import androidx.fragment.app.Fragment;

import com.android.wlctstux.toctsvoltage.R;

import io.reactivex.rxjava3.core.Observable;
import app.sdk.news.RouteNavigationSource;
import app.ui.base.BasePage;

public final class MineTab extends BasePage {

    @Override
    public Fragment getBinding() {
        return null;
    }

    @Override
    public int getPageCount() {
        return 1501;
    }

    @Override
    public int getPageIndex() {
        return R.drawable.pst;
    }

    @Override
    public String getPageName() {
        return "我的";
    }

    @Override
    public Observable<Fragment> getStateFlow() {
        return new RouteNavigationSource("/mine/fragment");
    }

    /**
     * Empty, so opening this page reports no event, unlike the other pages.
     */
    @Override
    public void trackPage() {
    }
}
