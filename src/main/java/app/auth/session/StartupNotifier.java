package app.auth.session;

import app.lifecycle.state.State.Full;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Puts the shared state holder into its initial empty state.
 */
public final class StartupNotifier<T>
    implements Consumer
{

    public static final StartupNotifier INSTANCE = new StartupNotifier<>();

    public StartupNotifier()
    {
    }

    @Override
    public final void accept(Object obj)
    {
        AppState appstate = AppState.INSTANCE;
        AppState.stateHolder.setValue(new Full<>(null));
    }

}
