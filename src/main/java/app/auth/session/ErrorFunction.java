package app.auth.session;

import app.weather.core.base.model.state.UiState;
import app.codec.StringDecoder;

public final class ErrorFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{
    public static final ErrorFunction INSTANCE = new ErrorFunction();

    public ErrorFunction()
    {
        super(1);
    }

    @Override
    public final Object invoke(Object o)
    {
        CacheState.resultFlow
                .oOooO00o(new UiState.Flagged<>(StringDecoder.decode(new byte[] {}, 4), null));
        return kotlin.Unit.INSTANCE;
    }
}
