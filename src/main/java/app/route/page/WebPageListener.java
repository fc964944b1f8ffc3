/*
 * Callbacks for web page events; SenseWebViewClient calls onPageFinishedWith after its own
 * onPageLoaded hook once a page finishes.
 */
package app.route.page;

import android.content.Context;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwner;

public interface WebPageListener {
   void onPageFinishedWith(WebView view, String url);

   void onWebViewCreated(Context context, LifecycleOwner owner, WebView view);
}
