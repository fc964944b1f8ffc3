/*
 * Reports WebView load progress to a WebBrowserController, runs a user script once loading
 * completes, and opens a system chooser when a page asks for a file. Progress values flow into the
 * controller's progressState. The file callback is stored on the controller before the chooser
 * activity starts under the controller's request code. If launching fails, a toast is shown
 * through the application context from AppContextHolder instead.
 */
package app.route.page;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Toast;

import java.util.Objects;

import app.binding2.ContextSource;
import app.di.providers.AppComponent;
import app.boot.lifecycle.AppContextHolder;
import app.core.base.common.ui.activity.helpers.ToastUtil;
import app.lifecycle.state.State;
import app.codec.ByteStringDecoder;
import app.codec.ArgFormatter;
import app.codec.StringDecoder;
import lang.jvm.support.Preconditions;
import lang.text.StringSearch;

/**
 * Holds the controller, script and view given at construction and reads them from both overridden
 * callbacks.
 */
public final class FileChooserChromeClient extends WebChromeClient {
    public final WebView webView;
    /**
     * May be null or empty, in which case no script runs after loading.
     */
    public final String userScript;
    public final WebBrowserController controller;

    public FileChooserChromeClient(WebBrowserController webBrowserController, String userScript, WebView webView) {
        this.controller = webBrowserController;
        this.userScript = userScript;
        this.webView = webView;
    }

    @Override // android.webkit.WebChromeClient
    public void onProgressChanged(WebView view, int newProgress) {
        Preconditions.checkParameterNotNull(view, ByteStringDecoder.decode(new byte[]{}, 212));
        if (newProgress == 100) {
            // Completion is published as an Empty state carrying 100, while every other value is
            // wrapped in a Full state.
            this.controller.progressState.setValue(new State.Empty<>(100));
            WebBrowserController webBrowserController = this.controller;
            String script = this.userScript;
            WebView targetView = this.webView;
            Objects.requireNonNull(webBrowserController);
            // Once the page has fully loaded, run the user script in it
            if (script != null && script.length() != 0) {
                // A script lacking the expected prefix is rewritten through ArgFormatter before
                // evaluation, so the text passed to evaluateJavascript can differ from userScript.
                if (!StringSearch.startsWith(script, ByteStringDecoder.decode(new byte[]{}, 16), false, 2)) {
                    StringBuilder builder = new StringBuilder();
                    script = ArgFormatter.format(new byte[]{}, 208, builder, script);
                }
                // The result of the evaluation is handed to a JsValueCallback bound to the same
                // controller.
                targetView.evaluateJavascript(script, new JsValueCallback<>(webBrowserController));
            }
        } else {
            this.controller.progressState.setValue(new State.Full<>(Integer.valueOf(newProgress)));
        }
        // The superclass handler still runs for every progress value, including 100.
        super.onProgressChanged(view, newProgress);
    }

    @Override // android.webkit.WebChromeClient
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams params) {
        WebBrowserController webBrowserController = this.controller;
        // Saved first so the controller holds this request's callback before any activity result
        // can arrive for it.
        webBrowserController.fileChooserCallback = filePathCallback;
        Preconditions.checkNotNull(webView);
        Context context = webView.getContext();
        Preconditions.checkNotNull(context);
        // Walks from the view's context to its host activity, which is needed to start an activity
        // for a result.
        Activity activity = ToastUtil.findHostDefault(context, null, 1);
        Preconditions.checkNotNull(activity);
        Objects.requireNonNull(webBrowserController);
        Preconditions.checkParameterNotNull(activity, ByteStringDecoder.decode(new byte[]{}, 209));
        Intent intent = new Intent(ByteStringDecoder.decode(new byte[]{}, 125));
        intent.addCategory(StringDecoder.decode(new byte[]{}, 122));
        intent.setType(StringDecoder.decode(new byte[]{}, 237));
        try {
            // The request code ties the chooser's result back to the controller that owns the
            // saved callback.
            activity.startActivityForResult(Intent.createChooser(intent, ByteStringDecoder.decode(new byte[]{}, 102)), webBrowserController.fileChooserRequestCode);
        } catch (Exception unused) {
            ContextSource contextSource = AppContextHolder.appHolder;
            if (contextSource == null) {
                // throwUninitialized reports a missing app holder; the following throw null only
                // tells the compiler that this branch cannot continue.
                Preconditions.throwUninitialized(ByteStringDecoder.decode(new byte[]{}, 162));
                throw null;
            }
            Toast makeText = Toast.makeText((Application) ((AppComponent) contextSource).applicationProvider.get(), ByteStringDecoder.decode(new byte[]{}, 7), 0);
            makeText.show();
            Preconditions.checkExpressionNotNull(makeText, StringDecoder.decode(new byte[]{}, 139));
        }
        // Returning true tells the WebView that this client takes over handling of the file
        // callback, on both the success and the failure path.
        return true;
    }
}
