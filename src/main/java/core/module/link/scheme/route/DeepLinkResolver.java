package core.module.link.scheme.route;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Resolves a short deep link (fewer than three segments) to the router path that opens it: a link name that a
 * module registered in the deep-link table (KeyedStore, e.g. "weather") gives its route; a path that the router's
 * route table knows is answered as it is; else the empty path (the caller then does nothing).
 */
public final class DeepLinkResolver {

    public static final Companion Companion = new Companion();

    private static volatile DeepLinkResolver instance;

    public void resolve(String path, String query, Function1<? super String, Unit> callback) {
        String target = "";
        String name = path == null ? null : android.net.Uri.parse(path).getLastPathSegment();
        String registered = name == null ? null : app.cache.KeyedStore.Companion.getInstance().routes.get(name);
        if (registered != null) {
            path = registered;
        }
        if (path != null && path.startsWith("/")) {
            try {
                Postcard postcard = ARouter.getInstance().build(path);
                LogisticsCenter.completion(postcard);
                target = postcard.getPath();
            } catch (RuntimeException e) {
                target = "";
            }
        }
        callback.invoke(target);
    }

    public static final class Companion {
        public DeepLinkResolver getInstance() {
            if (instance == null) {
                synchronized (DeepLinkResolver.class) {
                    if (instance == null) {
                        instance = new DeepLinkResolver();
                    }
                }
            }
            return instance;
        }
    }
}
