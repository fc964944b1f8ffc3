/*
 * Builds the AreaApi Retrofit service on a client of its own. ApiClientFactory.createClient makes
 * that client with ClientConfigurer, so it carries a DecryptingInterceptor, and Retrofit is aimed
 * at SyncController.baseUrl().
 */
package app.retrofit.service;

import okhttp3.OkHttpClient;

import kotlin.jvm.functions.Function0;
import o0O0oo0.ooooOoO.o000O.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.codec.StringDecoder;

import app.http.client.ApiClientFactory;
import app.http.client.adapter.ResultCallAdapterFactory;
import app.data.api.AreaApi;
import app.codec.ByteStringDecoder;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ExtendedServiceFactory extends Lambda implements Function0 {

    public static final ExtendedServiceFactory INSTANCE = new ExtendedServiceFactory();

    @Override
    public Object invoke() {
        ApiClientFactory clientFactory = ApiClientFactory.EMPTY_INSTANCE;
        String baseUrl = app.sync.remote.SyncController.baseUrl();
        ClientConfigurer configurer = ClientConfigurer.INSTANCE;
        // Intrinsics.oooOO is applied to the base URL, the AreaApi class and the client, each
        // paired with a decoded message, before Retrofit is built.
        Intrinsics.oooOO(baseUrl, StringDecoder.decode(new byte[]{}, 207));
        byte[] message = {};
        Intrinsics.oooOO(AreaApi.class, StringDecoder.decode(message, 199));
        OkHttpClient client = ApiClientFactory.createClient(configurer);
        Intrinsics.oooOO(baseUrl, StringDecoder.decode(new byte[]{}, 209));
        Intrinsics.oooOO(client, ByteStringDecoder.decode(new byte[]{}, 80));
        // baseUrl throws IllegalArgumentException if the URL does not parse or its path lacks a
        // trailing slash. Call adapter factories are asked in the order added, so the RxJava 3
        // factory sees each return type before ResultCallAdapterFactory.
        Retrofit retrofit = (new Retrofit.Builder()).client(client).baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(oOo000O0.o00ooOO0.o00ooOO0.o0O00O.o00ooOO0.oOOoOo_3))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new ResultCallAdapterFactory(null)).build();
        Intrinsics.oo0oo000(retrofit, ByteStringDecoder.decode(new byte[]{}, 120));
        // Each proxy method is checked against these adapters and converters only when it is first
        // called.
        return retrofit.create(AreaApi.class);
    }

    public ExtendedServiceFactory() {
        super(0);
    }
}
