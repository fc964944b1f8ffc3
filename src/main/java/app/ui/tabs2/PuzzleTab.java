/*
 * Describes the page labelled "wifi" whose fragment is routed from "/fmPlay/gamefm", together with
 * a drawable id and a fixed getPageCount value. trackPage reports "Z_tab_puzzle_click" through
 * DebugLog.Companion.onError, and getBinding returns null.
 */
package app.ui.tabs2;

import androidx.fragment.app.Fragment;

import com.android.wlctstux.toctsvoltage.R;

import app.bootstrap.DebugLog;
import io.reactivex.rxjava3.core.Observable;
import app.sdk.news.RouteNavigationSource;
import app.ui.base.BasePage;

public final class PuzzleTab extends BasePage {

    @Override
    public Fragment getBinding() {
        return null;
    }

    @Override
    public int getPageCount() {
        return 400;
    }

    @Override
    public int getPageIndex() {
        return R.drawable.qbo;
    }

    @Override
    public String getPageName() {
        return "wifi";
    }

    @Override
    public Observable<Fragment> getStateFlow() {
        return new RouteNavigationSource("/fmPlay/gamefm");
    }

    @Override
    public void trackPage() {
        DebugLog.Companion.onError("Z_tab_puzzle_click");
    }
}
