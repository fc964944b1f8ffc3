/*
 * Callback contract that reports a changed float value, its index and the controller.
 */
package app.settings.zone;



public interface ValueListener {
    void onValueChanged(float newValue, int index, AbstractController controller);
}
