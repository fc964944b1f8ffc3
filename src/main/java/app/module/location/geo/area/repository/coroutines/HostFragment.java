/*
 * Builds a suspendable flow body that takes a FlowCollector, asks the launcher's AreaApi for
 * geocode data by the stored key, and emits exactly one State. The label field records the resume
 * point: 0 starts the request, 1 resumes with the API result, and 2 or 3 resume after the success
 * or failure emit. create copies the launcher and key into a fresh instance that holds the
 * collector, and invoke runs that instance from label 0.
 */
package app.module.location.geo.area.repository.coroutines;

import app.codec.ByteStringDecoder;
import app.lifecycle.state.State;
import app.data.api.AreaApi;
import app.geocode.model.ApiResponse;
import app.geocode.model.GeoAddress;
import app.coroutines.Launcher;
import app.geocode.model.GeocodeResponse;
import app.bootstrap.AppUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import app.codec.StringDecoder;

public final class HostFragment extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String pageKey;
    public Object flowCollector;
    public int label;
    public final Launcher launcher;

    // Requests the geocode for the key, then emits the first address or a failure state.
    @Override
    public final Object invokeSuspend(Object result) {
        Object object;
        FlowCollector collector;
        FlowCollector channel;
        // The call and emit below either return this sentinel, meaning the coroutine paused and
        // will re-enter later with the value in result, or return their value directly.
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0: {
                AppUtils.throwOnFailure(result);
                collector = (FlowCollector) this.flowCollector;
                AreaApi areaApi = this.launcher.scheduler;
                String key = this.pageKey;
                // Locals do not survive a suspension, so the collector is kept in the field for
                // case 1 to read back.
                this.flowCollector = collector;
                // The label is set before the call so that a resume lands in case 1 rather than
                // restarting the request.
                this.label = 1;
                object = areaApi.fetchGeoByAdcode(key, this);
                if (object == suspended) return suspended;
                break;
            }
            case 1: {
                collector = (FlowCollector) this.flowCollector;
                // If the suspended request ended with an exception, this rethrows it instead of
                // treating result as a response.
                AppUtils.throwOnFailure(result);
                object = result;
                break;
            }
            case 2: 
            case 3: {
                AppUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            default: {
                // Reached only if label holds a value other than 0 to 3.
                throw new IllegalStateException(ByteStringDecoder.BaseTween(new byte[]{}, 179));
            }
        }
        ApiResponse response = (ApiResponse) object;
        channel = collector;
        // Data is taken only when the response both has data and reports success; otherwise it
        // stays null and the failure state is emitted.
        GeocodeResponse it = response.hasData() && response.isSuccess() ? (GeocodeResponse) response.getData() : null;
        // The status must match the expected string and the list must be non-empty; when there are
        // several geocodes, only the first is used.
        if (it != null && Intrinsics.areEqual(it.getStatus(), ByteStringDecoder.BaseTween(new byte[]{}, 236)) && (!it.getGeocodes().isEmpty())) {
            GeoAddress address = (GeoAddress) it.getGeocodes().get(0);
            State.Empty emptyState = new State.Empty<>(address);
            // Nothing is read after the final emit, so the collector reference is dropped before
            // it.
            this.flowCollector = null;
            this.label = 2;
            if (channel.emit(emptyState, this) == suspended) return suspended;
        } else {
            State.Flagged flagged = new State.Flagged<>(ByteStringDecoder.BaseTween(new byte[]{}, 240), null);
            this.flowCollector = null;
            this.label = 3;
            if (channel.emit(flagged, this) == suspended) return suspended;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 134));
        HostFragment instance = new HostFragment(this.launcher, this.pageKey, continuation);
        instance.flowCollector = value;
        return (Continuation<Unit>) (Continuation) instance;
    }

    public final Object invoke(Object object, Object object2) {
        return ((HostFragment) (Object) this.create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    public HostFragment(Launcher launcher, String string, Continuation continuation) {
        super(2, continuation);
        this.launcher = launcher;
        this.pageKey = string;
    }
}
