/*
 * Saves a location and then starts UpdateService with an action string, as a suspend block. The
 * worker is held only for its application context. invoke copies the worker and location into a
 * fresh instance through create and runs it straight away with Unit. The location is written to
 * LocationRepository before the intent is sent, so the repository already holds it when the
 * service is started.
 */
package app.sync.worker;

import android.content.Context;
import android.content.Intent;

import app.bootstrap.AppUtils;
import app.weather.model.daily.LocationInfo;
import app.auth.session.LocationRepository;
import app.codec.ByteStringDecoder;

import java.util.Objects;

import kotlin.Unit;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import runtime.coroutines.jvm.internal.SuspendBlock;
import runtime.jvm.functions.PendingResult;
import runtime.jvm.internal.Preconditions;

import update.service.download.UpdateService;

public final class ServiceStarter extends SuspendBlock implements PendingResult {
    public final ReminderWorker job;
    public final LocationInfo location;

    // Stores the location and asks the update service to refresh.
    @Override
    public final Object invokeSuspend(Object result) {
        AppUtils.throwOnFailure(result);
        ReminderWorker job = this.job;
        ReminderWorker worker = job;
        Context context = job.getApplicationContext();
        LocationInfo location = this.location;
        // A null location fails here, before the repository or the service is touched.
        Preconditions.checkExpressionNotNull(location,
                ByteStringDecoder.decode(new byte[]{}, 169));
        int noFlags = ReminderWorker.NO_FLAGS;
        Objects.requireNonNull(worker);
        LocationRepository.INSTANCE.setLocation(location);
        // An empty array of extras; it is only checked for null, and nothing from it is put on the
        // intent.
        Pair[] params = new Pair[0];
        Preconditions.checkNotNull(context, "ctx");
        Preconditions.checkNotNull(UpdateService.class, "clazz");
        Preconditions.checkNotNull(params, "params");
        // The intent names UpdateService explicitly and carries only an action, with no data or
        // extras.
        Intent intent = new Intent(context, UpdateService.class);
        intent.setAction(ByteStringDecoder.decode(new byte[]{}, 179));
        // startService goes through the worker's application context; any exception it throws ends
        // the block without a result.
        context.startService(intent);
        return Unit.INSTANCE;
    }

    public ServiceStarter(ReminderWorker job, LocationInfo location,
            Continuation continuation) {
        super(2, continuation);
        this.job = job;
        this.location = location;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Preconditions.checkParameterNotNull(completion,
                ByteStringDecoder.decode(new byte[]{}, 96));
        // The copy keeps the same worker and location, so running it repeats the same save and
        // start.
        return (Continuation<Unit>) (Continuation) new ServiceStarter(job, location, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        ServiceStarter starter = (ServiceStarter) (Object) create(value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        starter.invokeSuspend(unit);
        return unit;
    }
}
