package app.runtime.result.internal;

/** Stands for kotlin.ResultKt.throwOnFailure: rethrows the failure a resumed coroutine frame carries. */
public final class ResultSupport {
    private ResultSupport() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
