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
import reactive.core.launch.CoroutineLauncher;
import reactive.core.scheduler.io.IoDispatcher;
import reactive.core.task.AsyncTask;
import app.codec.StringDecoder;

public final class PermissionResultFunction extends Lambda implements Function1 {

    public final StringUtils owner;

    @Override
	public Object invoke(Object granted) {
        Boolean flag = (Boolean) granted;
        LogManager.logInfo(ByteStringDecoder.decode(new byte[]{}, 157) + flag);
        if (ArgFormatter.format(new byte[]{}, 144, flag)) {
            AsyncTask<CacheEntry> flow = PrefsStore.Companion.getInstance()
                .getAsync(ByteStringDecoder.decode(new byte[]{}, 61), false)
                .dispatchOn(IoDispatcher.get());
            Intrinsics.checkNotNullExpressionValue(flow, StringDecoder.decode(new byte[]{}, 147));
            CoroutineLauncher.launch(flow, null, new RefreshAction(this), 1);
        }
        return Unit.INSTANCE;
    }

    public PermissionResultFunction(StringUtils owner) {
        super(1);
        this.owner = owner;
    }
}
