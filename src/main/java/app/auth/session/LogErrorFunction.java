package app.auth.session;

import app.codec.ByteStringDecoder;
import app.weather.core.base.model.state.UiState;

public final class LogErrorFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final LogErrorFunction INSTANCE = new LogErrorFunction();

    public LogErrorFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        CacheState.messageFlow.oOooO00o(new UiState.Flagged<>(ByteStringDecoder.decode(new byte[]{}, 219), null));
        return kotlin.Unit.INSTANCE;
    }
}
