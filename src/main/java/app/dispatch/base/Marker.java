package app.dispatch.base;

/**
 * Marker carried by an item state.
 */
public interface Marker {
}
