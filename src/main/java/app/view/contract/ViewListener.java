/*
 * Empty contract interface; it declares no methods for implementers to supply.
 */
package app.view.contract;

public interface ViewListener {
}
