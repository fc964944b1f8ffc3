/*
 * Wraps one call that schedules widget work after a given delay as a suspend block. invoke first
 * makes a fresh copy through create, which carries the delay over and binds the new continuation.
 * It then runs invokeSuspend on that copy at once with Unit. invokeSuspend looks up the
 * Application through the shared AppContextHolder and hands it, with the delay, to
 * WidgetWorkScheduler.
 */
package app.sync.worker;

import android.app.Application;

import app.bootstrap.AppUtils;
import app.binding2.ContextSource;
import app.di.providers.AppComponent;
import app.boot.lifecycle.AppContextHolder;
import app.codec.ByteStringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import runtime.coroutines.jvm.internal.SuspendBlock;
import runtime.jvm.functions.PendingResult;
import runtime.jvm.internal.Preconditions;

import app.codec.StringDecoder;

public final class AlarmScheduler extends SuspendBlock implements PendingResult {
    /**
     * Passed as is to WidgetWorkScheduler.schedule; nothing here checks its sign or range.
     */
    public final long delay;

    // Schedules the widget work with the application taken from the context holder.
    @Override
    public final Object invokeSuspend(Object result) {
        AppUtils.throwOnFailure(result);
        WidgetWorkScheduler workScheduler = WidgetWorkScheduler.INSTANCE;
        ContextSource source = AppContextHolder.appHolder;
        // The holder must be filled before this block runs; if it is not, throwUninitialized
        // reports it and the block ends with an exception without scheduling anything.
        if (source == null) {
            Preconditions.throwUninitialized(ByteStringDecoder.decode(new byte[]{}, 162));
            throw null;
        }
        WidgetWorkScheduler.schedule((Application) ((AppComponent) source).applicationProvider
                .get(), delay);
        return Unit.INSTANCE;
    }

    public AlarmScheduler(long delay, Continuation continuation) {
        super(2, continuation);
        this.delay = delay;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Preconditions.checkParameterNotNull(completion, StringDecoder.decode(new byte[]{}, 188));
        return (Continuation<Unit>) (Continuation) new AlarmScheduler(delay, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        AlarmScheduler scheduler = (AlarmScheduler) (Object) create(value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend here has no suspension point, so the work is done by the time Unit is
        // returned.
        scheduler.invokeSuspend(unit);
        return unit;
    }
}
