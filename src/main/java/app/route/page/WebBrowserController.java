/*
 * Holds web page state for a browser screen: observable holders for loading, progress and title, a
 * file chooser callback and request code, and a list of schemes to refuse. PageStateClient writes
 * load success or failure into loadingState, and it lets a URL through depending on whether its
 * lowercase scheme is in blockedSchemes. UrlLoadingClient tries to start another app with an
 * intent carrying the parsed URI, unless the scheme matches one of two names. It defers to the
 * superclass only when that hand-off did not happen and SchemeFilter matched the scheme.
 */
package app.route.page;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import java.util.List;
import java.util.Objects;

import oO00oO00.o0Oo0O.O00OOO0;
import oO00oO00.o0Oo0O.oOooO0Oo;
import app.codec.ooOO0OOO_2;
import o0O0oo0.O000OO0.oooOO_2;
import o0O0oo0.ooooOoO.o000O.oOooO00o_2;
import o0O0oo0.o0o0OoOo.ooooOOO0;
import oOo000O0.o00ooOO0.o00ooOO0.oooOO.o000O;
import app.codec.ByteStringDecoder;
import app.lifecycle.state.State;
import ui.binding.widget.RouteRequest;

public final class WebBrowserController extends oOooO0Oo {

    /**
     * 36865 is 0x9001.
     */
    public final int fileChooserRequestCode = 36865;

    public ValueCallback<Uri[]> fileChooserCallback;

    /**
     * Starts as Empty(true). On success onPageLoaded stores Empty(true) again, and on failure it
     * stores Flagged(..., TRUE), so the state type, not the value, tells the two apart.
     */
    public final O00OOO0<State<Boolean>> loadingState = new O00OOO0<>(new State.Empty<>(true));

    public final O00OOO0<State<Integer>> progressState = new O00OOO0<>(new State.Flagged<>(ByteStringDecoder.decode(new byte[]{}, 94), null));

    public final O00OOO0<State<String>> titleState = new O00OOO0<>(new State.Flagged<>(ByteStringDecoder.decode(new byte[]{}, 9), null));

    /**
     * Compared against lowercased schemes, so an entry matches only if it is itself lowercase.
     */
    public final List<String> blockedSchemes = oooOO_2.ooOO0OOO(new String[]{});


    public final class PageStateClient extends SenseWebViewClient {
        @Override
        public void onPageLoaded(WebView view, String url, boolean failed) {
            if (!failed) {
                // In this branch !failed is always true, so success stores Empty(true).
                WebBrowserController.this.loadingState.oooO0O0O(new State.Empty(Boolean.valueOf(!failed)));
            } else {
                WebBrowserController.this.loadingState.oooO0O0O(new State.Flagged(ooOO0OOO_2.oooO0O0O(new byte[]{}, 134), Boolean.TRUE));
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // A null view or url returns true without inspecting anything.
            if (!(view == null || url == null)) {
                Uri parse = Uri.parse(url);
                oOooO00o_2.oo0oo000(parse, ooOO0OOO_2.oooO0O0O(new byte[]{}, 77));
                String scheme = parse.getScheme();
                // A URL without a scheme returns false.
                if (scheme != null) {
                    String lowerCase = scheme.toLowerCase();
                    oOooO00o_2.oo0oo000(lowerCase, ByteStringDecoder.decode(new byte[]{}, 228));
                    return true ^ WebBrowserController.this.blockedSchemes.contains(lowerCase);
                }
                return false;
            }
            return true;
        }

        public PageStateClient(WebPageListener webPageListener) {
            super(webPageListener);
        }
    }

    public final class UrlLoadingClient extends SenseWebViewClient {

        public final WebBrowserController.UrlLoadingClient.SchemeFilter schemeFilter = new WebBrowserController.UrlLoadingClient.SchemeFilter();

        /**
         * schemeFilter is handed to the dispatcher. shouldOverrideUrlLoading reads its
         * schemeMatched flag after calling dispatcher.uriSource.accept.
         */
        public final RouteRequest urlDispatcher = new RouteRequest(schemeFilter);

        public final class SchemeFilter implements o000O {

            public boolean schemeMatched;

            @Override
            public void accept(Object o) {
                Uri uri = (Uri) o;
                Objects.requireNonNull(UrlLoadingClient.this.urlDispatcher);
                // The scheme is checked against two decoded names through ooooOOO0.oooOO, and a
                // null uri leaves the flag false.
                this.schemeMatched = uri != null && (ooooOOO0.oooOO(uri.getScheme(), ByteStringDecoder.decode(new byte[]{}, 236), true) || ooooOOO0.oooOO(uri.getScheme(), ByteStringDecoder.decode(new byte[]{}, 83), true));
            }

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (view != null && url != null) {
                // 0: opened by another app, 1: not opened outside, 2: opening outside failed
                int outcome = 0;
                // Reset for each URL so that a match left by an earlier URL cannot decide this
                // one.
                this.schemeFilter.schemeMatched = false;
                RouteRequest dispatcher = this.urlDispatcher;
                Objects.requireNonNull(dispatcher);
                oOooO00o_2.oooOO(url, ByteStringDecoder.decode(new byte[]{}, 163));
                // break unparsed falls through to outcome = 1 below, while break handled skips it
                // and keeps the outcome already set.
                handled:
                {
                    unparsed:
                    {
                        // An empty URL skips parsing and ends with outcome 1.
                        if (url.length() != 0) {
                            Uri uri;
                            try {
                                uri = Uri.parse(url);
                                oOooO00o_2.oo0oo000(uri, ByteStringDecoder.decode(new byte[]{}, 101));
                            } catch (Exception e) {
                                // A parse failure is logged with the URL and leads to outcome 1
                                // without calling uriSource.
                                dispatcher.createPostcard().error(ooOO0OOO_2.oooO0O0O(new byte[]{}, 113) + url);
                                break unparsed;
                            }
                            dispatcher.createPostcard().info(ByteStringDecoder.decode(new byte[]{}, 20) + url);
                            // Only a scheme matching neither name is offered to another app;
                            // otherwise outcome becomes 1.
                            if (!ooooOOO0.oooOO(uri.getScheme(), ByteStringDecoder.decode(new byte[]{}, 153), true)
                                    && !ooooOOO0.oooOO(uri.getScheme(), ByteStringDecoder.decode(new byte[]{}, 173), true)) {
                                Context context = dispatcher.appContext;
                                if (context != null) {
                                    Intent intent = new Intent(ooOO0OOO_2.oooO0O0O(new byte[]{}, 148));
                                    // starting from outside an activity needs a new task
                                    if (!(context instanceof Activity)) {
                                        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK.
                                        intent.addFlags(268435456);
                                    }
                                    intent.addCategory(ByteStringDecoder.decode(new byte[]{}, 139));
                                    intent.addCategory(ooOO0OOO_2.oooO0O0O(new byte[]{}, 47));
                                    intent.setData(uri);
                                    try {
                                        // If this succeeds, outcome stays 0, uriSource is skipped
                                        // and the method returns true.
                                        context.startActivity(intent);
                                    } catch (Exception e) {
                                        dispatcher.createPostcard().warn(ByteStringDecoder.decode(new byte[]{}, 67) + url);
                                        outcome = 2;
                                    }
                                } else {
                                    // Without a context nothing can be started.
                                    outcome = 1;
                                }
                            } else {
                                outcome = 1;
                            }
                            // Only URLs not opened by another app are passed to uriSource, and
                            // schemeMatched is read after that call.
                            if (outcome != 0) {
                                try {
                                    dispatcher.uriSource.accept(uri);
                                } catch (Throwable thrown) {
                                    // sneakyThrow always throws, so this throw never runs; it only
                                    // ends the branch for the compiler.
                                    throw sneakyThrow(thrown);
                                }
                            }
                            break handled;
                        }
                    }
                    outcome = 1;
                }
                // For example, an empty url gives outcome 1, but schemeMatched stays false because
                // uriSource was never called, so the method returns true. A URL whose launch
                // failed and whose scheme SchemeFilter matched goes to the superclass.
                if (outcome != 0 && this.schemeFilter.schemeMatched) {
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }
            // A null view or url, a URL opened by another app, and any URL not matched by
            // SchemeFilter all end here.
            return true;
        }

        public UrlLoadingClient(WebPageListener webPageListener) {
            super(webPageListener);
        }

        // rethrows a checked throwable without declaring it
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The unchecked cast erases to Throwable, so the original throwable propagates
            // unwrapped, checked or not.
            throw (T) thrown;
        }

    }

}
