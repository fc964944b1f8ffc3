/*
 * Final class implementing BindingHolder, adding no members of its own.
 */
package ui.binding.widget;

public final class BindingHolderImpl implements BindingHolder {

}
