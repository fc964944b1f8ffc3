package app.coroutines;

import app.data.api.AreaApi;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/** Suspending block of the repository that asks the AreaApi for the location of the device's IP address. */
public final class TaskLambda extends SuspendLambda implements Function1<Object, Object> {
    public final Launcher owner;
    public int state;

    public TaskLambda(Launcher owner, Continuation completion) {
        super(1, completion);
        this.owner = owner;
    }

    @Override
    public Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation) new TaskLambda(owner, completion);
    }

    @Override
    public Object invoke(Object completion) {
        return ((TaskLambda) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (state) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                AreaApi api = owner.scheduler;
                state = 1;
                return api.fetchIpAddress(this);
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException();
        }
    }
}
