package oOo000O0.o00ooOO0.o00ooOO0.ooooOOO0.oOOoOo;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.internal.functions.Functions;

import oOo000O0.o00ooOO0.o00ooOO0.oooOO.o000O;

/**
 * Stands for RxJava 3's io.reactivex.rxjava3.internal.functions.Functions: the shared no-op consumer and
 * action, identity, the missing-error handler and justSupplier (ooooOOO0), typed as the app calls them.
 */
public final class o00ooOO0 {
    /** Functions.emptyConsumer(). */
    public static final o000O<Object> oo0oo000 = Functions.emptyConsumer()::accept;

    /** Functions.EMPTY_ACTION. */
    public static final oOo000O0.o00ooOO0.o00ooOO0.oooOO.o00ooOO0 o000O = Functions.EMPTY_ACTION::run;

    /** Functions.identity(). */
    public static final Function o00ooOO0_4 = Functions.identity();

    /** Functions.ON_ERROR_MISSING. */
    public static final Consumer<Throwable> oooOO_3 = Functions.ON_ERROR_MISSING;

    private o00ooOO0() {
    }

    /** Functions.justSupplier(value): a supplier that always gives the same value. */
    public static final class ooooOOO0<T> implements Supplier<T> {
        private final Supplier<T> supplier;

        public ooooOOO0(T value) {
            this.supplier = Functions.justSupplier(value);
        }

        @Override
        public T get() throws Throwable {
            return supplier.get();
        }
    }
}
