package app.sync.worker;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import app.bootstrap.AppUtils;

/**
 * 解析器函数，用于处理异步操作
 * Resolver function to handle asynchronous operations
 */
public final class ResolverFunction<T> implements CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
        // 启动协程执行异步操作
        // Launch coroutine to perform async operation
        Job job = AppUtils.launch(GlobalScope.INSTANCE, null, null, new DelayContinuation(null), 3, null);

        // 协程结束后以成功结果完成，失败时重试（按请求的退避策略）
        // Complete with a success result once the coroutine has finished; a failure asks for a retry (the request's backoff)
        job.invokeOnCompletion(new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable failure) {
                completer.set(failure == null ? new ListenableWorker.Result.Success() : new ListenableWorker.Result.Retry());
                return Unit.INSTANCE;
            }
        });
        return job;
    }

    public static final ResolverFunction INSTANCE = new ResolverFunction<>();
}
