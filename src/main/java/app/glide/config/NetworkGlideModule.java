package app.glide.config;

import O000OO0.oo00OooO;
import O000OO0.oo0OoO0.oOo000O0.oO00oO00_2;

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
import app.icon.loader.AppIconLoaderFactory;
import app.icon.loader.ZipEntryLoaderFactory;
import app.codec.ByteStringDecoder;

import oooOO.oOOOOo0o.o00ooOO0.o0Oo0O.ooOO0OOO.oOOOOo0o_2;
import oooOO.oOOOOo0o.o00ooOO0.oOooO00o_2;

public final class NetworkGlideModule extends oooOO.oOOOOo0o.o00ooOO0.ooOO0OOO.o00ooOO0 {
    @Override
    public void oOOoOo(Context context, oooOO.oOOOOo0o.o00ooOO0.oo0oo000 glide, oOooO00o_2 registry) {
        try {
            o0O0oo0.ooooOoO.o000O.oOooO00o_2.oooOO(context, StringDecoder.decode(new byte[]{}, 83));
            o0O0oo0.ooooOoO.o000O.oOooO00o_2.oooOO(glide, StringDecoder.decode(new byte[]{}, 136));
            o0O0oo0.ooooOoO.o000O.oOooO00o_2.oooOO(registry, StringDecoder.decode(new byte[]{}, 138));
            Context applicationContext = context.getApplicationContext();
            registry.oo0oo000(IconRequestKey.class, InputStream.class, new ZipEntryLoaderFactory());
            o0O0oo0.ooooOoO.o000O.oOooO00o_2.oo0oo000(applicationContext, StringDecoder.decode(new byte[]{}, 190));
            registry.oo0oo000(AppIconModel.class, Drawable.class, new AppIconLoaderFactory(applicationContext));
            // Older Android versions load URLs through an OkHttp client with its own TLS setup
            if (Build.VERSION.SDK_INT <= 23) {
                X509TrustManager trustManager = defaultTrustManager();
                SSLContext sslContext = SSLContext.getInstance(ByteStringDecoder.decode(new byte[]{}, 232));
                sslContext.init(null, new TrustManager[]{trustManager}, new SecureRandom());
                SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
                oo00OooO.o00ooOO0 clientBuilder = new oo00OooO.o00ooOO0();
                o0O0oo0.ooooOoO.o000O.oOooO00o_2.ooooOOO0(sslSocketFactory, "sslSocketFactory");
                o0O0oo0.ooooOoO.o000O.oOooO00o_2.ooooOOO0(trustManager, "trustManager");
                if (!o0O0oo0.ooooOoO.o000O.oOooO00o_2.o00ooOO0(sslSocketFactory, clientBuilder.o0Oo0O)
                        || !o0O0oo0.ooooOoO.o000O.oOooO00o_2.o00ooOO0(trustManager, clientBuilder.oOOO0oO0)) {
                    clientBuilder.oOoOOo0o = null;
                }
                clientBuilder.o0Oo0O = sslSocketFactory;
                o0O0oo0.ooooOoO.o000O.oOooO00o_2.ooooOOO0(trustManager, "trustManager");
                oO00oO00_2.o00ooOO0 platformCompanion = oO00oO00_2.oo0oo000_3;
                clientBuilder.oOooOoo0 = oO00oO00_2.o00ooOO0_4.oOOoOo(trustManager);
                clientBuilder.oOOO0oO0 = trustManager;
                AllowAllHostnameVerifier allowAllHostnameVerifier = new AllowAllHostnameVerifier();
                o0O0oo0.ooooOoO.o000O.oOooO00o_2.ooooOOO0(allowAllHostnameVerifier, "hostnameVerifier");
                if (!o0O0oo0.ooooOoO.o000O.oOooO00o_2.o00ooOO0(allowAllHostnameVerifier, clientBuilder.o00oOO_2)) {
                    clientBuilder.oOoOOo0o = null;
                }
                clientBuilder.o00oOO_2 = allowAllHostnameVerifier;
                Class modelClass = oOOOOo0o_2.class;
                Class dataClass = InputStream.class;
                oo00OooO client = new oo00OooO(clientBuilder);
                registry.oOooO00o(modelClass, dataClass, new oooOO.oOOOOo0o.o00ooOO0.O000OO0.o00ooOO0.o000O.o00ooOO0(client));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }

    }

    @Override
    public void o00ooOO0(Context context, oooOO.oOOOOo0o.o00ooOO0.oooOO_2 builder) {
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
