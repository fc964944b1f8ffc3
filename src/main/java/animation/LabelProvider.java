/*
 * Declares one method that returns a CharSequence label.
 */
package animation;

public interface LabelProvider {
    CharSequence getLabel();
}
