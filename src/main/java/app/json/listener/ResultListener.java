/*
 * Callback contract with separate success and failure notifications.
 */
package app.json.listener;

public interface ResultListener {

  void onSuccess();
  void onFailure();
}
