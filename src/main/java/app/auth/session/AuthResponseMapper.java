/*
 * Maps an ApiResponse to the RealtimeWeather inside it, or fails the stream. The response passes
 * only when its top-level status equals one decoded string and the nested realtime status equals
 * another. Anything else throws a plain RuntimeException, which RxJava's map delivers to the
 * subscriber as onError.
 */
package app.auth.session;

import app.codec.BaseTween;
import app.weather.model.daily.ApiResponse;
import app.weather.model.daily.RealtimeData;
import app.weather.model.daily.RealtimeWeather;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import app.codec.StringDecoder;

public final class AuthResponseMapper<T, R> implements Function<ApiResponse, RealtimeWeather> {
   public static final AuthResponseMapper INSTANCE = new AuthResponseMapper<>();

   @Override
   public RealtimeWeather apply(ApiResponse response) {
      boolean valid;
      if (Intrinsics.areEqual(response.getStatus(),
            StringDecoder.decode(new byte[]{-123, -18}, 234))) {
         RealtimeData data = (RealtimeData) response.getResult();
         RealtimeWeather realtime;
         String status;
         // A missing result or realtime leaves status null, and areEqual compares null without
         // throwing, so such a response is marked invalid instead of crashing here.
         if (data != null
               && (realtime = (RealtimeWeather) data.getRealtime()) != null) {
            status = realtime.getStatus();
         } else {
            status = null;
         }
         valid = Intrinsics.areEqual(status, BaseTween.decode(new byte[]{}, 163));
      } else {
         valid = false;
      }

      if (!valid) {
         throw new RuntimeException();
      }
      // Reached only after validation saw a non-null result and realtime, so checkNotNull on the
      // reread result is not expected to fire.
      Object result = response.getResult();
      Intrinsics.checkNotNull(result);
      return (RealtimeWeather) ((RealtimeData) result).getRealtime();
   }
}
