package app.sync.worker;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import kotlinx.coroutines.GlobalScope;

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
        AppUtils.launch(GlobalScope.INSTANCE, null, null, new DelayContinuation(null), 3, null);

        // 以成功结果完成
        // Complete with a success result
        return completer.set(new ListenableWorker.Result.Success());
    }

    public static final ResolverFunction INSTANCE = new ResolverFunction<>();
}
