package app.ui.handler;

import app.ui.Delay;
import app.ui.DisposableHandle;
import app.ui.MainDispatcher;

import kotlin.coroutines.CoroutineContext;
import runtime.lang.internal.ConstructorMarker;

import app.bootstrap.AppUtils;

public abstract class AbstractHandlerDispatcher extends MainDispatcher implements Delay {
    public AbstractHandlerDispatcher(ConstructorMarker marker) {}

    public AbstractHandlerDispatcher() {}

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return AppUtils.scheduleTimeout(timeMillis, block, context);
    }
}
