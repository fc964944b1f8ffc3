package runtime;

import kotlin.TypeCastException;

// kotlin.TypeCastException (null cast to a non-null type) under an invented name.
public class NullCastException extends TypeCastException {
    public NullCastException(String message) { super(message); }
}
