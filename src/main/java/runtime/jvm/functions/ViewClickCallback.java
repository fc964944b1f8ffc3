package runtime.jvm.functions;

import kotlin.jvm.functions.Function1;

// kotlin.jvm.functions.Function1 under an invented name.
public interface ViewClickCallback<P1, R> extends Function1<P1, R> {
}
