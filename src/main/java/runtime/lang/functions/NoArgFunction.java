package runtime.lang.functions;

import kotlin.jvm.functions.Function0;

// kotlin.jvm.functions.Function0 under an invented name.
public interface NoArgFunction<R> extends Function0<R> {
}
