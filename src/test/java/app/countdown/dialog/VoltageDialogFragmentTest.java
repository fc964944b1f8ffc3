package app.countdown.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import app.settings.zone.impl.Slider;
import app.ui.binding.GoldActivity;
import start.ApiServerRunner;

/** The wheel's reward dialog: the close control shows only after the four-tick countdown, and answers -2. */
@RunWith(ApiServerRunner.class)
public class VoltageDialogFragmentTest {

    @After
    public void resetRx() {
        RxJavaPlugins.reset();
    }

    @Test
    public void closeShowsAfterTheCountdownAndHandsBackTheResult() {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        Slider slider = Slider.getInstance();
        slider.ensureInit();
        slider.state.currentValue = 20f;

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager fm = activity.getSupportFragmentManager();
        VoltageDialogFragment dialog = VoltageDialogFragment.factory.create(1.5f);
        List<Integer> results = new ArrayList<>();
        dialog.load(fm, "reward").subscribe(results::add);
        fm.executePendingTransactions();
        clock.triggerActions();
        ShadowLooper.idleMainLooper();

        GoldActivity binding = (GoldActivity) dialog.getBinding();
        assertEquals(View.GONE, binding.closeView.getVisibility());
        assertEquals("3", binding.countdownText.getText().toString());

        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
        assertEquals("1", binding.countdownText.getText().toString());
        assertEquals(View.GONE, binding.closeView.getVisibility());

        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, binding.closeView.getVisibility());
        assertEquals("", binding.countdownText.getText().toString());

        binding.closeView.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(-2), results);
        fm.executePendingTransactions();
        assertTrue(dialog.isRemoving() || !dialog.isAdded());
    }
}
