package oOo000O0.o00ooOO0.o00ooOO0.oooOO;

import io.reactivex.rxjava3.functions.Action;

/**
 * Stands for RxJava 3's io.reactivex.rxjava3.functions.Action; the app's actions implement run.
 */
public interface o00ooOO0 extends Action {
}
