package O0O0000.o00ooOO0.O0O0Oo;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

// the flow built by kotlinx.coroutines.flow.FlowKt.catch (flow.catch { }) under an obfuscated name.
public final class oooOO_2<T> implements Flow<T> {
    private final Flow<T> caught;

    public oooOO_2(Flow<? extends T> upstream, Function3 action) {
        try {
            // FlowKt.catch: "catch" is a Java keyword, so it is looked up by name
            Method method = FlowKt.class.getMethod("catch", Flow.class, Function3.class);
            caught = (Flow<T>) method.invoke(null, upstream, action);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return caught.collect(collector, continuation);
    }
}
