/*
 * Shows a fragment in a given container through one transaction. A fragment that is already added
 * is made visible again. Any other fragment is added to the container, using its tag unless the
 * tag is empty. The shared singleton holds no state.
 */
package app.crash;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import app.codec.ooOO0OOO_2;
import app.logging.LogManager;
import app.codec.BaseTween;
import app.codec.ArgFormatter;

public final class FragmentShower {
    public static final FragmentShower INSTANCE = new FragmentShower();

    static {
        BaseTween.decode(new byte[]{}, 171);
    }

    /**
     * The tag must be non-null whenever the fragment is not yet added, because its length is read
     * in that branch.
     */
    public final void showFragment(FragmentManager mgr, Fragment fragment, int containerId, String tag) {
        LogManager.i(BaseTween.decode(new byte[]{}, 254), BaseTween.decode(new byte[]{}, 157) + fragment + BaseTween.decode(new byte[]{}, 86) + containerId);

        LogManager.i(BaseTween.decode(new byte[]{}, 14), BaseTween.decode(new byte[]{}, 13) + fragment + ooOO0OOO_2.oooO0O0O(new byte[]{}, 255) + containerId);
        FragmentTransaction fbt = mgr.beginTransaction();

        //已添加的FRAGMENT直接显示，否则添加到容器中
        if (fragment.isAdded()) {
            FragmentManager fragmentManager = fragment.getParentFragmentManager();
            // A fragment owned by a different manager cannot be shown by this manager's
            // transaction, so the method fails before anything is queued.
            if (fragmentManager != null && fragmentManager != mgr) {
                throw new IllegalStateException(ArgFormatter.builder("Cannot show Fragment attached to a different FragmentManager. Fragment ")
                        .append(fragment.toString()).append(" is already attached to a FragmentManager.").toString());
            }
            fbt.show(fragment);
        } else if (tag.length() == 0) {
            //空TAG按null添加
            fbt.add(containerId, fragment, null);
        } else {
            fbt.add(containerId, fragment, tag);
        }
        // This commits even after the host's state has been saved, so it raises no exception then,
        // but the change may not survive a state restore.
        fbt.commitAllowingStateLoss();
    }
}
