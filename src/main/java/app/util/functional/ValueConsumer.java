/*
 * A functional interface that takes a T and returns nothing.
 */
package app.util.functional;

@FunctionalInterface
public interface ValueConsumer<T> {
  void accept(T value);
}
