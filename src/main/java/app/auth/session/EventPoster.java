/*
 * Consumer singleton that, when given an RxJava Disposable, posts a State.Full with a null value
 * to AppState.stateHolder through its oooO0O0O method.
 */
package app.auth.session;

import app.lifecycle.state.State;

public final class EventPoster<T> implements oOo000O0.o00ooOO0.o00ooOO0.oooOO.o000O {
    public static final EventPoster INSTANCE = new EventPoster();

    public final void accept(Object obj) {
        io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) obj;
        AppState.stateHolder.oooO0O0O(
                new State.Full(null)
        );
    }
}
