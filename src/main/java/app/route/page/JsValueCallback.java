/*
 * Receives a string result from a WebView and logs the target controller's current titleState
 * after a fixed prefix; the received value itself does not appear in the log line.
 */
package app.route.page;

import android.webkit.ValueCallback;

import app.logging.LogManager;
import app.codec.ByteStringDecoder;

public final class JsValueCallback<T> implements ValueCallback<String> {

    @Override
    public void onReceiveValue(String value) {
        LogManager.logDebug(ByteStringDecoder.decode(new byte[]{}, 247) + target.titleState);
    }

    public JsValueCallback(WebBrowserController target) {
        this.target = target;
    }

    public final WebBrowserController target;
}
