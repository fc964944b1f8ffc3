/*
 * Receives broadcasts that carry a long task id extra. One recognised action only logs the id at
 * debug level. Another logs it at info level and cancels the download whose URL DownloadRepository
 * maps to that id. The application context and the registered flag let DownloadServiceImpl.init
 * register the instance at most once.
 */
package app.download.reminder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicBoolean;

import app.logging.LogManager;
import app.codec.ByteStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

public final class ReminderReceiver extends BroadcastReceiver {

    /**
     * Fetches the tagged logger anew on each call instead of caching it in a field.
     */
    public final LogManager.TaggedLogger getLogger() {
        LogManager.TaggedLogger logger;
        logger = LogManager.getLogger(ByteStringDecoder.decode(new byte[]{}, 234));
        Intrinsics.checkNotNullExpressionValue(logger, ByteStringDecoder.decode(new byte[]{}, 63));
        return logger;
    }

    /**
     * Taken from getApplicationContext, so a short-lived context passed to the constructor is not
     * kept.
     */
    public final Context appContext;
    // Set once the receiver has been registered, so it is registered only one time
    public final AtomicBoolean registered;

    public ReminderReceiver(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 43));
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, StringDecoder.decode(new byte[]{}, 160));
        this.appContext = applicationContext;
        this.registered = new AtomicBoolean(false);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action;
        // A null context, intent or action makes the broadcast be ignored.
        if ((context != null) && (intent != null) && (action = intent.getAction()) != null) {
            // The hash picks a branch cheaply, and the equals check inside confirms the action,
            // since different strings can share a hash.
            switch (action.hashCode()) {
                case -1828181659:
                    if (action.equals(ByteStringDecoder.decode(new byte[]{}, 230))) {
                        long longExtra;
                        // A missing extra yields -1, and only positive ids are logged, so both
                        // missing and zero ids are skipped.
                        longExtra = intent.getLongExtra(StringDecoder.decode(new byte[]{}, 18), -1L);
                        if (longExtra > 0L) {
                            StringBuilder sb2;
                            sb2 = new StringBuilder();
                            sb2.append(StringDecoder.decode(new byte[]{}, 244));
                            sb2.append(longExtra);
                            getLogger().debug(sb2.toString());
                        }
                    }
                    break;
                case 1248865515:
                    if (action.equals(StringDecoder.decode(new byte[]{}, 173))) {
                        StringBuilder sb22;
                        long longExtra2;
                        longExtra2 = intent.getLongExtra(ByteStringDecoder.decode(new byte[]{}, 115), -1L);
                        // This is the same test as id > 0: an id of 42 logs and cancels, while a
                        // missing extra (-1) or 0 falls through to break.
                        if (!(longExtra2 <= 0L)) {
                            DownloadRepository downloadRepository;
                            sb22 = new StringBuilder();
                            sb22.append(ByteStringDecoder.decode(new byte[]{}, 48));
                            sb22.append(longExtra2);
                            getLogger().info(sb22.toString());
                            downloadRepository = DownloadRepository.INSTANCE;
                            // The id is turned back into a URL first because cancellation is keyed
                            // by URL.
                            downloadRepository.cancelDownload(downloadRepository.getUrlByTaskId(longExtra2));
                            return;
                        }
                    }
                    break;
                case 1366394806:
                    action.equals(StringDecoder.decode(new byte[]{}, 27));
                    break;
            }
        }
    }
}
