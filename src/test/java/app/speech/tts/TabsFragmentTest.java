package app.speech.tts;

import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;

import start.ApiServerRunner;

/** The weather page (issue 7, job 2): the weather tab's route, registered in the app's ARouter tables, gives TabsFragment. */
@RunWith(ApiServerRunner.class)
public class TabsFragmentTest {

    @Test
    public void weatherRouteGivesTheTabsPage() {
        Object page = ARouter.getInstance().build("/composeWeather/home/fragment").navigation();
        assertTrue(String.valueOf(page), page instanceof TabsFragment);
    }
}
