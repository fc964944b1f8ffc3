package runtime;

import kotlin.Unit;

// kotlin.Unit under an invented name; DEFAULT_RESULT is Unit.INSTANCE itself (kotlin.Unit is final).
public final class VoidResult {
    public static final Unit DEFAULT_RESULT = Unit.INSTANCE;

    private VoidResult() {}
}
