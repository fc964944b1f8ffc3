/*
 * Predicate over an item together with its integer index.
 */
package app.xml.callback;

public interface Matcher<T> {
    boolean matches(T item, int index);
}
