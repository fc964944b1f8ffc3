package O0O0000.o00ooOO0.O0O0Oo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// kotlinx.coroutines.flow.Flow under an obfuscated name (o00ooOO0 = collect).
public interface oOOoOo<T> extends Flow<T> {
    default Object o00ooOO0(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return collect(collector, continuation);
    }
}
