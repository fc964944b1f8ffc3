/*
 * Starts downloads and reports their status, keyed by a file name that DownloadRepository derives
 * from the URL. Both public operations first read, asynchronously, the string PrefsStore holds
 * under that name. download hands that read and a DownloadFileTask to a helper. getStatusByUrl
 * chains the read through StringToIdMapper, which turns the stored value into a task id and
 * queries the repository with it. init creates one ReminderReceiver per instance and registers it
 * with the application context.
 */
package app.download.reminder;

import android.content.Context;
import android.content.IntentFilter;

import app.route.page.DownloadService;
import app.cache.storage.PrefsStore;
import app.codec.ByteStringDecoder;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;

import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

public final class DownloadServiceImpl implements DownloadService {

    /**
     * Stays null until init runs with a non-null context; afterwards it blocks any further init.
     */
    public ReminderReceiver receiver;

    @Override
    public void download(String url) {
        Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, 143));
        DownloadRepository repository = DownloadRepository.INSTANCE;
        Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, 75));
        // The same derivation is used in getStatusByUrl, so a URL always maps to one preference
        // key in both paths.
        String computedName = repository.toFileName(url);
        String filename = computedName;
        Single reminderActionReporter;
        reminderActionReporter = PrefsStore.instance.getAccessor().getStringAsync(filename);
        DownloadFileTask f;
        // The task gets both the URL and its derived name.
        f = new DownloadFileTask(url, filename);
        oOo000O0.o00ooOO0.o00ooOO0.oOOOOo0o.o00ooOO0.oOOOOo0o(reminderActionReporter, null, f, 1);
    }

    @Override
    public Single<DownloadService.DownloadStatus> getStatusByUrl(String url) {
        Intrinsics.checkNotNullParameter(url, ByteStringDecoder.decode(new byte[]{}, 66));
        DownloadRepository repository = DownloadRepository.INSTANCE;
        Intrinsics.checkNotNullParameter(url, ByteStringDecoder.decode(new byte[]{}, 177));
        String computedName = repository.toFileName(url);
        String filename = computedName;
        Single entry = PrefsStore.instance.getAccessor().getStringAsync(filename);
        StringToIdMapper mapper = StringToIdMapper.INSTANCE;
        // The mapper runs only after the lookup emits, and its returned Single supplies the final
        // value.
        SingleFlatMap result = new SingleFlatMap<>(entry, mapper);
        Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode(new byte[]{}, 253));
        return result;
    }

    @Override
    public void init(Context context) {
        ReminderReceiver receiver;
        // A null context or an existing receiver makes init a no-op, so repeated calls never
        // create a second receiver.
        if (context == null || this.receiver != null) {
            return;
        }

        this.receiver = new ReminderReceiver(context);
        receiver = this.receiver;
        if (receiver == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 201));
            throw null;
        }
        // The flag flips once per receiver, so registerReceiver cannot run twice for it.
        if (receiver.registered.compareAndSet(false, true)) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(StringDecoder.decode(new byte[]{}, 47));
            filter.addAction(StringDecoder.decode(new byte[]{}, 47));
            Context context2;
            context2 = receiver.appContext;
            // Registering on the application context ties the receiver to the process rather than
            // to the caller's component.
            context2.registerReceiver(receiver, filter);
        }
    }
}
