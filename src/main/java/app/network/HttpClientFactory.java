package app.network;

import O000OO0.O00OOO0;
import O000OO0.OOO00O;
import O000OO0.o0O0oO;
import O000OO0.oOO0oOOO;
import O000OO0.oo00OooO;
import O000OO0.oo0OoO0.oOOOOo0o.o000O;
import O000OO0.oo0OoOOo;
import O000OO0.ooO00O0O;
import O000OO0.ooOOoOOO;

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
import app.client.core.common.main.network.logging.BaseFragment;
import app.client.core.common.main.network.logging.BaseFragment.LogConfig;
import app.client.core.common.main.network.logging.TweenState;
import app.log.XlogPrinter;

public final class HttpClientFactory {

    public static boolean loggingEnabled = false;

    public static Context appContext;

    public static ClientConfigurator clientConfigurator;

    public interface ClientConfigurator {
        void configure(oo00OooO.o00ooOO0 builder);
    }

    public static oo00OooO[] cachedClients = new oo00OooO[4];

    public static oo00OooO getClient(boolean cacheEnabled , boolean offlineCacheEnabled) {
        int index = cacheEnabled ? (offlineCacheEnabled ? 1 : 0) : (offlineCacheEnabled ? 3 : 2);
        oo00OooO client = cachedClients[index];
        if (client == null) {
            oo00OooO.o00ooOO0 builder = new oo00OooO.o00ooOO0();
            builder.o000O(new ProxySelector() {
                @Override
                public List<Proxy> select(URI uri) {
                    return Collections.singletonList(Proxy.NO_PROXY);
                }
                @Override
                public void connectFailed(URI uri, SocketAddress sa, IOException e) {
                }
            });
            builder.o00ooOO0(headerInterceptor);
            if (offlineCacheEnabled) {
                builder.o00ooOO0(offlineCacheInterceptor);
            }

            File httpCacheDir = new File(appContext.getCacheDir(),
                    oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 245));
            builder.oooO0O0O = new O000OO0.oo0oo000(httpCacheDir, 1024 * 1024 * 10);

            if (clientConfigurator != null) {
                clientConfigurator.configure(builder);
            }
            if (loggingEnabled) {
                LogManager.logDebug(ooOO0OOO_2.oooO0O0O(new byte[]{}, 84));
                LogConfig config = new LogConfig();
                config.enabled = true;
                config.level = TweenState.FULL;
                config.indent = 4;
                config.logger = new XlogPrinter();
                config.tag = ooOO0OOO_2.oooO0O0O(new byte[]{}, 120);
                config.prefix = oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 238);
                config.headers.oOOOOo0o(ooOO0OOO_2.oooO0O0O(new byte[]{}, 9), ooOO0OOO_2.oooO0O0O(new byte[]{}, 8));
                builder.o00ooOO0(new BaseFragment(config,null));
            } else {
                LogManager.logDebug(oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 38));
            }
            if (!cacheEnabled) {
                builder.oO00oO00 = false;
                builder.o0O00O = false;
            }
            builder.oOOoOo(10, TimeUnit.SECONDS);
            builder.O00OOO0 = O000OO0.oo0OoO0.o000O.oOOoOo("timeout", 30, TimeUnit.SECONDS);
            builder.oo0oo000(30, TimeUnit.SECONDS);
            client = new oo00OooO(builder);
            cachedClients[index] = client;
        }
        return client;
    }

    public static class HeaderInterceptor implements oo0OoOOo {

        public String headerValue;
        public String headerValueCopy;

        public HeaderInterceptor (String headerValue, ClientMarker marker) {
            this.headerValue = headerValue;
            this.headerValueCopy = headerValue;
        }

        @Override
        public OOO00O intercept(o00ooOO0 chain) throws IOException {
            ooOOoOOO request = chain.request();
            String headerValue = this.headerValueCopy;
            if (!TextUtils.isEmpty(headerValue)) {
                ooOOoOOO.o00ooOO0 builder = new ooOOoOOO.o00ooOO0(request);
                builder.oOOoOo(oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 193), headerValue);
                builder.oo0oo000(request.o000O_3, request.oooOO_3);
                return chain.o00ooOO0(builder.o00ooOO0());
            } else {
                return chain.o00ooOO0(request);
            }
        }
    }

    public static final HeaderInterceptor headerInterceptor;

    static {
        StringBuilder builder = new StringBuilder()
                .append(ooOO0OOO_2.oooO0O0O(new byte[]{}, 125)).append(Build.VERSION.SDK_INT);
        String headerValue = oooOO.oo0oo000.oOOoOo.o00ooOO0.o00ooOO0.ooooOOO0(new byte[]{-64}, 251, builder);
        headerInterceptor = new HeaderInterceptor(headerValue, null);
        oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 189);
    }

    public static final oo0OoOOo offlineCacheInterceptor = new oo0OoOOo() {
        @Override
        public OOO00O intercept(o00ooOO0 chain) throws IOException {
            OOO00O response = chain.o00ooOO0(chain.request());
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
                    serviceName = oO00oO00.oOooO00o.oOOoOo.o00ooOO0.o00ooOO0_2.o00ooOO0.get(ConnectivityManager.class);
                }
                systemService = serviceName != null ? appContext.getSystemService(serviceName) : null;
            }
            ConnectivityManager manager = (ConnectivityManager) systemService;
            NetworkInfo activeNetworkInfo;
            boolean connected;
            if (manager != null && (activeNetworkInfo = manager.getActiveNetworkInfo()) != null) {
                connected = activeNetworkInfo.isConnected();
            } else {
                connected = false;
            }
            if (connected) {
                return response;
            }
            long maxAge = 60 * 60 * 24 * 28;
            // Without a connection, return a copy of the response with one extra header
            ooOOoOOO request = response.oOOOOo0o;
            o0O0oO protocol = response.oO00oO00;
            int code = response.oOooO00o;
            String message = response.o0O00O;
            ooO00O0O handshake = response.oooO0O0O;
            O00OOO0.o00ooOO0 headersBuilder = response.oOo000O0.o000O();
            oOO0oOOO body = response.oO00O00O;
            OOO00O networkResponse = response.o0O0oo0_3;
            OOO00O cacheResponse = response.O0O0000;
            OOO00O priorResponse = response.O000OO0_3;
            long sentRequestAtMillis = response.o0Oo0O;
            long receivedResponseAtMillis = response.oOOO0oO0;
            o000O exchange = response.ooOO0OOO;
            String name = oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 202);
            String value = ooOO0OOO_2.oooO0O0O(new byte[]{}, 218) + maxAge;
            headersBuilder.oOOOOo0o(name, value);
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
            O00OOO0 headers = headersBuilder.oo0oo000();
            return new OOO00O(request, protocol, message, code, handshake, headers, body, networkResponse,
                    cacheResponse, priorResponse, sentRequestAtMillis, receivedResponseAtMillis, exchange);
        }
    };

    public static void init(Context context) {
        if (appContext == null) {
            appContext = context.getApplicationContext();
        }
    }

}
