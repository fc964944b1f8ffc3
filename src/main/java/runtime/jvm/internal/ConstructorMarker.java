package runtime.jvm.internal;

// kotlin.jvm.internal.DefaultConstructorMarker under an invented name (only ever passed as null; the real class is final).
public final class ConstructorMarker {
    private ConstructorMarker() {}
}
