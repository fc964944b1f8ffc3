package app.auth.session;

import app.lifecycle.state.State;
import io.reactivex.rxjava3.functions.Consumer;
import app.codec.StringDecoder;

public final class ErrorSignal<T> implements Consumer<T>
{
    public static final ErrorSignal INSTANCE = new ErrorSignal();

    @Override
    public void accept(T t) throws Exception
    {
        AppState.messageFlow.oOooO00o(new State.Flagged<>(StringDecoder.decode(new byte[] {}, 24), null));
    }
}
