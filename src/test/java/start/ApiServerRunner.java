package start;

import com.sun.net.httpserver.HttpServer;

import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Method;
import java.nio.file.Paths;

import org.junit.runners.model.InitializationError;
import org.robolectric.DefaultTestLifecycle;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.TestLifecycle;

import stubs.server.ApiServer;

/**
 * Robolectric's runner with the stubs/ API server started first, on a free port of 127.0.0.1, and the app's
 * base-URL setting (system property app.api.base) pointed at it before the app starts. As Android does, the
 * manifest's content providers are created before the first activity (Robolectric makes them only on demand).
 */
public class ApiServerRunner extends RobolectricTestRunner {
    private static HttpServer server;

    public ApiServerRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        startServer();
    }

    @Override
    protected Class<? extends TestLifecycle> getTestLifecycleClass() {
        return ManifestProviders.class;
    }

    public static class ManifestProviders extends DefaultTestLifecycle {
        @Override
        public void beforeTest(Method method) {
            super.beforeTest(method);
            Context app = RuntimeEnvironment.getApplication();
            try {
                ProviderInfo[] providers = app.getPackageManager().getPackageInfo(app.getPackageName(),
                        PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers;
                for (ProviderInfo provider : providers == null ? new ProviderInfo[0] : providers) {
                    Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
                }
            } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    static synchronized void startServer() {
        if (server != null) return;
        try {
            server = ApiServer.start(0, Paths.get(System.getProperty("server.data", "stubs/server-data")));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.setProperty("app.api.base", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }
}
