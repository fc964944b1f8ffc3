package runtime.core.functions;

import kotlin.jvm.functions.Function0;

// kotlin.jvm.functions.Function0 under an invented name (create = invoke).
public interface NoArgFunction<R> extends Function0<R> {
    R create();

    @Override
    default R invoke() { return create(); }
}
