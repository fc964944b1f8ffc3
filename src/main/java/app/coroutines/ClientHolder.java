/*
 * Holds one API object that is resolved through two nested lazies in ApiHolder, and exposes a lazy
 * factory field built from ClientFactory.INSTANCE.
 */
package app.coroutines;

import kotlin.Lazy;
import o0O0oo0.ooooOoO.o000O.ooooOOO0;

import app.bootstrap.AppUtils;
import app.data.api.AreaModel;
import app.retrofit.service.ApiHolder;

public final class ClientHolder {
    public static final ClientCompanion DEFAULT_INSTANCE = new ClientCompanion(null);
    public static final Lazy factory = AppUtils.lazy(ClientFactory.INSTANCE);
    public final AreaModel service;

    public ClientHolder() {
        // Reads the holder's companion before resolving the lazily created API.
        ApiHolder.Companion placeholder = ApiHolder.Companion;
        // Resolves syncApiLazy first, then apiLazy on that holder, and casts the result to
        // AreaModel; either getValue may run initialization on first use.
        this.service = (AreaModel) ((ApiHolder) ApiHolder.syncApiLazy.getValue()).apiLazy.getValue();
    }

    public static final class ClientCompanion {
        public ClientCompanion(ooooOOO0 defaultConstructorMarker) {
        }
    }
}
