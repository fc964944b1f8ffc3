/*
 * Hosts a single fragment obtained through ARouter. setupViews injects routed fields, tints the
 * status bar, resolves a fragment from a decoded route path, and adds it over the activity's root
 * content view.
 */
package app.ui.container;

import o0O0oo0.ooooOoO.o000O.oOooO00o_2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import app.codec.ooOO0OOO_2;

import app.boot.lifecycle.BaseSavedStateActivity;

import com.android.wlctstux.toctsvoltage.R;

/**
 * @description 作为fragment的容器
 *
 */
public final class ContainerActivity extends BaseSavedStateActivity {

    @Override
    public void setupViews() {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().inject(this);
        int color = androidx.core.content.ContextCompat
                .getColor(this, R.color.wi9);
        getWindow().setStatusBarColor(color);

        // ARouter returns the object registered for this path, or null when nothing matches. The
        // check below turns a missing route into an immediate exception instead of a failed cast.
        Object target = com.alibaba.android.arouter.launcher.ARouter.getInstance()
                .build(ooOO0OOO_2.oooO0O0O(new byte[]{}, 254))
                .navigation();
        if (target == null) {
            throw new NullPointerException(ooOO0OOO_2.oooO0O0O(new byte[]{}, 141));
        }
        Fragment fragment = (Fragment) target;
        FragmentManager fragmentManager = o0Oo0O();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        oOooO00o_2.oo0oo000(transaction,
                ooOO0OOO_2.oooO0O0O(new byte[]{}, 106));
        // The fragment goes into android.R.id.content, the root content container, and is tagged
        // with its simple class name so it can be found by that tag later.
        transaction.add(android.R.id.content, fragment,
                fragment.getClass().getSimpleName());
        transaction.commit();
    }


}
