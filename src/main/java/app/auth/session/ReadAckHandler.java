/*
 * Shared one-argument Kotlin lambda that casts its argument to CacheEntry, passes it with a
 * decoded string to Intrinsics.oooOO, and returns Unit; it keeps no state, so the single INSTANCE
 * is reused.
 */
package app.auth.session;

import app.codec.BaseTween;
import app.cache.storage.CacheEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import o0O0oo0.ooooOoO.o000O.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReadAckHandler extends Lambda implements Function1 {
   public static final ReadAckHandler INSTANCE = new ReadAckHandler();

   public ReadAckHandler() {
      super(1);
   }

   @Override
   public Object invoke(Object entry) {
      Intrinsics.oooOO((CacheEntry) entry, BaseTween.decode(new byte[]{}, 0));
      return Unit.INSTANCE;
   }
}
