package async.core.engine.dispatch.pool;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

// io.reactivex.rxjava3.schedulers.Schedulers.io() under an invented name.
public final class IoDispatcher {
    private IoDispatcher() {}

    public static Scheduler get() { return Schedulers.io(); }
}
