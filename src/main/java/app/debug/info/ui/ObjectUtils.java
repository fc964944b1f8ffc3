package app.debug.info.ui;

import app.bootstrap.AppUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine helpers of the debug panel's asset page, under the names it uses (hands on to AppUtils):
 * ensureExec = throwOnFailure, withContext.
 */
public final class ObjectUtils {

    private ObjectUtils() {
    }

    public static void ensureExec(Object result) {
        AppUtils.throwOnFailure(result);
    }

    public static <T> Object withContext(CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block,
            Continuation<? super T> continuation) {
        return AppUtils.withContext(context, block, continuation);
    }
}
