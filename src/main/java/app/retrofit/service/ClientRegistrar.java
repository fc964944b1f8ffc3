/*
 * ClientConfigurator that adds a DecryptingInterceptor to the builder; ServiceFactory installs a
 * new one before requesting its client.
 */
package app.retrofit.service;

import okhttp3.OkHttpClient;

import com.app.core.base.config.network.DecryptingInterceptor;
import app.network.HttpClientFactory;

public final class ClientRegistrar implements HttpClientFactory.ClientConfigurator {

    @Override
    public void configure(OkHttpClient.Builder cBuilder) {
        cBuilder.addInterceptor(new DecryptingInterceptor());
    }
}
