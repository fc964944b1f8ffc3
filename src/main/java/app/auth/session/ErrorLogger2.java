/*
 * Error consumer for SessionTokenRefresher's cached path: on any Throwable it posts a
 * State.Flagged with a decoded string and null value to AppState.stateSubject, the same subject
 * that carries successes.
 */
package app.auth.session;

import app.lifecycle.state.State.Flagged;
import io.reactivex.rxjava3.functions.Consumer;
import app.codec.StringDecoder;

public final class ErrorLogger2<T> implements Consumer<Throwable> {
   public static final ErrorLogger2 INSTANCE = new ErrorLogger2<>();

   @Override
   public void accept(Throwable error) {
      AppState appState = AppState.instance;
      AppState.stateSubject.postValue(new Flagged<>(StringDecoder.decode(new byte[]{}, 197), null));
   }
}
