package app.retrofit.service;

import okhttp3.OkHttpClient;

import app.core.network.okhttp.interceptor.common.ClientInterceptor;
import app.network.HttpClientFactory;

public final class ClientRegistrar implements HttpClientFactory.ClientConfigurator {

    @Override
    public void configure(OkHttpClient.Builder cBuilder) {
        cBuilder.addInterceptor(new ClientInterceptor());
    }
}
