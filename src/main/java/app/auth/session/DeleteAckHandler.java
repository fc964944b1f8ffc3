/*
 * Shared, stateless one-argument Kotlin lambda that NamedRequestConsumer passes along with an
 * async prefs write; it casts its argument to CacheEntry, hands it with a decoded string to
 * Intrinsics.oooOO, and returns Unit.
 */
package app.auth.session;

import app.cache.storage.CacheEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import o0O0oo0.ooooOoO.o000O.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.codec.StringDecoder;

public final class DeleteAckHandler extends Lambda implements Function1 {
   public static final DeleteAckHandler INSTANCE = new DeleteAckHandler();

   public DeleteAckHandler() {
      super(1);
   }

   @Override
   public Object invoke(Object entry) {
      Intrinsics.oooOO((CacheEntry) entry, StringDecoder.decode(new byte[]{-111, -27}, 248));
      return Unit.INSTANCE;
   }
}
