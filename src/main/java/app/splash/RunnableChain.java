/*
 * Ignores the received value; it runs first, decrements the shared counter, then runs second,
 * always in that order.
 */
package app.splash;

import java.util.concurrent.atomic.AtomicInteger;

import app.util.functional.ValueConsumer;

public final class RunnableChain<T> implements ValueConsumer {

   public final Runnable first;
   public final AtomicInteger counter;
   public final Runnable second;


   public RunnableChain(Runnable first, AtomicInteger counter, Runnable second) {
      this.first = first;
      this.counter = counter;
      this.second = second;
   }

   @Override
   public void accept(Object value) {
      this.first.run();
      // The counter is shared, so second runs after the decrement is visible; an exception in
      // first skips both later steps.
      this.counter.decrementAndGet();
      this.second.run();
   }
}
