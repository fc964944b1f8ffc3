/*
 * Builds configured OkHttp clients that all share one lazily created Dispatcher, so their request
 * queues and per-host limits are common. createClient fills a builder in a fixed order:
 * dispatcher, optional direct-connection proxy selector, a 10 MiB disk cache, a header
 * interceptor, timeouts, retry and body-level logging. It then hands the builder to the caller's
 * consumer before building. The application context in AppHolder must already be set, because the
 * cache directory comes from it.
 */
package app.http.client;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.Util;
import okhttp3.logging.HttpLoggingInterceptor;

import app.bootstrap.AppUtils;
import app.core.AppHolder;
import app.core.ServerConfig;
import app.lifecycle.ForegroundState;
import app.log2.TaggedLogger;
import app.codec.ByteStringDecoder;
import app.util.functional.ValueConsumer;

import kotlin.Lazy;
import o0O0oo0.ooooOoO.o000O.Intrinsics;

import o0O0oo0.O000OO0.oooOO_2;

import app.codec.StringDecoder;

public final class ApiClientFactory {
    /**
     * Built from DispatcherFactory; getValue creates the Dispatcher on first use and returns the
     * same one afterwards, so every client from createClient shares its thread pool and request
     * limits.
     */
    public static final Lazy dispatcherLazy;
    public static final ApiClientFactory EMPTY_INSTANCE;

    static {
        EMPTY_INSTANCE = null;
        dispatcherLazy = AppUtils.lazy(DispatcherFactory.INSTANCE);
        ByteStringDecoder.decode(new byte[]{}, 111);
    }

    public static final OkHttpClient createClient(ValueConsumer<OkHttpClient.Builder> valueConsumer) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.dispatcher((Dispatcher) dispatcherLazy.getValue());
        // When the enabled flag is off, NoProxySelector makes every connection go direct, ignoring
        // any system or network proxy.
        if (!ForegroundState.flags().enabled) {
            builder.proxySelector(new NoProxySelector());
        }
        Context context = AppHolder.application;
        // The context must be set before the first call, since the cache directory below is
        // resolved from it.
        if (context == null) {
            Intrinsics.oooO0O0O(ByteStringDecoder.decode(new byte[]{}, 230));
            throw null;
        }
        // 10485760 bytes is 10 × 1024 × 1024, a 10 MiB response cache kept in a subdirectory of
        // the app cache dir.
        builder.cache(new Cache(new File(context.getCacheDir(), ByteStringDecoder.decode(new byte[]{}, 166)), 10485760L));
        // The header value is the decoded prefix followed by SDK_INT and a semicolon, so on API
        // level 33 it ends in "33;".
        String str = StringDecoder.decode(new byte[]{}, 106) + Build.VERSION.SDK_INT + ';';
        builder.addInterceptor(new HeaderInterceptor(str));
        // Connecting may take 10 seconds, while reads and writes each get 300 seconds, leaving
        // room for slow responses and large bodies.
        builder.connectTimeout(10L, TimeUnit.SECONDS);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Intrinsics.ooooOOO0(timeUnit, "unit");
        builder.readTimeout(300L, timeUnit);
        builder.writeTimeout(300L, timeUnit);
        builder.retryOnConnectionFailure(true);
        HttpLoggingInterceptor.Logger logger = new HttpLoggingInterceptor.Logger() {
            @Override // okhttp3.logging.HttpLoggingInterceptor.Logger
            public void log(String message) {
                // Kotlin default-argument call: mask 4 leaves the third argument at its default
                TaggedLogger.log(ServerConfig.logger, ByteStringDecoder.decode(new byte[]{}, 105), message, null, 4, null);
            }
        };
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(logger);
        // BODY logs the headers and full bodies of each request and response through TaggedLogger.
        // Because this interceptor is added after HeaderInterceptor, the logged request already
        // carries that header.
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BODY;
        Intrinsics.ooooOOO0(level, "level");
        loggingInterceptor.setLevel(level);
        builder.addInterceptor(loggingInterceptor);
        // The consumer runs last, so it can override any setting above or add further
        // interceptors; null keeps these defaults.
        if (valueConsumer != null) {
            valueConsumer.accept(builder);
        }
        return builder.build();
    }

    /**
     * Sets one header on each outgoing request, replacing any earlier value of the same name; an
     * empty value passes the request through unchanged.
     */
    public static final class HeaderInterceptor implements Interceptor {
        public final String headerValue;

        @Override // okhttp3.Interceptor
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Intrinsics.oooOO(chain, ByteStringDecoder.decode(new byte[]{}, 100));
            Request request = chain.request();
            if (headerValue.length() > 0) {
                Request.Builder builder = request.newBuilder();
                String str = headerValue;
                builder.header(StringDecoder.decode(new byte[]{}, 33), str);
                // Re-applies the original method and body, so the rebuilt request differs only in
                // the added header.
                builder.method(request.method(), request.body());
                request = builder.build();
            }
            return chain.proceed(request);
        }

        public HeaderInterceptor(String str) {
            Intrinsics.oooOO(str, StringDecoder.decode(new byte[]{}, 1));
            headerValue = str;
        }
    }

    /**
     * Returns a single-element list holding Proxy.NO_PROXY for every URI, so connections never use
     * a proxy; connectFailed does nothing because there is no other proxy to fall back to.
     */
    public static final class NoProxySelector extends ProxySelector {
        @Override // java.net.ProxySelector
        public void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
        }

        @Override // java.net.ProxySelector
        public List<Proxy> select(URI uri) {
            return oooOO_2.oOOoOo(new Proxy[]{Proxy.NO_PROXY});
        }
    }
}
