package app.auth.session;

import app.codec.ByteStringDecoder;
import app.lifecycle.state.State;

public final class LogErrorFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final LogErrorFunction INSTANCE = new LogErrorFunction();

    public LogErrorFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        LocationRepository.pendingLocations.oOooO00o(new State.Flagged<>(ByteStringDecoder.decode(new byte[]{}, 219), null));
        return kotlin.Unit.INSTANCE;
    }
}
