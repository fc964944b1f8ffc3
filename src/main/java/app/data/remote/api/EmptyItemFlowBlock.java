package app.data.remote.api;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import app.coroutines.ErrorSendLambda;

// The flow block of a city without an area code (the refresh page's ItemMapper): ErrorSendLambda emits the
// failure state.
public final class EmptyItemFlowBlock implements Function2<Object, Object, Object> {

    public EmptyItemFlowBlock(Continuation continuation) {
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return new ErrorSendLambda(null).invoke(collector, continuation);
    }
}
