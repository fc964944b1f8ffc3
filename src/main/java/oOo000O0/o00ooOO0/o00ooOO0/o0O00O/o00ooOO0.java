package oOo000O0.o00ooOO0.o00ooOO0.o0O00O;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Stands for RxJava 3's io.reactivex.rxjava3.schedulers.Schedulers: the schedulers the code reads.
 */
public final class o00ooOO0 {
    /** Schedulers.io(). */
    public static final Scheduler oOOoOo_3 = Schedulers.io();
    /** Schedulers.computation(), the scheduler of timeouts. */
    public static final Scheduler o00ooOO0_4 = Schedulers.computation();

    private o00ooOO0() {
    }
}
