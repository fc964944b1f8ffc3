package o0O0oo0.ooooOoO.oOOoOo;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import o0O0oo0.oOOO0oO0.oo0oo000;

// kotlin.jvm.functions.Function2 under an obfuscated name (oO00oO00 = invoke); the code uses it raw, on suspend lambdas,
// so it is fixed at <Object, Object, Object> like SuspendLambda's FunctionBase<Object>.
public interface O000OO0_2 extends Function2<Object, Object, Object> {
    Object oO00oO00(Object first, Object second);

    // a suspend lambda gets its completion last; a plain Continuation is adapted to the obfuscated one
    @Override
    @SuppressWarnings("unchecked")
    default Object invoke(Object first, Object second) {
        if (second instanceof Continuation && !(second instanceof oo0oo000)) {
            return oO00oO00(first, oo0oo000.of((Continuation<Object>) second));
        }
        return oO00oO00(first, second);
    }
}
