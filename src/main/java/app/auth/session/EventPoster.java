package app.auth.session;

import app.lifecycle.state.State;

public final class EventPoster<T> implements oOo000O0.o00ooOO0.o00ooOO0.oooOO.o000O {
    public static final EventPoster INSTANCE = new EventPoster();

    public final void accept(Object obj) {
        oOo000O0.o00ooOO0.o00ooOO0.o000O.oOOoOo disposable = (oOo000O0.o00ooOO0.o00ooOO0.o000O.oOOoOo) obj;
        AppState.stateHolder.oooO0O0O(
                new State.Full(null, 1)
        );
    }
}
