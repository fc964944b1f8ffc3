/*
 * Consumes each realtime weather item and republishes it, wrapped in State.Empty, on the shared
 * AppState.realtimeSubject. The single INSTANCE has no fields, so one object can serve every
 * subscription that uses it.
 */
package app.auth.session;

import app.codec.BaseTween;
import app.lifecycle.state.State.Empty;
import app.weather.model.daily.RealtimeWeather;
import io.reactivex.rxjava3.functions.Consumer;
import o0O0oo0.ooooOoO.o000O.Intrinsics;
import support.lifecycle.LiveState;

public final class AckForwarder<T> implements Consumer<RealtimeWeather> {
   public static final AckForwarder INSTANCE = new AckForwarder<>();

   @Override
   public void accept(RealtimeWeather realtime) {
      AppState appState = AppState.instance;
      LiveState realtimeSubject = AppState.realtimeSubject;
      Intrinsics.oo0oo000(realtime, BaseTween.decode(new byte[]{}, 7));
      realtimeSubject.postValue(new Empty<>(realtime));
   }
}
