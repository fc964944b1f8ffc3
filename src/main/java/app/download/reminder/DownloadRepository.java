package app.download.reminder;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.webkit.URLUtil;

import app.boot.lifecycle.AppContextHolder;
import app.cache.storage.PrefsStore;
import app.route.page.DownloadService;

/**
 * The download store behind DownloadServiceImpl: starts downloads through Android's DownloadManager, keeps the
 * task id of each url in PrefsStore (under the url's file name) and reads a task's status back.
 */
public final class DownloadRepository {
    public static final DownloadRepository INSTANCE = new DownloadRepository();

    private DownloadRepository() {
    }

    public Context getContext() {
        return AppContextHolder.appHolder.applicationProvider.get();
    }

    public DownloadManager getManager() {
        return (DownloadManager) getContext().getSystemService(Context.DOWNLOAD_SERVICE);
    }

    /** The file name a url is saved under; also the key of its stored task id. */
    public String toFileName(String url) {
        return URLUtil.guessFileName(url, null, null);
    }

    /** Enqueues the url into the public downloads folder and stores its task id; returns the id. */
    public long enqueue(String url, String fileName) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        request.setTitle(fileName);
        long id = getManager().enqueue(request);
        PrefsStore.instance.putString(fileName, String.valueOf(id));
        return id;
    }

    /** Status (a DownloadManager STATUS_* code, 0 when unknown) and url of a stored task. */
    public DownloadService.DownloadStatus getUrlByTaskId(long taskId) {
        int status = 0;
        String url = "";
        if (taskId > 0) {
            Cursor cursor = getManager().query(new DownloadManager.Query().setFilterById(taskId));
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
                        String uri = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_URI));
                        if (uri != null) {
                            url = uri;
                        }
                    }
                } finally {
                    cursor.close();
                }
            }
        }
        return new DownloadService.DownloadStatus(status, url);
    }

    /** Forgets the stored task of a finished or dropped download, so that the url can be fetched again. */
    public void cancelDownload(DownloadService.DownloadStatus status) {
        if (status != null && status.url.length() > 0) {
            PrefsStore.instance.putString(toFileName(status.url), "");
        }
    }
}
