package start;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Paths;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;

/**
 * Robolectric's runner with the stubs/ API server started first, on a free port of 127.0.0.1, and the app's
 * base-URL setting (system property app.api.base) pointed at it before the app starts.
 */
public class ApiServerRunner extends RobolectricTestRunner {
    private static HttpServer server;

    public ApiServerRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        startServer();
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
