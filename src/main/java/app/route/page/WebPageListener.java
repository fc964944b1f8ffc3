package app.route.page;

import android.content.Context;
import android.webkit.WebView;

import oO00oO00.o0Oo0O.o0Oo0O_2;

public interface WebPageListener {
   void onPageFinishedWith(WebView view, String url);

   void onWebViewCreated(Context context, o0Oo0O_2 owner, WebView view);
}
