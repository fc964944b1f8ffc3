package app.common;

import app.bootstrap.AppUtils;

import io.reactivex.rxjava3.core.Observable;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

// The Kotlin top-level functions the refresh page calls (lazy, launch, flowOn, asObservable), handed on to the
// app's own facade of them (app.bootstrap.AppUtils) and to kotlinx.coroutines.
public final class KtExtensions {

    private KtExtensions() {
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return AppUtils.lazy(initializer);
    }

    public static void throwOnFailure(Object result) {
        AppUtils.throwOnFailure(result);
    }

    // launch with defaults: bit 1 = context, bit 2 = start
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block,
            int mask, Object marker) {
        return AppUtils.launch(scope, context, start, block, mask, marker);
    }

    public static <T> Flow<T> flowOn(Flow<? extends T> flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }

    // Flow.asObservable(context) with defaults: bit 1 = context
    public static <T> Observable<T> asObservable(Flow<? extends T> flow, CoroutineContext context, int mask) {
        return AppUtils.toObservable(flow, context, mask);
    }
}
