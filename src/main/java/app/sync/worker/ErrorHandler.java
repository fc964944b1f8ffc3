/*
 * Handles a failed sync. It is called with the Throwable that ended the request stream. It
 * resolves the worker's future with a Failure result, then logs a warning with the throwable's
 * message, and returns Unit so it fits where a Kotlin one-argument function is expected.
 */
package app.sync.worker;

import androidx.work.ListenableWorker;

import app.codec.ByteStringDecoder;
import app.logging.LogManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import app.codec.StringDecoder;

public final class ErrorHandler extends Lambda implements Function1 {
    /**
     * Completer of the worker's pending future; setting it here ends the work as failed.
     */
    public final CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer;

    public ErrorHandler(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
        super(1);
        this.completer = completer;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        Intrinsics.checkNotNullParameter(throwable, ByteStringDecoder.decode(new byte[]{}, 38));
        this.completer.set(new ListenableWorker.Result.Failure());
        LogManager.TaggedLogger logger = LogManager.getLogger(StringDecoder.decode(new byte[]{}, 34));
        logger.warn(ByteStringDecoder.decode(new byte[]{}, 70) + throwable.getMessage());
        return Unit.INSTANCE;
    }
}
