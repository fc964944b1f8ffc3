package app.router.core.nav;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

// Opens an app page by its ARouter path (the weather page's header buttons). The callers' paths are hidden (empty as
// the code runs) and ARouter rejects an empty path, so such a call reaches nothing.
public final class RouteNavigator {

    // the key under which navigateWithArg hands its argument to the page it opens
    public static final String ARG = "arg";

    private RouteNavigator() {
    }

    public static void navigate(Context context, String path) {
        if (path.isEmpty()) {
            return;
        }
        ARouter.getInstance().build(path).navigation(context);
    }

    public static void navigateWithArg(Context context, String path, String arg) {
        if (path.isEmpty()) {
            return;
        }
        ARouter.getInstance().build(path).withString(ARG, arg).navigation(context);
    }
}
