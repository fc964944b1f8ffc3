package app.download.reminder;

import android.app.DownloadManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * Runs with the task id stored for a url: when no download of it is pending or running, enqueues it with the
 * DownloadManager and shows the toast of ShowToastContinuation on the main thread.
 */
public final class DownloadFileTask implements Function1<Object, Unit> {
    public final String url;
    public final String fileName;

    public DownloadFileTask(String url, String fileName) {
        this.url = url;
        this.fileName = fileName;
    }

    @Override
    public Unit invoke(Object stored) {
        DownloadRepository repository = DownloadRepository.INSTANCE;
        Long taskId = stored == null ? null : StringsKt.toLongOrNull(stored.toString());
        if (taskId != null) {
            int status = repository.getUrlByTaskId(taskId).code;
            if (status == DownloadManager.STATUS_PENDING || status == DownloadManager.STATUS_RUNNING
                    || status == DownloadManager.STATUS_PAUSED) {
                return Unit.INSTANCE;
            }
        }
        repository.enqueue(url, fileName);
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                new ShowToastContinuation(null));
        return Unit.INSTANCE;
    }
}
