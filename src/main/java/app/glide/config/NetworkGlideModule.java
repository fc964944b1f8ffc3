package app.glide.config;

import okhttp3.OkHttpClient;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import app.codec.StringDecoder;

import app.icon.loader.AppIconModel;
import app.icon.loader.IconRequestKey;
import app.icon.loader.AppIconLoader.AppIconLoaderFactory;
import app.icon.loader.ZipEntryModelLoader.ZipEntryLoaderFactory;
import app.codec.ByteStringDecoder;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.Registry;

public final class NetworkGlideModule extends com.bumptech.glide.module.AppGlideModule {
    @Override
    public void registerComponents(Context context, com.bumptech.glide.Glide glide, Registry registry) {
        try {
            o0O0oo0.ooooOoO.o000O.oOooO00o_2.oooOO(context, StringDecoder.decode(new byte[]{}, 83));
            o0O0oo0.ooooOoO.o000O.oOooO00o_2.oooOO(glide, StringDecoder.decode(new byte[]{}, 136));
            o0O0oo0.ooooOoO.o000O.oOooO00o_2.oooOO(registry, StringDecoder.decode(new byte[]{}, 138));
            Context applicationContext = context.getApplicationContext();
            registry.append(IconRequestKey.class, InputStream.class, new ZipEntryLoaderFactory());
            o0O0oo0.ooooOoO.o000O.oOooO00o_2.oo0oo000(applicationContext, StringDecoder.decode(new byte[]{}, 190));
            registry.append(AppIconModel.class, Drawable.class, new AppIconLoaderFactory(applicationContext));
            // Older Android versions load URLs through an OkHttp client with its own TLS setup
            if (Build.VERSION.SDK_INT <= 23) {
                X509TrustManager trustManager = defaultTrustManager();
                SSLContext sslContext = SSLContext.getInstance(ByteStringDecoder.decode(new byte[]{}, 232));
                sslContext.init(null, new TrustManager[]{trustManager}, new SecureRandom());
                SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
                OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                clientBuilder.sslSocketFactory(sslSocketFactory, trustManager);
                AllowAllHostnameVerifier allowAllHostnameVerifier = new AllowAllHostnameVerifier();
                clientBuilder.hostnameVerifier(allowAllHostnameVerifier);
                Class modelClass = GlideUrl.class;
                Class dataClass = InputStream.class;
                OkHttpClient client = clientBuilder.build();
                registry.replace(modelClass, dataClass, new OkHttpUrlLoader.Factory(client));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }

    }

    @Override
    public void applyOptions(Context context, com.bumptech.glide.GlideBuilder builder) {
        o0O0oo0.ooooOoO.o000O.oOooO00o_2.oooOO(context, StringDecoder.decode(new byte[]{}, 235));
        o0O0oo0.ooooOoO.o000O.oOooO00o_2.oooOO(builder, ByteStringDecoder.decode(new byte[]{}, 239));
    }

    private static X509TrustManager defaultTrustManager() throws GeneralSecurityException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init((KeyStore) null);
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                return (X509TrustManager) manager;
            }
        }
        throw new IllegalStateException("No X509TrustManager available");
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
