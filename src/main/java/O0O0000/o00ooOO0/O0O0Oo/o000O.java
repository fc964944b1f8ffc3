package O0O0000.o00ooOO0.O0O0Oo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import o0O0oo0.oOOO0oO0.oo0oo000;

// kotlinx.coroutines.flow.FlowCollector under an obfuscated name (oo0oo000 = emit).
public interface o000O<T> extends FlowCollector<T> {
    Object oo0oo000(Object value, oo0oo000 continuation);

    @Override
    default Object emit(T value, Continuation<? super Unit> continuation) {
        return oo0oo000(value, oo0oo000.of((Continuation) continuation));
    }
}
