/*
 * Builds and caches up to four OkHttpClient instances, one for each combination of the two
 * getClient flags, and all of them share a single 10 MB okhttp3.Cache. init must run before the
 * first getClient call, because the cache directory and the offline interceptor both read
 * appContext. Every client skips proxies and adds a shared interceptor that sets one header, whose
 * value is derived once from the SDK level. When offline caching is on, another interceptor adds
 * one header to responses that arrive while no network is connected. Settings take effect only
 * when a client is first built, and later calls return the cached instance.
 */
package app.network;

import okhttp3.Headers;
import okhttp3.Response;
import okhttp3.Protocol;
import okhttp3.ResponseBody;
import okhttp3.OkHttpClient;
import okhttp3.Interceptor;
import okhttp3.Handshake;
import okhttp3.Request;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.codec.ooOO0OOO_2;

import app.logging.LogManager;
import okhttp3.logging.HttpLoggingInterceptor;
import app.log.XlogPrinter;

public final class HttpClientFactory {

    /**
     * Read only while a client is being built, so changing it later leaves the clients already in
     * cachedClients unchanged.
     */
    public static boolean loggingEnabled = false;

    /**
     * Stored by init. getClient dereferences it for the cache directory, and
     * offlineCacheInterceptor uses it to reach the connectivity service, so it must be non-null
     * before either runs.
     */
    public static Context appContext;

    /**
     * Receives the builder after the proxy, interceptors and cache are set. The timeouts applied
     * afterwards replace any it sets, and its redirect settings are replaced when cacheEnabled is
     * false.
     */
    public static ClientConfigurator clientConfigurator;

    public interface ClientConfigurator {
        void configure(OkHttpClient.Builder builder);
    }

    /**
     * Slot chosen by getClient: 0 for cache only, 1 for both flags, 2 for neither flag, 3 for
     * offline only.
     */
    public static OkHttpClient[] cachedClients = new OkHttpClient[4];

    // the one response cache of all the clients: two caches must not share its directory
    public static okhttp3.Cache httpCache;

    public static OkHttpClient getClient(boolean cacheEnabled , boolean offlineCacheEnabled) {
        int index = cacheEnabled ? (offlineCacheEnabled ? 1 : 0) : (offlineCacheEnabled ? 3 : 2);
        OkHttpClient client = cachedClients[index];
        if (client == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // Every URI maps to NO_PROXY, so connections go direct whatever the system proxy
            // settings are, and connectFailed has no proxy to drop.
            builder.proxySelector(new ProxySelector() {
                @Override
                public List<Proxy> select(URI uri) {
                    return Collections.singletonList(Proxy.NO_PROXY);
                }
                @Override
                public void connectFailed(URI uri, SocketAddress sa, IOException e) {
                }
            });
            builder.addInterceptor(headerInterceptor);
            if (offlineCacheEnabled) {
                builder.addInterceptor(offlineCacheInterceptor);
            }

            File httpCacheDir = new File(appContext.getCacheDir(),
                    oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 245));
            // Only the first client built creates the Cache and the others reuse it, so a single
            // Cache owns the directory. Its size is 1024*1024*10 = 10,485,760 bytes.
            if (httpCache == null) {
                httpCache = new okhttp3.Cache(httpCacheDir, 1024 * 1024 * 10);
            }
            builder.cache(httpCache);

            if (clientConfigurator != null) {
                clientConfigurator.configure(builder);
            }
            // Application interceptors run in the order they are added. Added last, the
            // fixed-header interceptor and the BODY-level logger see the request after the shared
            // header is set, and each log line goes to XlogPrinter with priority 4, the tag, and
            // the prefix.
            if (loggingEnabled) {
                LogManager.logDebug(ooOO0OOO_2.oooO0O0O(new byte[]{}, 84));
                XlogPrinter printer = new XlogPrinter();
                String tag = ooOO0OOO_2.oooO0O0O(new byte[]{}, 120);
                String prefix = oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 238);
                builder.addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header(ooOO0OOO_2.oooO0O0O(new byte[]{}, 9), ooOO0OOO_2.oooO0O0O(new byte[]{}, 8)).build()));
                HttpLoggingInterceptor logging = new HttpLoggingInterceptor(message -> printer.print(4, tag, prefix + message));
                logging.setLevel(HttpLoggingInterceptor.Level.BODY);
                builder.addInterceptor(logging);
            } else {
                LogManager.logDebug(oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 38));
            }
            // cacheEnabled does not switch the Cache off, since every client gets one. It only
            // decides whether redirects are followed; for example, getClient(false, true) uses
            // slot 3 and returns 3xx responses without following them.
            if (!cacheEnabled) {
                builder.followRedirects(false);
                builder.followSslRedirects(false);
            }
            // These fixed timeouts come after clientConfigurator, so they always win.
            builder.connectTimeout(10, TimeUnit.SECONDS);
            builder.readTimeout(30, TimeUnit.SECONDS);
            builder.writeTimeout(30, TimeUnit.SECONDS);
            client = builder.build();
            cachedClients[index] = client;
        }
        return client;
    }

    /**
     * The marker argument is ignored. intercept reads headerValueCopy, so assigning only
     * headerValue afterwards does not change what requests carry.
     */
    public static class HeaderInterceptor implements Interceptor {

        public String headerValue;
        public String headerValueCopy;

        public HeaderInterceptor (String headerValue, ClientMarker marker) {
            this.headerValue = headerValue;
            this.headerValueCopy = headerValue;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            String headerValue = this.headerValueCopy;
            // A null or empty value passes the request through untouched. Otherwise header()
            // replaces any existing value of that name, and the original method and body are kept.
            if (!TextUtils.isEmpty(headerValue)) {
                Request.Builder builder = request.newBuilder();
                builder.header(oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 193), headerValue);
                builder.method(request.method(), request.body());
                return chain.proceed(builder.build());
            } else {
                return chain.proceed(request);
            }
        }
    }

    public static final HeaderInterceptor headerInterceptor;

    static {
        // Runs once at class load: the builder holds a fixed prefix followed by the SDK level, and
        // the derived string is the header value every client sends.
        StringBuilder builder = new StringBuilder()
                .append(ooOO0OOO_2.oooO0O0O(new byte[]{}, 125)).append(Build.VERSION.SDK_INT);
        String headerValue = oooOO.oo0oo000.oOOoOo.o00ooOO0.o00ooOO0.ooooOOO0(new byte[]{-64}, 251, builder);
        headerInterceptor = new HeaderInterceptor(headerValue, null);
        oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 189);
    }

    public static final Interceptor offlineCacheInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            // The request is sent before connectivity is checked, so the check applies to whatever
            // response comes back. While a network is connected, the response is returned
            // untouched.
            Response response = chain.proceed(chain.request());
            Context appContext = HttpClientFactory.appContext;
            // Look up the connectivity service; older platforms resolve it by its service name
            int sdkInt = Build.VERSION.SDK_INT;
            Object systemService;
            if (sdkInt >= 23) {
                systemService = appContext.getSystemService(ConnectivityManager.class);
            } else {
                String serviceName;
                if (sdkInt >= 23) {
                    serviceName = appContext.getSystemServiceName(ConnectivityManager.class);
                } else {
                    serviceName = androidx.core.content.ContextCompat.getSystemServiceName(appContext, ConnectivityManager.class);
                }
                systemService = serviceName != null ? appContext.getSystemService(serviceName) : null;
            }
            ConnectivityManager manager = (ConnectivityManager) systemService;
            NetworkInfo activeNetworkInfo;
            boolean connected;
            // A missing connectivity service, or no active network, counts as offline.
            if (manager != null && (activeNetworkInfo = manager.getActiveNetworkInfo()) != null) {
                connected = activeNetworkInfo.isConnected();
            } else {
                connected = false;
            }
            if (connected) {
                return response;
            }
            // 60*60*24*28 = 2,419,200 seconds, which is 28 days. It is appended to a fixed prefix
            // to form the added header's value.
            long maxAge = 60 * 60 * 24 * 28;
            // Without a connection, return a copy of the response with one extra header
            Request request = response.request();
            Protocol protocol = response.protocol();
            int code = response.code();
            String message = response.message();
            Handshake handshake = response.handshake();
            Headers.Builder headersBuilder = response.headers().newBuilder();
            ResponseBody body = response.body();
            Response networkResponse = response.networkResponse();
            Response cacheResponse = response.cacheResponse();
            Response priorResponse = response.priorResponse();
            long sentRequestAtMillis = response.sentRequestAtMillis();
            long receivedResponseAtMillis = response.receivedResponseAtMillis();
            String name = oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 202);
            String value = ooOO0OOO_2.oooO0O0O(new byte[]{}, 218) + maxAge;
            headersBuilder.set(name, value);
            // Before the copy is built, these checks throw IllegalStateException if the response
            // had a negative code or lacked a request, protocol or message.
            if (code < 0) {
                throw new IllegalStateException("code < 0: " + code);
            }
            if (request == null) {
                throw new IllegalStateException("request == null");
            }
            if (protocol == null) {
                throw new IllegalStateException("protocol == null");
            }
            if (message == null) {
                throw new IllegalStateException("message == null");
            }
            Headers headers = headersBuilder.build();
            // newBuilder() keeps the exchange, which only OkHttp itself can set
            return response.newBuilder().request(request).protocol(protocol).message(message).code(code).handshake(handshake)
                    .headers(headers).body(body).networkResponse(networkResponse).cacheResponse(cacheResponse).priorResponse(priorResponse)
                    .sentRequestAtMillis(sentRequestAtMillis).receivedResponseAtMillis(receivedResponseAtMillis).build();
        }
    };

    /**
     * Only the first call stores a context, and later calls change nothing even if they pass
     * another context. Keeping the application context stops the static field from holding the
     * caller's own context.
     */
    public static void init(Context context) {
        if (appContext == null) {
            appContext = context.getApplicationContext();
        }
    }

}
