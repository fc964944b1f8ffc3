package app.auth.session;

import app.lifecycle.state.State;
import io.reactivex.rxjava3.functions.Consumer;
import app.codec.StringDecoder;

public final class ErrorNotifier<T> implements Consumer<T> {
    public static final ErrorNotifier INSTANCE = new ErrorNotifier();

    @Override
    public void accept(T t) throws Exception {
        AppState.messageFlow.oOooO00o(new State.Flagged<>(StringDecoder.decode(new byte[]{}, 75), null));
    }
}
