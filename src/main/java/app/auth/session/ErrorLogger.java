/*
 * Consumer singleton that, for each error it accepts, posts a State.Flagged holding a decoded
 * message and a null value to AppState.stateHolder.
 */
package app.auth.session;

import app.lifecycle.state.State;
import app.codec.ooOO0OOO_2;

public final class ErrorLogger<T> implements oOo000O0.o00ooOO0.o00ooOO0.oooOO.o000O {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public final void accept(Object obj) {
        Throwable msg = (Throwable) obj;
        AppState.stateHolder.oOooO00o(
                new State.Flagged(ooOO0OOO_2.oooO0O0O(new byte[]{}, 243), (Object) null)
        );
    }
}
