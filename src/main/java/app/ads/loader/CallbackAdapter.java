package app.ads.loader;

import kotlin.jvm.functions.Function1;

import app.dispatch.tagged.TaggedValue;
import app.util.functional.ValueConsumer;

/**
 * The banner load's answer (AdLoader.loadBanner$default through the tree's ad path, Dispatcher) handed on to the
 * caller's callback: the ad state (app.state.AppState) of each tagged value.
 */
public final class CallbackAdapter<T> implements ValueConsumer<T> {
    public final Function1 callback;

    public CallbackAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void accept(T value) {
        callback.invoke(((TaggedValue) value).type);
    }
}
