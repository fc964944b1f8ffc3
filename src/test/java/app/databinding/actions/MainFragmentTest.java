package app.databinding.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieComposition;

import io.reactivex.rxjava3.observers.TestObserver;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import app.binding.mapper.layout.LayoutDescriptor;
import app.binding.mapper.layout.LayoutObservable;
import app.feature.main.viewmodel.MainViewModel;
import app.feature.ui.databinding.FragmentMainBinding;
import app.ui.tabs2.CleanTab;
import start.ApiServerRunner;

/**
 * The check screen, reached through the clean tab's route (/v_cl/fragment/home): a start plays the check animation,
 * whose end uses one of the remaining checks and shows the count; the fourth check goes through the result dialog
 * (an ad, which the tree's ad path answers "not found", so a toast says so). The record's report stops at the
 * shared HTTP client's hidden header name.
 */
@RunWith(ApiServerRunner.class)
public class MainFragmentTest {
    private MainFragment check;
    private FragmentMainBinding binding;

    @Before
    public void openCheck() throws Exception {
        RxJavaPlugins.setComputationSchedulerHandler(s -> new TestScheduler());
        // the report goes through the shared HTTP client, whose hidden header name OkHttp refuses on its own thread;
        // the app's UncaughtHandler (installed at start) would end the JVM there, so a plain handler is used here
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> { });
        Fragment page = new CleanTab().getPendingFragment().blockingFirst();
        assertTrue(page instanceof MainFragment);
        check = (MainFragment) page;
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, check).commitNow();
        // the window shows (Robolectric leaves it GONE, and Lottie plays only in a shown window)
        Object window = View.class.getMethod("getViewRootImpl").invoke(host.getWindow().getDecorView());
        window.getClass().getMethod("dispatchAppVisibility", boolean.class).invoke(window, true);
        frames(100);
        binding = (FragmentMainBinding) check.getBinding();
    }

    @After
    public void resetRx() {
        RxJavaPlugins.reset();
    }

    private static void frames(long millis) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void startUsesOneCheckAndTheFourthGoesThroughTheResultDialog() throws InterruptedException {
        MainViewModel model = check.getViewModel();
        assertEquals("30", binding.content.titleView.getText().toString());
        model.checkCount = 3;
        binding.content.startButton.performClick();
        // the animation loads on Lottie's own thread, then plays for a second
        for (int i = 0; i < 100 && model.remainingCount == 30; i++) {
            frames(50);
            Thread.sleep(10);
        }
        assertEquals(29, model.remainingCount);
        assertEquals(4, model.checkCount);
        assertNotNull(model.detectionResult.getValue());
        assertEquals(1, ShadowToast.shownToastCount());
        frames(100);
        assertEquals("29", binding.content.titleView.getText().toString());
        assertEquals(29, model.currentRecord.remaining);
    }

    @Test
    public void aViewMadeAgainIsObservedAloneAndAFailedAnimationLoadEnds() throws InterruptedException {
        // the screen's view goes (as on the back stack) while the screen and its model stay
        check.getParentFragmentManager().beginTransaction().detach(check).commitNow();
        assertFalse(check.getViewModel().detectionResult.hasObservers());

        // the animation loader answers a file that cannot be read with an error
        TestObserver<LottieComposition> load = new LayoutObservable(new LayoutDescriptor(0x7f3fffff,
                null, null, null, 14)).test();
        for (int i = 0; i < 100 && !load.await(0, TimeUnit.MILLISECONDS); i++) {
            frames(50);
            Thread.sleep(10);
        }
        load.assertError(error -> error instanceof Exception);
    }
}
