/*
 * Passes whatever value it receives straight to the held continuation's resumeWith, unchanged, so
 * the waiting side resumes with that value.
 */
package app.splash;

import app.util.functional.ValueConsumer;

import o0O0oo0.oOOO0oO0.oo0oo000;

public final class ContinuationResumer<T> implements ValueConsumer {

   public final oo0oo000 continuation;


   public ContinuationResumer(oo0oo000 continuation) {
      this.continuation = continuation;
   }

   @Override
   public void accept(Object value) {
      oo0oo000 target = this.continuation;
      target.resumeWith(value);
   }
}
