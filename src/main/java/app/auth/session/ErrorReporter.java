/*
 * Consumer singleton that, for each error it accepts, posts a State.Flagged holding a decoded
 * message and a null value to AppState.errorHolder, not stateHolder.
 */
package app.auth.session;

import app.lifecycle.state.State;
import app.codec.ByteStringDecoder;

public final class ErrorReporter<T> implements oOo000O0.o00ooOO0.o00ooOO0.oooOO.o000O {
    public static final ErrorReporter INSTANCE = new ErrorReporter();

    public final void accept(Object obj) {
        Throwable errMsg = (Throwable) obj;
        AppState.errorHolder.oOooO00o(
                new State.Flagged(ByteStringDecoder.decode(new byte[]{}, 129), (Object) null)
        );
    }
}
