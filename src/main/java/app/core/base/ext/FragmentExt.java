package app.core.base.ext;

import androidx.fragment.app.Fragment;

import app.core.base.common.ui.activity.helpers.ToastUtil;

// Fragment extensions of the pages: a short message shown as the app's toast.
public final class FragmentExt {

    private FragmentExt() {
    }

    public static void showMessage(Fragment fragment, String message) {
        ToastUtil.showFragmentToast(fragment, message);
    }
}
