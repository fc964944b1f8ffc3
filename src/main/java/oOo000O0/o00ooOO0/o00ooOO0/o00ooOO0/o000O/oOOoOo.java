package oOo000O0.o00ooOO0.o00ooOO0.o00ooOO0.o000O;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * Stands for RxAndroid's io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.
 */
public final class oOOoOo {
    private oOOoOo() {
    }

    /** AndroidSchedulers.mainThread(). */
    public static Scheduler o00ooOO0() {
        return AndroidSchedulers.mainThread();
    }
}
