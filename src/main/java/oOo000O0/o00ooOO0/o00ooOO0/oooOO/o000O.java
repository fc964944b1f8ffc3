package oOo000O0.o00ooOO0.o00ooOO0.oooOO;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Stands for RxJava 3's io.reactivex.rxjava3.functions.Consumer; the app's consumers implement accept.
 */
public interface o000O<T> extends Consumer<T> {
}
