package app.route.page;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwner;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.exception.HandlerException;

import org.junit.Test;
import org.junit.runner.RunWith;

import start.ApiServerRunner;

/** The in-app web page: a non-http link is not loaded in the page but handed to another app; the page route is hidden. */
@RunWith(ApiServerRunner.class)
public class WebBrowserControllerTest {

    @Test
    public void nonHttpLinkOpensOutside() {
        Application app = ApplicationProvider.getApplicationContext();
        WebPageListener listener = new WebPageListener() {
            @Override
            public void onPageFinishedWith(WebView view, String url) {
            }

            @Override
            public void onWebViewCreated(Context context, LifecycleOwner owner, WebView view) {
            }
        };
        WebBrowserController.UrlLoadingClient client = new WebBrowserController().new UrlLoadingClient(listener);
        // the page does not load the link itself: it is handed to another app (started from the Application the
        // DI holder keeps; that holder is set once per process, so a later Robolectric test cannot see the start)
        assertTrue(client.shouldOverrideUrlLoading(new WebView(app), "tel:10086"));
        assertFalse(client.schemeFilter.schemeMatched);
    }

    @Test
    public void pageRouteIsHidden() {
        // the route path of the web page is a hidden string (""), which ARouter rejects
        PageRouter.PageRequest request = new PageRouter.PageRequest("https://example.org/", "", "", "", false, 30);
        assertThrows(HandlerException.class, () -> PageRouter.createFragment(request));
    }
}
