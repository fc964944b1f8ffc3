/*
 * Consumer on SessionTokenRefresher's cached path: each PrecipitationInfo is wrapped in
 * State.Empty and posted to AppState.stateSubject. Unlike NamedRequestConsumer it writes nothing
 * to the prefs store, so a cache hit stores nothing back.
 */
package app.auth.session;

import app.lifecycle.state.State.Empty;
import app.weather.model.daily.PrecipitationInfo;
import io.reactivex.rxjava3.functions.Consumer;
import o0O0oo0.ooooOoO.o000O.Intrinsics;
import support.lifecycle.LiveState;
import app.codec.StringDecoder;

public final class SuccessForwarder<T> implements Consumer<PrecipitationInfo> {
   public static final SuccessForwarder INSTANCE = new SuccessForwarder<>();

   @Override
   public void accept(PrecipitationInfo info) {
      AppState appState = AppState.instance;
      LiveState stateSubject = AppState.stateSubject;
      Intrinsics.oo0oo000(info, StringDecoder.decode(new byte[]{}, 207));
      stateSubject.postValue(new Empty<>(info));
   }
}
