/*
 * Builds the AreaModel Retrofit service. It installs a ClientRegistrar as HttpClientFactory's
 * configurator and gets the client with getClient(true, false). It then builds Retrofit on
 * SyncController.baseUrl() with an RxJava 3 adapter on oOOoOo_3 and Gson conversion.
 */
package app.retrofit.service;

import okhttp3.OkHttpClient;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.network.HttpClientFactory;
import app.data.api.AreaModel;
import app.codec.ByteStringDecoder;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ServiceFactory extends Lambda implements Function0 {

    public static final ServiceFactory INSTANCE = new ServiceFactory();

    @Override
    public Object invoke() {
        // The configurator must be set before the shared client is requested.
        HttpClientFactory.clientConfigurator = new ClientRegistrar();
        // clientConfigurator is a static field, so each invocation replaces whatever configurator
        // was set before.
        OkHttpClient client = HttpClientFactory.getClient(true, false);
        return new Retrofit.Builder()
                .baseUrl(app.sync.remote.SyncController.baseUrl()).client(client)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(oOo000O0.o00ooOO0.o00ooOO0.o0O00O.o00ooOO0.oOOoOo_3))
                .addConverterFactory(GsonConverterFactory.create()).build().create(AreaModel.class);
    }

    public ServiceFactory() {
        super(0);
    }
}
