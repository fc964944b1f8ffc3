package app.filechooser;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import app.cache.scheduling.ExpiringCache;
import app.route.page.FileChooserChromeClient;
import app.route.page.WebBrowserController;
import start.ApiServerRunner;

/**
 * The web page's file chooser: the page's chrome client starts the picker from its host FileChooserActivity and the
 * activity hands the picked file back to the page. The activity is started with no page request waiting, so it
 * closes in onCreate (with one, it stops at the hidden route of its page fragments); its result handling still runs.
 */
@RunWith(ApiServerRunner.class)
public class FileChooserActivityTest {

    @Test
    public void thePickedFileGoesBackToThePage() {
        ExpiringCache.instance = null;
        FileChooserActivity activity = Robolectric.buildActivity(FileChooserActivity.class).create().get();
        WebBrowserController controller = (WebBrowserController) activity.viewModel$delegate.getValue();
        WebView page = new WebView(activity);
        Uri[][] handed = new Uri[1][];
        new FileChooserChromeClient(controller, null, page).onShowFileChooser(page, uris -> handed[0] = uris, null);

        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        assertEquals(controller.fileChooserRequestCode, picker.requestCode);
        Uri picked = Uri.parse("content://media/external/file/7");
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));
        assertArrayEquals(new Uri[] {picked}, handed[0]);
        assertNull(controller.fileChooserCallback);

        // a picker that answers OK without data: the page gets no file, as on a cancel
        new FileChooserChromeClient(controller, null, page).onShowFileChooser(page, uris -> handed[0] = uris, null);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertNull(handed[0]);
        assertNull(controller.fileChooserCallback);
    }
}
