/*
 * ValueConsumer that adds a DecryptingInterceptor to an OkHttpClient.Builder;
 * ExtendedServiceFactory hands INSTANCE to ApiClientFactory.createClient.
 */
package app.retrofit.service;

import okhttp3.OkHttpClient;

import app.util.functional.ValueConsumer;
import com.app.core.base.config.network.DecryptingInterceptor;

public final class ClientConfigurer<T> implements ValueConsumer {

    public static final ClientConfigurer INSTANCE = new ClientConfigurer();

    /**
     * A value that is not a builder throws ClassCastException.
     */
    @Override
    public void accept(Object value) {
        ((OkHttpClient.Builder) value).addInterceptor(new DecryptingInterceptor());
    }
}
