package app.feature.download.util;

import kotlin.ResultKt;

/** Kotlin's ResultKt.throwOnFailure under the name the download code calls. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
