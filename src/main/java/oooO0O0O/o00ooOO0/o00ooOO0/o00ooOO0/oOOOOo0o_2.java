package oooO0O0O.o00ooOO0.o00ooOO0.o00ooOO0;

import io.reactivex.rxjava3.core.Scheduler;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

/**
 * Stands for Retrofit's retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory: o00ooOO0 = createWithScheduler.
 */
public final class oOOOOo0o_2 {
    private oOOOOo0o_2() {
    }

    public static RxJava3CallAdapterFactory o00ooOO0(Scheduler scheduler) {
        return RxJava3CallAdapterFactory.createWithScheduler(scheduler);
    }
}
