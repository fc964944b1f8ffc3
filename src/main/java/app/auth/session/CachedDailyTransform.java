package app.auth.session;

import app.lifecycle.state.State;
import io.reactivex.rxjava3.functions.Consumer;

// On subscribing to the cached daily forecast: marks the daily holder as loading.
public final class CachedDailyTransform<T> implements Consumer<T> {
    public static final CachedDailyTransform INSTANCE = new CachedDailyTransform();

    @Override
    public void accept(T t) {
        SessionRepository.logoutHolder.setValue(new State.Full<>(null));
    }
}
