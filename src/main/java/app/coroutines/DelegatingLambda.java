/*
 * Wraps the owner's area request as a one-argument suspending block. invoke builds a fresh
 * instance bound to the given continuation and starts it. invokeSuspend then calls fetchHotCitys
 * on the owner's scheduler field and returns whatever value the block is resumed with.
 */
package app.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import app.codec.StringCipher;
import app.bootstrap.AppUtils;
import app.data.api.AreaApi;

/** Suspending block that performs the owner's API request and returns its response. */
public final class DelegatingLambda extends SuspendLambda implements Function1<Object, Object> {
    public final Launcher owner;
    /**
     * Is 0 before the request is issued and 1 afterwards; a resumed invokeSuspend uses it to skip
     * straight to returning the response.
     */
    public int state;

    public DelegatingLambda(Launcher owner, Continuation $completion) {
        super(1, $completion);
        this.owner = owner;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringCipher.decode(new byte[]{}, 96));
        return (Continuation) new DelegatingLambda(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object object) {
        Continuation continuation = (Continuation) object;
        Intrinsics.checkNotNullParameter(continuation, StringCipher.decode(new byte[]{}, 96));
        // Each call runs a new instance, so this instance's state field is never advanced by
        // invoke.
        return new DelegatingLambda(this.owner, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch(this.state) {
            case 0:
                AppUtils.throwOnFailure($result);
                AreaApi areaApi = this.owner.scheduler;
                // Set before the call so that, if fetchHotCitys suspends, the resumed
                // invokeSuspend takes case 1; a suspended marker returned by the call passes
                // straight up to the caller.
                this.state = 1;
                return areaApi.fetchHotCitys(this);
            case 1:
                AppUtils.throwOnFailure($result);
                return $result;
        }
        throw new IllegalStateException(StringCipher.decode(new byte[]{}, 128));
    }
}
