package app.auth.session;

import app.lifecycle.state.State;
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
        LocationRepository.cachedLocations
                .oOooO00o(new State.Flagged<>(StringDecoder.decode(new byte[] {}, 4), null));
        return kotlin.Unit.INSTANCE;
    }
}
