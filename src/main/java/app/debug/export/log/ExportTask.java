package app.debug.export.log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.debug.KotlinRuntime;

/** Runs LogExporter.export (on the dispatcher it is started with) and answers its result. */
public final class ExportTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public ExportTask(Continuation completion) {
        super(2, (Continuation<Object>) completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        KotlinRuntime.throwOnFailure(result);
        try {
            return LogExporter.INSTANCE.export();
        } catch (java.io.IOException e) {
            return null;
        }
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ExportTask(completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ExportTask) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
