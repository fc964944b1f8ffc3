/*
 * Logs a message built around the ConsentAction's action name through ConsentController, then
 * resumes the held continuation with the received value unchanged.
 */
package app.splash;

import app.flow.ConsentController;
import app.util.functional.ValueConsumer;

import o0O0oo0.oOOO0oO0.oo0oo000;

import app.codec.ooOO0OOO_2;

public final class LoggingResumer<T> implements ValueConsumer {

   public final ConsentAction binding;
   public final oo0oo000 continuation;


   public LoggingResumer(ConsentAction binding, oo0oo000 continuation) {
      this.binding = binding;
      this.continuation = continuation;
   }

   @Override
   public void accept(Object value) {
      StringBuilder builder = new StringBuilder();
      String part = ooOO0OOO_2.oooO0O0O(new byte[0], 243);
      builder = builder.append(part);
      part = this.binding.action.getName();
      builder = builder.append(part);
      part = ooOO0OOO_2.oooO0O0O(new byte[0], 166);
      String message = builder.append(part).toString();
      // Logging comes first, so the line is written before the continuation is resumed.
      ConsentController.shared.getInstance().log(message);
      oo0oo000 target = this.continuation;
      target.resumeWith(value);
   }
}
