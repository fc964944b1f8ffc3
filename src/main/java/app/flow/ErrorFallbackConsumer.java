/*
 * Handles an error value by first passing true to onSuccess, then asking the shared
 * ConsentController to request permissions for the stored keys, with reporter and onError passed
 * along.
 */
package app.flow;

import app.util.functional.ValueConsumer;
import oOo000O0.o00ooOO0.o00ooOO0.oooOO.o000O;
import ui.binding.widget.EventSink;

public final class ErrorFallbackConsumer<T> implements o000O {
   public final ValueConsumer onSuccess;
   public final EventSink reporter;
   public final String[] keys;
   public final ValueConsumer onError;

   @Override
   public void accept(Object value) {
      Throwable error = (Throwable)value;
      // onSuccess receives true before the permission request is issued.
      this.onSuccess.accept(true);
      ConsentController.shared.requestPermissions(this.reporter, this.keys, this.onError);
   }

   public ErrorFallbackConsumer(ValueConsumer onSuccess, EventSink reporter, String[] keys, ValueConsumer onError) {
      this.onSuccess = onSuccess;
      this.reporter = reporter;
      this.keys = keys;
      this.onError = onError;
   }
}
