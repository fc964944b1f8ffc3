/*
 * Describes the walk page to BasePage: label, drawable id, a fixed getPageCount value and a route
 * to "/walk/fm/home". Unlike the other pages, its getStateFlow depends on a runtime switch.
 * trackPage reports "nav_running".
 */
package app.ui.tabs2;

import androidx.fragment.app.Fragment;

import com.android.wlctstux.toctsvoltage.R;

import app.bootstrap.AppBootstrap;
import app.bootstrap.DebugLog;
import io.reactivex.rxjava3.core.Observable;
import app.sdk.news.RouteNavigationSource;
import app.ui.base.BasePage;

public final class WalkTab extends BasePage {
    @Override
    public Fragment getBinding() {
        return null;
    }

    @Override
    public int getPageCount() {
        return 1300;
    }

    @Override
    public int getPageIndex() {
        return R.drawable.wxe;
    }

    @Override
    public String getPageName() {
        return "走路";
    }

    @Override
    public Observable<Fragment> getStateFlow() {
        // When AppBootstrap.isTrackingEnabled() is false no source is built and null is returned,
        // so callers must handle a missing Observable.
        if (!AppBootstrap.isTrackingEnabled()) {
            return null;
        } else {
            return new RouteNavigationSource("/walk/fm/home");
        }
    }

    @Override
    public void trackPage() {
         DebugLog.Companion.onError("nav_running");
    }
}
