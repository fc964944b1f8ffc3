package app.data.remote.api;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import app.module.location.geo.area.repository.coroutines.HostFragment;

// The flow block that geocodes a city by its area code (the refresh page's ItemMapper): HostFragment asks the
// AreaApi and emits the first address found, or a failure state.
public final class FetchItemFlowBlock implements Function2<Object, Object, Object> {
    private final ItemApi api;
    private final String code;

    public FetchItemFlowBlock(ItemApi api, String code, Continuation continuation) {
        this.api = api;
        this.code = code;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return new HostFragment(api.launcher, code, null).invoke(collector, continuation);
    }
}
