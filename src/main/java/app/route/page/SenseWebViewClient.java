/*
 * Base WebView client that tracks whether the current page load failed and reports that when the
 * page finishes. Navigation through either shouldOverrideUrlLoading clears errorFlag, an error
 * callback sets it to 1, and onPageFinished passes errorFlag != 0 to the onPageLoaded hook before
 * notifying the optional pageListener. Subclasses override onPageLoaded to react to the outcome.
 */
package app.route.page;

import android.annotation.TargetApi;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import o0O0oo0.ooooOoO.o000O.oOooO00o_2;
import app.codec.ByteStringDecoder;
import app.codec.ooOO0OOO_2;

public abstract class SenseWebViewClient extends WebViewClient {
    public WebPageListener pageListener;
    /**
     * 0 means no error since the last navigation and 1 means a failure was recorded; it stays set
     * until the next shouldOverrideUrlLoading call.
     */
    public int errorFlag;

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Without both a view and a URL, neither the hook nor the listener runs.
        if (view != null && url != null) {
            this.onPageLoaded(view, url, this.errorFlag != 0);
            WebPageListener listener = this.pageListener;
            if (listener != null) {
                listener.onPageFinishedWith(view, url);
            }
        }

    }

    public void onPageLoaded(WebView view, String url, boolean hasError) {
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        oOooO00o_2.oooOO(description, ByteStringDecoder.decode(new byte[]{}, 119));
        oOooO00o_2.oooOO(failingUrl, ooOO0OOO_2.oooO0O0O(new byte[]{}, 245));
        super.onReceivedError(view, errorCode, description, failingUrl);
        this.errorFlag = 1;
    }

    @Override
    @TargetApi(24)
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        this.errorFlag = 0;
        return super.shouldOverrideUrlLoading(view, request);
    }

    @Override
    @TargetApi(23)
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        oOooO00o_2.oooOO(view, ByteStringDecoder.decode(new byte[]{}, 45));
        oOooO00o_2.oooOO(request, ByteStringDecoder.decode(new byte[]{}, 254));
        oOooO00o_2.oooOO(error, ByteStringDecoder.decode(new byte[]{}, 124));
        // Only main-frame failures mark the page as failed, so a broken image or script on an
        // otherwise loaded page still reports hasError false.
        if (request.isForMainFrame()) {
            super.onReceivedError(view, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
            this.errorFlag = 1;
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        this.errorFlag = 0;
        // A missing view or URL returns true, which tells the WebView not to load it itself.
        return view != null && url != null ? super.shouldOverrideUrlLoading(view, url) : true;
    }

    public SenseWebViewClient(WebPageListener pageListener) {
        this.pageListener = pageListener;
    }
}
