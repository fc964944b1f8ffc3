/*
 * Consumer on SessionTokenRefresher's network path. Each PrecipitationInfo is posted to
 * AppState.stateSubject, then, when the token given at construction is non-empty, written to the
 * prefs store. The key is a decoded prefix joined with that token. Because $token is fixed per
 * instance, each request creates its own consumer.
 */
package app.auth.session;

import app.codec.BaseTween;
import app.cache.storage.PrefsStore;
import app.lifecycle.state.State.Empty;
import app.lifecycle.state.State;
import app.weather.model.daily.PrecipitationInfo;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import o0O0oo0.ooooOoO.o000O.Intrinsics;
import support.lifecycle.LiveState;
import app.codec.StringDecoder;

public final class NamedRequestConsumer<T> implements Consumer<PrecipitationInfo> {
   public final String $token;

   public NamedRequestConsumer(String token) {
      this.$token = token;
   }

   @Override
   public void accept(PrecipitationInfo info) {
      AppState appState = AppState.instance;
      LiveState stateSubject = AppState.stateSubject;
      Intrinsics.oo0oo000(info, BaseTween.decode(new byte[]{}, 134));
      stateSubject.postValue(new Empty<>(info));
      String token = this.$token;
      Intrinsics.oooOO(token, StringDecoder.decode(new byte[]{}, 131));
      // With an empty token the value is still published, but nothing is stored for it.
      if (token.length() > 0) {
         // Persist the value just published under a key derived from the token.
         State state = new Empty<>(info);
         if (state != null) {
            PrecipitationInfo current = (PrecipitationInfo) state.value;
            if (current != null) {
               // The key is prefix plus token, so for token "abc" the key ends in abc;
               // putValueAsync's result goes with DeleteAckHandler.INSTANCE and the value 1 to
               // oOOOOo0o.
               oOo000O0.o00ooOO0.o00ooOO0.oOOOOo0o.o00ooOO0.oOOOOo0o(PrefsStore.instance.getAccessor()
                     .putValueAsync(StringDecoder.decode(new byte[]{}, 201) + token, current),
                     null, DeleteAckHandler.INSTANCE, 1);
            }
         }
      }
   }
}
