package app.speech.tts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;

import com.google.gson.Gson;

import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.coroutines.Launcher;
import app.data.api.AreaApi;
import app.data.remote.api.FetchItemFlowBlock;
import app.data.remote.api.ItemApi;
import app.geocode.model.ApiResponse;
import app.lifecycle.state.State;
import app.ui.base.binding.FragmentBaseRefreshBinding;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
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

    @Test
    public void refusedGeocodeAnswerEndsTheCityLookupFlagged() throws Exception {
        // the lookup ItemMapper builds for a city that has only its area code, given an answer that is not a success
        ApiResponse<?> refused = new Gson().fromJson("{\"code\":500,\"message\":\"busy\"}", ApiResponse.class);
        AreaApi api = (AreaApi) Proxy.newProxyInstance(AreaApi.class.getClassLoader(), new Class<?>[]{AreaApi.class},
                (proxy, method, args) -> refused);
        Constructor<Launcher> areas = Launcher.class.getDeclaredConstructor(AreaApi.class);
        areas.setAccessible(true);
        Flow lookup = new O0O0000.o00ooOO0.O0O0Oo.oOooO00o_2<>(
                new FetchItemFlowBlock(new ItemApi(areas.newInstance(api)), "330100", null));
        List<?> states = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> FlowKt.toList(lookup, new ArrayList<>(), done));
        assertEquals(1, states.size());
        assertTrue(((State<?>) states.get(0)).isFlagged());
    }
}
