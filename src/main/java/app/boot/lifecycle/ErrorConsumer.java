/*
 * Receives an error object, casts it to Throwable, and logs it through
 * LogManager.printErrStackTrace. The message it logs depends on which RxJava exception type the
 * error is.
 */
package app.boot.lifecycle;

import app.codec.ooOO0OOO_2;

import app.logging.LogManager;
import app.codec.ByteStringDecoder;

public class ErrorConsumer implements oOo000O0.o00ooOO0.o00ooOO0.oooOO.o000O {
   // Unwraps wrapped errors before logging them.
   @Override
   public void accept(Object error) {
      // An argument that is not a Throwable throws ClassCastException here.
      Throwable throwable = (Throwable)error;
      String message;
      if (throwable instanceof io.reactivex.rxjava3.exceptions.UndeliverableException) {
         // For UndeliverableException only the cause is logged, with no fallback when the cause is
         // null.
         Throwable cause = throwable.getCause();
         message = ByteStringDecoder.decode(new byte[]{}, 115);
         LogManager.printErrStackTrace(cause, message);
      } else if (throwable instanceof io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException) {
         Throwable cause = throwable.getCause();
         Throwable target = cause;
         // An OnErrorNotImplementedException without a cause falls back to logging the wrapper
         // itself.
         if (cause == null) {
            target = throwable;
         }

         message = ooOO0OOO_2.oooO0O0O(new byte[]{}, 230);
         LogManager.printErrStackTrace(target, message);
      } else {
         message = ByteStringDecoder.decode(new byte[]{}, 167);
         LogManager.printErrStackTrace(throwable, message);
      }

   }
}
