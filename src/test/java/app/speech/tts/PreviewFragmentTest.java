package app.speech.tts;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.ui.base.binding.FragmentBaseRefreshBinding;
import start.ApiServerRunner;

/**
 * The weather home page, the weather tab's route: the refresh page PreviewFragment (its header
 * ToggleFragment, its content TabsFragment). Its view is built from fragment_base_refresh through its binding; setting
 * up its pull-to-refresh spinner then stops at the spinner's colour: the application's theme gives no primary colour,
 * and ThemeUtils' default colour is hidden (empty), which Color.parseColor rejects. The refresh listener, the header,
 * the content and the loads come after that point.
 */
@RunWith(ApiServerRunner.class)
public class PreviewFragmentTest {

    private static boolean calls(Throwable error, String className, String method) {
        return Arrays.stream(error.getStackTrace())
                .anyMatch(f -> f.getClassName().equals(className) && f.getMethodName().equals(method));
    }

    @Test
    public void weatherPageIsBuiltUpToItsSpinnersHiddenColour() {
        Object route = ARouter.getInstance().build("/composeWeather/home/fragment").navigation();
        assertTrue(String.valueOf(route), route instanceof PreviewFragment);
        PreviewFragment page = (PreviewFragment) route;
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        try {
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            fail("the spinner's colour is hidden");
        } catch (StringIndexOutOfBoundsException stop) {
            assertTrue(calls(stop, "app.android.ThemeUtils", "getPrimaryColor"));
            assertTrue(calls(stop, "app.ui.base.refresh.BaseRefreshFragment", "initLayout"));
        }
        FragmentBaseRefreshBinding binding = (FragmentBaseRefreshBinding) page.getBinding();
        assertTrue(binding.footerView instanceof SwipeRefreshLayout);
        assertNotNull(binding.headerView);
        assertNotNull(binding.frameTop);
    }
}
