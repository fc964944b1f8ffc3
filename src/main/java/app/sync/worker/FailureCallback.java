/*
 * Completes a work future with a failure result whenever it is invoked with an error. The
 * throwable itself is not inspected, and the completer comes in through the constructor.
 */
package app.sync.worker;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 位置流的错误回调
 * Error callback of the location stream
 */
public final class FailureCallback extends Lambda implements Function1 {

    @Override
    public Object invoke(Object throwable) {
        // 出错时结束任务
        // Complete the work on error
        completer.set(ListenableWorker.Result.failure());

        return Unit.INSTANCE;
    }

    public FailureCallback(CallbackToFutureAdapter.Completer completer) {
        super(1);
        this.completer = completer;
    }

    public final CallbackToFutureAdapter.Completer completer;
}
