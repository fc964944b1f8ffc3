/*
 * Receives WebView download requests and hands each URL to a download service that is resolved
 * lazily on first use. A request with a missing or empty URL, or a content length of zero or less,
 * is only logged as a warning.
 */
package app.route.page;

import android.webkit.DownloadListener;

import app.codec.ByteStringDecoder;
import app.logging.LogManager;
import app.bootstrap.AppUtils;
import app.codec.StringDecoder;
import kotlin.Lazy;

public final class DownloadDispatcher implements DownloadListener {
    /**
     * Resolved once through DownloadHandlerProvider and may hold null, so every use checks the
     * value before calling it.
     */
    public final Lazy downloadHandler = AppUtils.lazy(DownloadHandlerProvider.INSTANCE);

    @Override // android.webkit.DownloadListener
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        String str;
        if (url == null || url.length() == 0) {
            str = ByteStringDecoder.decode(new byte[]{}, 53);
        } else {
            // Only a positive length reaches the service; for example a length of 0 falls through
            // to the warning below.
            if (contentLength > 0L) {
                if ((DownloadService) this.downloadHandler.getValue() != null) {
                    LogManager.logInfo(ByteStringDecoder.decode(new byte[]{}, 155) + url + "]");
                    DownloadService value = (DownloadService) this.downloadHandler.getValue();
                    if (value != null) {
                        value.download(url);
                    }
                } else {
                    LogManager.logWarn(StringDecoder.decode(new byte[]{}, 178));
                }
                return;
            }
            str = ByteStringDecoder.decode(new byte[]{}, 146);
        }
        LogManager.logWarn(str);
    }
}
