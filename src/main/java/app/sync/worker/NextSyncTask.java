package app.sync.worker;

import android.app.Application;

import app.boot.lifecycle.AppContextHolder;
import app.bootstrap.AppUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Schedules the next weather sync run (SyncWorker2 through SyncScheduler) after the delay in seconds. */
public final class NextSyncTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long delay;

    public NextSyncTask(long delay, Continuation completion) {
        super(2, completion);
        this.delay = delay;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppUtils.throwOnFailure(result);
        Application app = AppContextHolder.appHolder.applicationProvider.get();
        SyncScheduler.scheduleNetworkSync(app, delay);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new NextSyncTask(delay, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((NextSyncTask) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
