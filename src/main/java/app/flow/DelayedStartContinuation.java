/*
 * Runs as a coroutine step that waits and then closes the owner's session. On its first run it
 * reads the application through AppContextHolder, picks a 5000 ms delay when the network is
 * connected and none otherwise, logs that delay and suspends. When it resumes, it calls
 * closeSession on the owner with the flag true. The label field records whether the delay has
 * already been started.
 */
package app.flow;

import android.app.Application;

import java.util.Objects;

import app.android.NetworkUtils;
import app.bootstrap.AppUtils;
import app.boot.lifecycle.AppContextHolder;
import app.crash.Logger2;
import app.binding2.ContextSource;
import app.di.providers.AppComponent;
import app.codec.ByteStringDecoder;
import o0O0oo0.o0O0oo0_2;
import o0O0oo0.oOOO0oO0.oo0oo000;
import o0O0oo0.oOOO0oO0.oOooO00o.o00ooOO0;
import o0O0oo0.oOOO0oO0.oooO0O0O.o00ooOO0.oO00oO00_2;
import o0O0oo0.ooooOoO.o000O.oOooO00o_2;
import o0O0oo0.ooooOoO.oOOoOo.O000OO0_2;
import app.codec.StringDecoder;

public final class DelayedStartContinuation extends oO00oO00_2 implements O000OO0_2 {
   /**
    * Resume point: 0 before the delay starts, 1 after it resumes; any other value ends in an
    * IllegalStateException.
    */
   public int label;
   public final SessionManager owner;

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = o00ooOO0.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         AppUtils.throwOnFailure(result);
         Objects.requireNonNull(this.owner);
         ContextSource contextSource = AppContextHolder.appHolder;
         // Without an app context holder, the step throws here, before any delay is chosen or
         // logged.
         if (contextSource == null) {
            oOooO00o_2.oooO0O0O(ByteStringDecoder.decode(new byte[0], 162));
            throw null;
         }
         // Only wait before closing when the network check passes
         long delayMillis;
         // For example, when connected the session closes after about 5000 ms; when offline the
         // delay is 0L and it closes at once.
         if (NetworkUtils.isNetworkConnected((Application)((AppComponent)contextSource).applicationProvider.get())) {
            delayMillis = 5000L;
         } else {
            delayMillis = 0L;
         }

         String tag = ByteStringDecoder.decode(new byte[0], 4);
         String message = ByteStringDecoder.decode(new byte[0], 241);
         Logger2.INSTANCE.logError(tag, message + delayMillis);
         // Set before calling delay, so a suspended delay resumes in case 1 instead of checking
         // the network again.
         this.label = 1;
         if (AppUtils.delay(delayMillis, this) == suspended) {
            return suspended;
         }
         break;
      case 1:
         // Rethrows any failure passed in on resume before the session is closed.
         AppUtils.throwOnFailure(result);
         break;
      default:
         throw new IllegalStateException(StringDecoder.decode(new byte[0], 172));
      }

      SessionManager session = this.owner;
      String reason = StringDecoder.decode(new byte[0], 33);
      kotlin.Lazy lazyInstance = SessionManager.lazyInstance;
      // Both paths reach this call exactly once per instance.
      session.closeSession(reason, true);
      return o0O0oo0_2.o00ooOO0;
   }

   @Override
   public final oo0oo000<o0O0oo0_2> create(Object value, oo0oo000<?> completion) {
      oOooO00o_2.oooOO(completion, StringDecoder.decode(new byte[0], 85));
      // Each call builds a fresh instance with label 0 for the same owner.
      return (oo0oo000<o0O0oo0_2>)(oo0oo000)new DelayedStartContinuation(this.owner, completion);
   }

   @Override
   public final Object oO00oO00(Object first, Object second) {
      // Builds a new instance and starts it with the unit value, so the run always begins at case
      // 0.
      return ((DelayedStartContinuation)(Object)this.create(first, (oo0oo000)second)).invokeSuspend(o0O0oo0_2.o00ooOO0);
   }

   public DelayedStartContinuation(SessionManager owner, oo0oo000 completion) {
      super(2, completion);
      this.owner = owner;
   }
}
