/*
 * Abstract main-thread coroutine dispatcher base that also serves as a Delay; by default it hands
 * timed callbacks to AppUtils.scheduleTimeout, and subclasses may replace that.
 */
package app.ui.handler;

import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlin.coroutines.CoroutineContext;
import runtime.lang.internal.ConstructorMarker;

import app.bootstrap.AppUtils;

public abstract class AbstractHandlerDispatcher extends MainCoroutineDispatcher implements Delay {
    /**
     * Both constructors do nothing, and the marker is ignored, so a null marker (as
     * HandlerDispatcher passes) is accepted.
     */
    public AbstractHandlerDispatcher(ConstructorMarker marker) {}

    public AbstractHandlerDispatcher() {}

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return AppUtils.scheduleTimeout(timeMillis, block, context);
    }
}
