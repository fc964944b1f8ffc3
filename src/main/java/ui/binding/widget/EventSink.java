/*
 * Callback that receives named events with string parameters, or error messages.
 */
package ui.binding.widget;

import java.util.Map;

public interface EventSink {
  void onEvent(String name, Map<String, String> params);

  void onError(String error);
}
