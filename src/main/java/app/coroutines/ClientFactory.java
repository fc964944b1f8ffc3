/*
 * Supplies new ClientHolder objects: ClientHolder.factory passes the shared INSTANCE to
 * AppUtils.lazy, and o000O builds each holder.
 */
package app.coroutines;

import o0O0oo0.ooooOoO.o000O.oooO0O0O_2;
import o0O0oo0.ooooOoO.oOOoOo.o00ooOO0;

/**
 * Creates the lazily initialized {@link ClientHolder}.
 */
public final class ClientFactory extends oooO0O0O_2 implements o00ooOO0 {
    public static final ClientFactory INSTANCE = new ClientFactory();

    public ClientFactory() {
        super(0);
    }

    @Override
    public Object o000O() {
        return new ClientHolder();
    }
}
