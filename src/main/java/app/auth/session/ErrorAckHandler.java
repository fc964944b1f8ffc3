/*
 * One-argument lambda that takes a Throwable and, without reading it, posts a State.Flagged
 * holding a decoded string and a null value to LocationRepository.cachedLocation, then returns
 * Unit.
 */
package app.auth.session;

import app.codec.BaseTween;
import app.lifecycle.state.State.Flagged;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import o0O0oo0.ooooOoO.o000O.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorAckHandler extends Lambda implements Function1 {
   public static final ErrorAckHandler INSTANCE = new ErrorAckHandler();

   public ErrorAckHandler() {
      super(1);
   }

   @Override
   public Object invoke(Object error) {
      // The cast runs first, so an argument of any other non-null type throws ClassCastException
      // and nothing is posted.
      Intrinsics.oooOO((Throwable) error, BaseTween.decode(new byte[]{}, 188));
      LocationRepository repository = LocationRepository.INSTANCE;
      LocationRepository.cachedLocation.postValue(new Flagged<>(BaseTween.decode(new byte[]{}, 92), null));
      return Unit.INSTANCE;
   }
}
