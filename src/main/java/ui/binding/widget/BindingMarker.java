/*
 * Empty interface that declares no methods or constants.
 */
package ui.binding.widget;

public interface BindingMarker {

}
