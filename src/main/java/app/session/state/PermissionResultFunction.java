/*
 * Kotlin callback for a Boolean permission result that logs the flag. When ArgFormatter.format
 * reports true for it, the callback writes false under a preference key through PrefsStore's async
 * store. The resulting Single is null-checked and then handed, together with a RefreshAction built
 * on this callback, to oOo000O0.o00ooOO0.o00ooOO0.oOOOOo0o.o00ooOO0.oOOOOo0o. Otherwise nothing is
 * written.
 */
package app.session.state;

import app.cache.storage.CacheEntry;
import app.cache.storage.PrefsStore;
import app.logging.LogManager;
import app.codec.ByteStringDecoder;
import app.codec.ArgFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.codec.StringDecoder;

public final class PermissionResultFunction extends Lambda implements Function1 {

    public final SessionState owner;

    @Override
	public Object invoke(Object granted) {
        Boolean flag = (Boolean) granted;
        LogManager.logInfo(ByteStringDecoder.decode(new byte[]{}, 157) + flag);
        if (ArgFormatter.format(new byte[]{}, 144, flag)) {
            // subscribeOn moves the preference write off the calling thread and onto the io
            // scheduler.
            Single<CacheEntry> flow = PrefsStore.instance.getAsyncStore()
                .putBooleanAsync(ByteStringDecoder.decode(new byte[]{}, 61), false)
                .subscribeOn(Schedulers.io());
            Intrinsics.checkNotNullExpressionValue(flow, StringDecoder.decode(new byte[]{}, 147));
            oOo000O0.o00ooOO0.o00ooOO0.oOOOOo0o.o00ooOO0.oOOOOo0o(flow, null, new RefreshAction(this), 1);
        }
        return Unit.INSTANCE;
    }

    public PermissionResultFunction(SessionState owner) {
        super(1);
        this.owner = owner;
    }
}
