package app.data.remote.api;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import app.module.location.geo.area.repository.coroutines.StringUtils;

// The catch block of the geocoding flow (the refresh page's ItemMapper): StringUtils logs the error and emits a
// failure state that depends on the network.
public final class FetchErrorHandler implements Function3<Object, Object, Object, Object> {

    public FetchErrorHandler(Continuation continuation) {
    }

    @Override
    public Object invoke(Object collector, Object error, Object continuation) {
        return new StringUtils(null).invoke(collector, error, continuation);
    }
}
