package app.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
     * A [ListenableWorker] implementation that can be extended in Kotlin to run asynchronous
     * tasks from [doWork]. Work executes on [Dispatchers.Default].
     */
 abstract class CoroutineWorkerBase(
    appContext: Context,
    params: WorkerParameters
) : ListenableWorker(appContext, params) {
    val job = Job()
    val future = SettableFuture.create<Result>()
    val dispatcher = Dispatchers.Default

    init {
        val executor = taskExecutor
        // Cancelling the returned future also cancels the running coroutine
        future.addListener(Runnable {
            if (future.isCancelled) {
               job.cancel()
            }
        }, executor.serialTaskExecutor)
    }

    final override fun startWork(): ListenableFuture<Result> {
        CoroutineScope(dispatcher + job).launch {
            try {
                future.set(doWork())
            } catch (throwable: Throwable) {
                future.setException(throwable)
            }
        }

        return future
    }

    abstract suspend fun doWork(): Result

    final override fun onStopped() {
        future.cancel(false)
    }
}
