/*
 * Kotlin callback for a query string that keeps the owner and an Android Context for the
 * RequestPinWidget step. It logs the text and, only when the text is null or empty, writes a fixed
 * string under a preference key through PrefsStore's async store on the io scheduler. The Single
 * is null-checked and then passed, with a RequestPinWidget built on this callback, to
 * oOo000O0.o00ooOO0.o00ooOO0.oOOOOo0o.o00ooOO0.oOOOOo0o.
 */
package app.session.state;

import android.content.Context;
import app.cache.storage.CacheEntry;
import app.cache.storage.PrefsStore;
import app.logging.LogManager;
import app.codec.ByteStringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.codec.StringDecoder;

public final class QueryFunction extends Lambda implements Function1 {

    public final SessionState owner;
    public final Context context;

    @Override
	public Object invoke(Object query) {
        String text = (String) query;
        LogManager.logInfo(StringDecoder.decode(new byte[]{}, 149) + text);
        // Any non-empty text, even text made only of spaces, skips the write, and the callback
        // just returns Unit.
        if (text == null || text.length() == 0) {
            Single<CacheEntry> flow = PrefsStore.instance.getAsyncStore()
                .putStringAsync(StringDecoder.decode(new byte[]{}, 206), StringDecoder.decode(new byte[]{}, 7))
                .subscribeOn(Schedulers.io());
            Intrinsics.checkNotNullExpressionValue(flow, ByteStringDecoder.decode(new byte[]{}, 77));
            oOo000O0.o00ooOO0.o00ooOO0.oOOOOo0o.o00ooOO0.oOOOOo0o(flow, null, new RequestPinWidget(this), 1);
        }
        return Unit.INSTANCE;
    }

    public QueryFunction(SessionState owner, Context context) {
        super(1);
        this.owner = owner;
        this.context = context;
    }
}
