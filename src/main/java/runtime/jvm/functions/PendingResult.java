package runtime.jvm.functions;

import kotlin.jvm.functions.Function2;

// kotlin.jvm.functions.Function2 under an invented name; the code uses it raw, on suspend lambdas, so it is fixed
// at <Object, Object, Object> like SuspendLambda's FunctionBase<Object>.
public interface PendingResult extends Function2<Object, Object, Object> {
}
