package app.sync.worker;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import app.codec.StringDecoder;

import app.logging.LogManager;

/**
 * 同步工作器
 * Sync worker
 */
public final class SyncWorker extends ListenableWorker {
    static {
        // 返回值未使用
        // The result is unused
        StringDecoder.decode(new byte[]{}, 39);
    }

    public SyncWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public ListenableFuture<Result> startWork() {
        // 写入日志
        // Write a log entry
        LogManager.tag(StringDecoder.decode(new byte[]{}, 16))
                .info(StringDecoder.decode(new byte[]{}, 126));

        // 使用ResolverFunction执行实际同步逻辑
        // Use ResolverFunction to perform the actual sync logic
        return CallbackToFutureAdapter.getFuture(ResolverFunction.INSTANCE);
    }
}
