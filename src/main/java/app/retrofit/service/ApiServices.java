/*
 * Holds a static Lazy that yields the WeatherApi Retrofit service built by ApiServicesSupplier.
 */
package app.retrofit.service;

import kotlin.Lazy;

import app.bootstrap.AppUtils;

public final class ApiServices {

    public static final ApiServices placeholder = null;

    public static final Lazy lazyApi;

    static {
        lazyApi = AppUtils.lazy(ApiServicesSupplier.INSTANCE);
    }
}
