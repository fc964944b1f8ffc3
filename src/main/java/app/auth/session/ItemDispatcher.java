package app.auth.session;

import app.lifecycle.state.State;
import io.reactivex.rxjava3.functions.Consumer;

public final class ItemDispatcher<T> implements Consumer<T>
{
    public static final ItemDispatcher INSTANCE = new ItemDispatcher();

    @Override
    public void accept(T t) throws Exception
    {
        AppState.messageFlow.oooO0O0O(new State.Full<>(null));
    }
}
