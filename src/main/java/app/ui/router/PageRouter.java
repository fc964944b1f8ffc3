package app.ui.router;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

/** Opens the page registered under an ARouter path, started from the given context. */
public final class PageRouter {

    private PageRouter() {
    }

    public static void open(Context context, String path) {
        ARouter.getInstance().build(path).navigation(context);
    }
}
