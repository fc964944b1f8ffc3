/*
 * Implements a one-argument Kotlin function as a shared singleton: it null-checks the incoming
 * LocationInfo, wraps it in an Empty state and publishes it through
 * LocationRepository.pendingLocations, returning Unit.
 */
package app.auth.session;

import app.lifecycle.state.State.Empty;
import app.weather.model.daily.LocationInfo;
import app.codec.StringCipher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Hands a location to the repository's pending locations.
 */
public final class EntryStateUpdater
    extends Lambda
    implements Function1
{

    public static final EntryStateUpdater INSTANCE;

    @Override
    public Object invoke(Object obj)
    {
        LocationInfo locationinfo = (LocationInfo)obj;
        Intrinsics.checkNotNullParameter(locationinfo, StringCipher.decode(new byte[0], 212));
        obj = LocationRepository.INSTANCE;
        LocationRepository.pendingLocations.setValue(new Empty<>(locationinfo));
        return Unit.INSTANCE;
    }

    public EntryStateUpdater()
    {
        // Arity 1 passed to Lambda matches the single argument that invoke accepts.
        super(1);
    }

    static 
    {
        INSTANCE = new EntryStateUpdater();
    }
}
