/*
 * Shows a single fragment obtained through a route. setupViews colors the status bar, resolves a
 * fixed ARouter path, and adds the returned Fragment to the window's content area. A null result
 * becomes a NullPointerException, and a non-Fragment result fails the cast.
 */
package app.router2;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import app.boot.lifecycle.BaseSavedStateActivity;

import app.codec.ooOO0OOO_2;

/**
 * fragment容器，显示通过路由获取的fragment
 */
public final class RouteHostActivity extends BaseSavedStateActivity {

    @Override
    public void setupViews() {
        final int bgColor = ContextCompat.getColor(
            this, com.android.wlctstux.toctsvoltage.R.color.jox
        );
        getWindow().setStatusBarColor(bgColor);

        // For a fragment route, navigation() returns the target instance rather than starting a
        // screen, which is why the result is used as a Fragment.
        final Object pathValue = ARouter.getInstance()
                .build(oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 173))
                .navigation();
        if (pathValue == null) throw new NullPointerException(ooOO0OOO_2.oooO0O0O(new byte[]{}, 93));
        final Fragment pathVal = (Fragment) pathValue;

        final FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The fragment is added with no tag, so it can only be found again by its container id.
        transaction.add(android.R.id.content, pathVal, null);
            // commit() is asynchronous, so the fragment attaches when the manager next runs
            // pending transactions.
            transaction.commit();
    }
}
