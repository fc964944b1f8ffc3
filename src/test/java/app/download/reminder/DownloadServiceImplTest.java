package app.download.reminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.net.Uri;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDownloadManager;

import app.route.page.DownloadService;
import start.ApiServerRunner;

/**
 * A download from the web page (its listener finds DownloadServiceImpl by a hidden route). The service reads the
 * url's stored task id from PrefsStore, whose database name is hidden, so it stops there; the task it runs with the
 * stored id enqueues into Android's DownloadManager and stops again when storing the new id; the status is read back
 * from DownloadManager. ReminderReceiver's actions are hidden, so ACTION_DOWNLOAD_COMPLETE does not reach it.
 */
@RunWith(ApiServerRunner.class)
public class DownloadServiceImplTest {

    @Test
    public void aPageDownloadIsEnqueuedAndItsStatusRead() throws Exception {
        String url = "https://example.org/files/guide.pdf";
        LinkedBlockingQueue<Throwable> errors = new LinkedBlockingQueue<>();
        RxJavaPlugins.setErrorHandler(errors::add);
        new DownloadServiceImpl().download(url);
        assertTrue(errors.poll(10, TimeUnit.SECONDS).getCause() instanceof IllegalArgumentException);
        RxJavaPlugins.reset();

        DownloadRepository repository = DownloadRepository.INSTANCE;
        ShadowDownloadManager manager = shadowOf(repository.getManager());
        assertEquals(0, manager.getRequestCount());
        // Robolectric numbers downloads from 0, which the repository takes for "no task" (Android starts at 1)
        repository.getManager().enqueue(new DownloadManager.Request(Uri.parse("https://example.org/other")));
        DownloadFileTask task = new DownloadFileTask(url, repository.toFileName(url));
        assertThrows(IllegalArgumentException.class, () -> task.invoke(""));
        assertEquals(2, manager.getRequestCount());
        assertEquals(Uri.parse(url), shadowOf(manager.getRequest(1)).getUri());
        shadowOf(manager.getRequest(1)).setStatus(DownloadManager.STATUS_SUCCESSFUL);

        Object status = ((Single) StringToIdMapper.INSTANCE.apply("1")).blockingGet();
        assertEquals(new DownloadService.DownloadStatus(DownloadManager.STATUS_SUCCESSFUL, url), status);
    }
}
