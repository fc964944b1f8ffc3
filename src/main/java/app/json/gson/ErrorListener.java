/*
 * Callback contract for reporting a JSON input that failed to parse.
 */
package app.json.gson;

public interface ErrorListener {

  void onError(String json, Exception e);
}
