/*
 * Generic marker interface that declares no methods at all.
 */
package app.xml.callback;

public interface Tagged<T> {}
