package app.auth.session;

import app.codec.ByteStringDecoder;
import app.lifecycle.state.State;
import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorEmitter<T> implements Consumer<T> {
    public static final ErrorEmitter INSTANCE = new ErrorEmitter();

    @Override
    public void accept(T t) throws Exception {
        AppState.resultFlow.oOooO00o(new State.Flagged<>(ByteStringDecoder.decode(new byte[]{}, 7), null));
    }
}
