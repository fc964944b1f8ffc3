/*
 * Empty interface that declares no methods or constants.
 */
package app.base.fragment;

public interface Marker {
}
