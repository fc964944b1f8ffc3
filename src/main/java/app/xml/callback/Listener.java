/*
 * Callback pair signalling success or failure of an operation, without payload.
 */
package app.xml.callback;

public interface Listener {
    void onSuccess();
    void onError();
}
