/*
 * Consumes each ForecastResult and republishes it, wrapped in State.Empty, on the shared
 * AppState.forecastSubject. The single INSTANCE has no fields, so it can be reused by every
 * subscription.
 */
package app.auth.session;

import app.lifecycle.state.State.Empty;
import app.weather.model.daily.ForecastResult;
import io.reactivex.rxjava3.functions.Consumer;
import o0O0oo0.ooooOoO.o000O.Intrinsics;
import support.lifecycle.LiveState;
import app.codec.StringDecoder;

public final class EventForwarder<T> implements Consumer<ForecastResult> {
   public static final EventForwarder INSTANCE = new EventForwarder<>();

   @Override
   public void accept(ForecastResult result) {
      AppState appState = AppState.instance;
      LiveState forecastSubject = AppState.forecastSubject;
      // The result goes to Intrinsics.oo0oo000 with a decoded string before it is wrapped, and is
      // then posted unchanged.
      Intrinsics.oo0oo000(result, StringDecoder.decode(new byte[]{}, 201));
      forecastSubject.postValue(new Empty<>(result));
   }
}
