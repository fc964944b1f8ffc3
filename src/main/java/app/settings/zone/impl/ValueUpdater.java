/*
 * Kotlin one-argument function object that can be passed wherever a Function1<Float, Unit>
 * callback is expected.
 */
package app.settings.zone.impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// "ValueUpdater" passes each value on to the slider's value holder
public final class ValueUpdater
        extends Lambda<Unit>
        implements Function1<Float, Unit> {

    public final Slider store;

    public ValueUpdater(Slider store) {
        super(1);
        this.store = store;
    }

    @Override
    public Unit invoke(Float value) {
        // Unboxing a null Float throws NullPointerException before the holder is touched.
        float v = value;
        store.getValueHolder().setValue(v);
        return Unit.INSTANCE;
    }
}
