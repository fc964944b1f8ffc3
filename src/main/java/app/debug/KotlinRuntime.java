package app.debug;

import java.util.Collection;

import app.bootstrap.AppUtils;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The kotlin / kotlinx.coroutines helpers the debug panel calls, under the name it uses (hands on to AppUtils).
 */
public final class KotlinRuntime {

    private KotlinRuntime() {
    }

    public static void throwOnFailure(Object result) {
        AppUtils.throwOnFailure(result);
    }

    public static <T> Object withContext(CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block,
            Continuation<? super T> continuation) {
        return AppUtils.withContext(context, block, continuation);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block,
            int mask, Object marker) {
        return AppUtils.launch(scope, context, start, block, mask, marker);
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return AppUtils.lazy(initializer);
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
