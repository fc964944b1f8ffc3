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
import reactive.core.launch.CoroutineLauncher;
import reactive.core.scheduler.io.IoDispatcher;
import reactive.core.task.AsyncTask;
import app.codec.StringDecoder;

public final class QueryFunction extends Lambda implements Function1 {

    public final StringUtils owner;
    public final Context context;

    @Override
	public Object invoke(Object query) {
        String text = (String) query;
        LogManager.logInfo(StringDecoder.decode(new byte[]{}, 149) + text);
        if (text == null || text.length() == 0) {
            AsyncTask<CacheEntry> flow = PrefsStore.Companion.getInstance()
                .putAsync(StringDecoder.decode(new byte[]{}, 206), StringDecoder.decode(new byte[]{}, 7))
                .dispatchOn(IoDispatcher.get());
            Intrinsics.checkNotNullExpressionValue(flow, ByteStringDecoder.decode(new byte[]{}, 77));
            CoroutineLauncher.launch(flow, null, new RequestPinWidget(this), 1);
        }
        return Unit.INSTANCE;
    }

    public QueryFunction(StringUtils owner, Context context) {
        super(1);
        this.owner = owner;
        this.context = context;
    }
}
