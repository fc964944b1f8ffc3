package app.nav.resolver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import app.ui.main.databinding.StatusPageBinding;
import start.ApiServerRunner;

/**
 * A news/video tab page (the status page the tabs extend; the tree has no concrete one, so the test gives its
 * key): the page asks UrlResolver for its content; with no news SDK reachable (its tab config and routes are
 * hidden) it shows the load-failed page: message panel shown, progress hidden, no content fragment.
 */
@RunWith(ApiServerRunner.class)
public class BaseStatusFragmentTest {

    public static class NewsPage extends BaseStatusFragment {
        @Override
        public String getStatusKey() {
            return "news";
        }

        @Override
        public int getLayoutRes() {
            return 0;
        }
    }

    @Test
    public void newsTabWithoutSdkShowsTheLoadFailedPage() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NewsPage page = new NewsPage();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        settle();
        StatusPageBinding binding = (StatusPageBinding) page.getBinding();
        assertNotNull(binding);
        assertEquals(View.VISIBLE, binding.statusPanel.getVisibility());
        assertEquals(View.GONE, binding.progressView.getVisibility());
        assertEquals(0, binding.fragmentContainer.getChildCount());
        assertEquals(0, page.getChildFragmentManager().getFragments().size());
    }

    public static class LoadingNewsPage extends NewsPage {
        @Override
        public boolean showsLoadingView() {
            return true;
        }
    }

    @Test
    public void pageAddedHiddenLoadsWhenShown() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LoadingNewsPage page = new LoadingNewsPage();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).hide(page).commitNow();
        settle();
        StatusPageBinding binding = (StatusPageBinding) page.getBinding();
        assertEquals("hidden, the page has not loaded", View.VISIBLE, binding.progressView.getVisibility());
        host.getSupportFragmentManager().beginTransaction().show(page).commitNow();
        settle();
        assertEquals(View.GONE, binding.progressView.getVisibility());
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }
}
