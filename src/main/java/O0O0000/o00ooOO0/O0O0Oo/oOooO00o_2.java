package O0O0000.o00ooOO0.O0O0Oo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

// kotlinx.coroutines.flow.SafeFlow (the flow built by flow { }) under an obfuscated name; hands on to FlowKt.flow.
public final class oOooO00o_2<T> implements Flow<T> {
    private final Flow<T> flow;

    public oOooO00o_2(Function2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ?> block) {
        flow = FlowKt.flow(block);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
