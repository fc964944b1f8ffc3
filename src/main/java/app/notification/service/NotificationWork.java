package app.notification.service;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.bootstrap.AppUtils;
import app.codec.ByteStringDecoder;

public final class NotificationWork extends SuspendLambda implements Function2<Object, Object, Object> {

    public final NotificationHelper outer;

    public NotificationWork(NotificationHelper outer, Continuation continuation) {
        super(2, continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppUtils.throwOnFailure(result);
        return this.outer.buildState();
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, ByteStringDecoder.decode(new byte[]{}, 38));
        return (Continuation<Unit>) (Continuation) new NotificationWork(this.outer, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((NotificationWork) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
