/*
 * Wraps another ValueConsumer for Boolean values. Each value is checked for null, then a debug
 * event carrying one key-value pair is dispatched when it is true, and the same value is passed on
 * to the delegate in every case.
 */
package app.flow;

import app.bootstrap.AppUtils;
import app.bootstrap.DebugLog;
import app.codec.ByteStringDecoder;
import app.util.functional.ValueConsumer;
import kotlin.Pair;
import o0O0oo0.ooooOoO.o000O.oOooO00o_2;
import app.codec.StringDecoder;

public final class ForwardingBooleanConsumer<T> implements ValueConsumer {
   public final ValueConsumer delegate;

   @Override
   public void accept(Object value) {
      Boolean flag = (Boolean)value;
      // The null check runs before the value is unboxed by the if below.
      oOooO00o_2.oo0oo000(flag, ByteStringDecoder.decode(new byte[0], 106));
      if (flag) {
         String event = ByteStringDecoder.decode(new byte[0], 112);
         oOooO00o_2 unused = null;
         Pair pair = new Pair(StringDecoder.decode(new byte[0], 235), ByteStringDecoder.decode(new byte[0], 194));
         DebugLog.dispatch(event, AppUtils.mapOf(pair));
      }

      // False values skip the event but still reach the delegate.
      this.delegate.accept(flag);
   }

   public ForwardingBooleanConsumer(ValueConsumer delegate) {
      this.delegate = delegate;
   }
}
