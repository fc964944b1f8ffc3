package oOo000O0.o00ooOO0.o00ooOO0.oooOO;

import io.reactivex.rxjava3.functions.Function;

/**
 * Stands for RxJava 3's io.reactivex.rxjava3.functions.Function; the app's mappers implement apply
 * under the name o00ooOO0.
 */
public interface oooOO_2<T, R> extends Function<T, R> {
    R o00ooOO0(T t) throws Throwable;

    @Override
    default R apply(T t) throws Throwable {
        return o00ooOO0(t);
    }
}
