package runtime.lang.functions;

import kotlin.jvm.functions.Function3;

// kotlin.jvm.functions.Function3 under an invented name.
public interface TweenOwner<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
