package app.router.core.api.launcher;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Method;

import app.route.pos.RouteRegistry;

/**
 * Stands for ARouter's launcher (com.alibaba.android.arouter.launcher.ARouter): the start-up calls
 * hand on to it. ARouter finds its route tables by scanning the app's dex files, which a JVM host has
 * none of, so init hands on the tables that RouteRegistry lists, the way ARouter's register plugin does.
 */
public final class RouterInit {
    private RouterInit() {
    }

    public static void initLog() {
        ARouter.openDebug();
    }

    public static void init(Application application) {
        ARouter.init(application);
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (Class<?> table : new RouteRegistry().clzz) {
                register.invoke(null, table.getName());
            }
            // ARouter's own tables (its interceptor service), which its register plugin adds as well
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi");
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi");
            // init looked the interceptor service up before any table was known: look it up again, else every
            // activity route fails (_ARouter.interceptorService is null)
            Method afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit");
            afterInit.setAccessible(true);
            afterInit.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter's route tables could not be registered", e);
        }
    }
}
