package runtime;

import kotlin.Unit;

// kotlin.Unit under an invented name; INSTANCE is Unit.INSTANCE itself (kotlin.Unit is final).
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {}
}
