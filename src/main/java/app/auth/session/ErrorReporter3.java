package app.auth.session;

import app.lifecycle.state.State;
import io.reactivex.rxjava3.functions.Consumer;
import app.codec.StringDecoder;

public final class ErrorReporter3<T> implements Consumer<T>
{
    public static final ErrorReporter3 INSTANCE = new ErrorReporter3();

    @Override
    public void accept(T t) throws Exception
    {
        AppState.stateFlow.oOooO00o(new State.Flagged<>(StringDecoder.decode(new byte[] {}, 73), null));
    }
}
