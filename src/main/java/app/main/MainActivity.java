/*
 * Sets up the main screen: after base setup and route injection it tints the status bar, resolves
 * a fragment through an ARouter route, and shows it in the window's content container. The
 * navigation result must be non-null and is cast to a Fragment before the transaction runs.
 */
package app.main;

import android.os.Bundle;

import com.android.wlctstux.toctsvoltage.R;

import o0O0oo0.ooooOoO.o000O.oOooO00o_2;

import androidx.fragment.app.FragmentManager;
import app.codec.ooOO0OOO_2;

import app.boot.lifecycle.oO00O00O_2;

public final class MainActivity extends oO00O00O_2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.alibaba.android.arouter.launcher.ARouter.getInstance().inject(this);
        int colorInt = androidx.core.content.ContextCompat.getColor(this, R.color.onh);
        getWindow().setStatusBarColor(colorInt);

        // navigation() returns the object registered for the route; a null result stops startup
        // with a NullPointerException before the cast below.
        Object navigation = com.alibaba.android.arouter.launcher.ARouter.getInstance().build(
                oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 88)).navigation();
        if (navigation == null) {
            throw new NullPointerException(ooOO0OOO_2.oooO0O0O(new byte[]{}, 176));
        }

        androidx.fragment.app.Fragment mainFragment = (androidx.fragment.app.Fragment) navigation;
        FragmentManager mFragmentManager = o0Oo0O();
        oOooO00o_2.oo0oo000(mFragmentManager, oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 239));

        androidx.fragment.app.FragmentTransaction mTransAction = mFragmentManager.beginTransaction();
        oOooO00o_2.oo0oo000(mTransAction, ooOO0OOO_2.oooO0O0O(new byte[]{}, 99));
        // fragment fade transition
        mTransAction.setTransition(4099);
        // replace removes any fragment already in android.R.id.content and adds this one, with its
        // simple class name as the fragment tag.
        mTransAction.replace(android.R.id.content, mainFragment, mainFragment.getClass().getSimpleName());
        mTransAction.commit();
    }


    @Override
    public void O00OOO0() {}


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
