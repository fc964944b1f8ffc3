/*
 * Two-argument suspend body that sets ViewStateHolder.loading to the result of
 * AppBootstrap2.isCacheMarkerPresent. invoke builds a fresh copy bound to the same owner through
 * create and runs it at once with Unit, so each call reads the marker again.
 */
package app.debug.info;

import app.bootstrap.AppBootstrap2;
import app.bootstrap.AppUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearCacheAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewStateHolder owner;

    public ClearCacheAction(ViewStateHolder owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new ClearCacheAction(this.owner, continuation);
    }
    @Override
    public final Object invoke(Object data, Object con) {
        ((ClearCacheAction) (Object) this.create(data, (Continuation) con)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
    @Override
    public final Object invokeSuspend(Object data) {
        AppUtils.throwOnFailure(data);
        // MutableLiveData.setValue must be called on the main thread, so this body has to run
        // there.
        owner.loading.setValue(AppBootstrap2.INSTANCE.isCacheMarkerPresent());
        return Unit.INSTANCE;
    }
}
