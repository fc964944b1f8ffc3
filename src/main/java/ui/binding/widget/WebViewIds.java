package ui.binding.widget;

import com.android.wlctstux.toctsvoltage.R;

/**
 * View id of the web view.
 */
public final class WebViewIds {
  public final static int webView = R.id.web_view_id;
}
