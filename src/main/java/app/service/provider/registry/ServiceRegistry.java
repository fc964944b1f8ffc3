package app.service.provider.registry;

import com.alibaba.android.arouter.launcher.ARouter;

// The app's services registered in ARouter as providers, looked up by path. The callers' paths are hidden (empty as
// the code runs) and ARouter rejects an empty path, so such a lookup finds nothing.
public final class ServiceRegistry {
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();

    public final Object getService(String path) {
        if (path.isEmpty()) {
            return null;
        }
        return ARouter.getInstance().build(path).navigation();
    }
}
