/*
 * Empty contract interface that ViewHolder implements; it requires no methods.
 */
package app.view.contract;

public interface ViewRenderer {
}
