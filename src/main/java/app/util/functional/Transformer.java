/*
 * A single-method functional interface that maps a T to an R.
 */
package app.util.functional;

@FunctionalInterface
public interface Transformer<T, R> {
  R transform(T value);
}
