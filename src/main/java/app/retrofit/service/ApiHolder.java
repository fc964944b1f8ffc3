/*
 * Keeps lazily built Retrofit services: a static synchronized Lazy holding one ApiHolder, plus
 * per-instance Lazy handles. apiLazy yields the AreaModel service from ServiceFactory, and
 * clientLazy yields the AreaApi service from ExtendedServiceFactory.
 */
package app.retrofit.service;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.codec.StringDecoder;

import app.bootstrap.AppUtils;

public final class ApiHolder {

    public static final Companion Companion = new Companion(null);

    /**
     * SYNCHRONIZED mode makes first reads that race share one ApiHolder.
     */
    public static final Lazy syncApiLazy = AppUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, ApiHolderSupplier.INSTANCE);
    public final Lazy apiLazy = AppUtils.lazy(ServiceFactory.INSTANCE);
    public final Lazy clientLazy = AppUtils.lazy(ExtendedServiceFactory.INSTANCE);

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }
    }

    static {
        // Runs the decoder once at class load; the result is not used.
        StringDecoder.decode(new byte[]{}, 0);
    }

}
