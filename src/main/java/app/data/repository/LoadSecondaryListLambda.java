package app.data.repository;

import app.bootstrap.AppUtils;
import app.codec.StringCipher;
import app.coroutines.Launcher;
import app.data.api.AreaApi;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * The add-city page's second list (the provinces to drill into): the suspend block that asks the area API for the
 * selectable areas with no parent id, for Launcher.submit/toFlow. The hot-city block is app.coroutines.DelegatingLambda.
 */
public final class LoadSecondaryListLambda extends SuspendLambda implements Function1<Object, Object> {
    public final Launcher owner;
    public int state;

    public LoadSecondaryListLambda(Launcher owner, Continuation completion) {
        super(1, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation) new LoadSecondaryListLambda(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return new LoadSecondaryListLambda(this.owner, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.state) {
            case 0:
                AppUtils.throwOnFailure(result);
                AreaApi areaApi = this.owner.scheduler;
                this.state = 1;
                return areaApi.fetchSelectableAreas(this);
            case 1:
                AppUtils.throwOnFailure(result);
                return result;
        }
        throw new IllegalStateException(StringCipher.decode(new byte[]{}, 128));
    }
}
