/*
 * An empty interface with no methods, usable only as a type marker.
 */
package app.boot.lifecycle;

public interface FragmentMarker {
}
