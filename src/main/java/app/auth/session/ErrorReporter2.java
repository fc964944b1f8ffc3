/*
 * On any Throwable, posts a State.Flagged with a decoded string and a null value to
 * AppState.errorSubject; the error itself is not forwarded, so its type and message are lost.
 */
package app.auth.session;

import app.lifecycle.state.State.Flagged;
import io.reactivex.rxjava3.functions.Consumer;
import app.codec.StringDecoder;

public final class ErrorReporter2<T> implements Consumer<Throwable> {
   public static final ErrorReporter2 INSTANCE = new ErrorReporter2<>();

   @Override
   public void accept(Throwable error) {
      AppState appState = AppState.instance;
      AppState.errorSubject.postValue(new Flagged<>(StringDecoder.decode(new byte[]{}, 94), null));
   }
}
