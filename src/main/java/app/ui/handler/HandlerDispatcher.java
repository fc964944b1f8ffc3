/*
 * Coroutine main dispatcher that runs work by posting Runnables to an Android Handler and
 * implements delays with postDelayed. Each instance holds a twin in immediateDispatcher with the
 * same handler and name. That twin skips dispatch when the caller is already on the handler's
 * Looper. Delayed and timed blocks can be cancelled by removing their Runnable from the handler
 * again. Equality and hashing depend only on the wrapped Handler.
 */
package app.ui.handler;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.MainCoroutineDispatcher;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import runtime.math.PageLoadAction;
import kotlin.coroutines.CoroutineContext;
import runtime.lang.internal.LambdaBase;
import runtime.lang.internal.Preconditions;
import runtime.lang.functions.ViewClickCallback;
import app.codec.ArgFormatter;

public final class HandlerDispatcher extends AbstractHandlerDispatcher implements Delay {

    /**
     * Holds this instance when immediate, else the twin built in the constructor; it is read only
     * during construction.
     */
    private volatile HandlerDispatcher _immediate;
    public final HandlerDispatcher immediateDispatcher;
    public final Handler handler;
    public final boolean immediate;
    public final String name;

    public HandlerDispatcher(Handler handler, String str, boolean z) {
        super(null);
        this.handler = handler;
        this.name = str;
        this.immediate = z;
        this._immediate = z ? this : null;

        HandlerDispatcher dispatcher = _immediate;
        if (dispatcher == null) {
            final HandlerDispatcher _this = this;
            // Example: new HandlerDispatcher(h, "main", false) builds a second instance (h,
            // "main", true), whose toString is "main.immediate".
            dispatcher = new HandlerDispatcher(_this.handler, _this.name, true);
            _immediate = dispatcher;
        }
        immediateDispatcher = dispatcher;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return immediateDispatcher;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // The context is ignored; the block always goes to the end of the handler's queue, even
        // when already on its thread.
        handler.post(block);
    }

    @Override
    public boolean equals(Object o) {
        // Only handler identity counts, so an instance and its immediate twin are equal; hashCode
        // below matches by hashing the same handler's identity.
        return o instanceof HandlerDispatcher && ((HandlerDispatcher) o).handler == handler;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(handler);
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        // the delay is capped so that postDelayed does not overflow
        handler.postDelayed(block, PageLoadAction.coerceAtMost(timeMillis, 4611686018427387903L));
        // Disposing removes every pending post of this same block from the handler; after the
        // block has run it has no effect.
        return new DisposableHandle() {
            @Override
            public void dispose() {
                handler.removeCallbacks(block);
            }
        };
    }


    // Delay.delay: Kotlin gives it a default body that Java does not see; this is that body (kotlinx Delay.DefaultImpls).
    @Override
    public Object delay(long time, Continuation<? super Unit> continuation) {
        return Delay.DefaultImpls.delay(this, time, continuation);
    }
    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // A non-immediate dispatcher always asks for dispatch; an immediate one returns false only
        // when the calling thread's Looper equals the handler's Looper.
        return !immediate || !Preconditions.areEqual(Looper.myLooper(), handler.getLooper());
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, final CancellableContinuation<? super Unit> continuation) {
        final Runnable runnable = new Runnable() {
            @Override
            public final void run() {
                // Resuming undispatched continues the coroutine directly on the handler's thread,
                // without a second post through dispatch.
                continuation.resumeUndispatched(HandlerDispatcher.this, Unit.INSTANCE);
            }
        };
        // The same cap as in invokeOnTimeout applies here.
        handler.postDelayed(runnable, PageLoadAction.coerceAtMost(timeMillis, 4611686018427387903L));
        final class RemoveCallbackOnCancel extends LambdaBase implements ViewClickCallback {
            @Override
            public Object invoke(Object o) {
                handler.removeCallbacks(runnable);
                return Unit.INSTANCE;
            }

            public RemoveCallbackOnCancel() {
                super(1);
            }
        }
        // On cancellation the pending runnable is removed, so a cancelled coroutine is not resumed
        // later by the handler.
        continuation.invokeOnCancellation(new RemoveCallbackOnCancel());
    }

    @Override
    public String toString() {
        // A non-null result from toStringInternalImpl wins; otherwise the label comes from name,
        // or from the handler when name is null, with ".immediate" appended for immediate
        // instances.
        String oOO0OO0O = toStringInternalImpl();
        if (oOO0OO0O == null) {
            String str = name;
            if (str == null) {
                str = handler.toString();
            }
            oOO0OO0O = !immediate ? str : ArgFormatter.concat(str, ".immediate");
        }
        return oOO0OO0O;
    }
}
