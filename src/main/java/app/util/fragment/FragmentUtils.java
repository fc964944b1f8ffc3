package app.util.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

// Puts a child page into a container of its host's view.
public final class FragmentUtils {
    public static final FragmentUtils instance = new FragmentUtils();

    public final void replace(FragmentManager manager, Fragment fragment, int containerId, String tag) {
        manager.beginTransaction().replace(containerId, fragment, tag).commitAllowingStateLoss();
    }
}
