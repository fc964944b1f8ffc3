package app.core.debug.panel;

import app.bootstrap.AppUtils;
import io.reactivex.rxjava3.core.SingleSource;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.rx3.RxAwaitKt;

/**
 * Coroutine helpers of the debug panel's config page: throwOnFailure and await (of an Rx Single).
 */
public final class CoroutineUtils {

    private CoroutineUtils() {
    }

    public static void throwOnFailure(Object result) {
        AppUtils.throwOnFailure(result);
    }

    public static <T> Object await(SingleSource<T> source, Continuation<? super T> continuation) {
        return RxAwaitKt.await(source, continuation);
    }
}
