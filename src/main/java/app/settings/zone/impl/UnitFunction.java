package app.settings.zone.impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// The "invoke" override ignores the value it receives and returns Unit.
public final class UnitFunction
        extends Lambda<Unit>
        implements Function1<Float, Unit> {

    public static final UnitFunction INSTANCE = new UnitFunction();

    public UnitFunction() { super(1); }

    @Override
    public Unit invoke(Float zoneIndex) {
        return Unit.INSTANCE;
    }
}
