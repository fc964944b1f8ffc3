package app.router.core.api.launcher;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Stands for ARouter's launcher (com.alibaba.android.arouter.launcher.ARouter): the start-up calls
 * hand on to it.
 */
public final class RouterInit {
    private RouterInit() {
    }

    public static void initLog() {
        ARouter.openDebug();
    }

    public static void init(Application application) {
        ARouter.init(application);
    }
}
