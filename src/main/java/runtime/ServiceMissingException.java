package runtime;

import kotlin.TypeCastException;

// kotlin.TypeCastException (null cast to a non-null type) under an invented name.
public class ServiceMissingException extends TypeCastException {
    public ServiceMissingException(String message) { super(message); }
}
