/*
 * Logs an Integer result together with the name of the PrivacyCheckAction's action through
 * ConsentController, then resumes the held continuation with true whatever the result was.
 */
package app.splash;

import app.flow.ConsentController;
import app.codec.ByteStringDecoder;
import app.util.functional.ValueConsumer;

import o0O0oo0.oOOO0oO0.oo0oo000;

import app.codec.ooOO0OOO_2;

public final class IntegerResultResumer<T> implements ValueConsumer {

   public final PrivacyCheckAction binding;
   public final oo0oo000 continuation;


   public IntegerResultResumer(PrivacyCheckAction binding, oo0oo000 continuation) {
      this.binding = binding;
      this.continuation = continuation;
   }

   @Override
   public void accept(Object value) {
      // The cast fails on a non-Integer, while a null still appends as the text null.
      Integer result = (Integer)value;
      StringBuilder builder = new StringBuilder();
      String part = ByteStringDecoder.decode(new byte[0], 122);
      builder = builder.append(part);
      part = this.binding.action.getName();
      builder = builder.append(part);
      String message = ooOO0OOO_2.oooO0O0O(new byte[0], 158);
      builder = builder.append(message);
      builder = builder.append(result);
      message = builder.toString();
      ConsentController.shared.getInstance().log(message);
      oo0oo000 target = this.continuation;
      // The continuation only ever sees Boolean.TRUE; the integer reaches nothing but the log
      // line, so the resumed side cannot branch on it.
      Boolean resumed = Boolean.TRUE;
      target.resumeWith(resumed);
   }
}
