package app.countdown.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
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
import app.ui.binding.GoldDialogBinding;
import start.ApiServerRunner;

/** The wheel's gold reward dialog (layout ezc): the reward shows, the close countdown runs four ticks, close answers -2. */
@RunWith(ApiServerRunner.class)
public class RewardDialogFragmentTest {

    @After
    public void resetRx() {
        RxJavaPlugins.reset();
    }

    @Test
    public void rewardShowsCountdownRunsAndCloseHandsBackTheResult() {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        Slider slider = Slider.getInstance();
        slider.ensureInit();
        slider.state.currentValue = 20f;

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager fm = activity.getSupportFragmentManager();
        RewardDialogFragment dialog = RewardDialogFragment.companion.newInstance(1.5f);
        List<Integer> results = new ArrayList<>();
        dialog.load(fm, "reward").subscribe(r -> results.add((Integer) r));
        fm.executePendingTransactions();
        clock.triggerActions();
        ShadowLooper.idleMainLooper();

        GoldDialogBinding binding = (GoldDialogBinding) dialog.getBinding();
        assertEquals("+1.5\u5143", binding.rewardText.getText().toString());
        assertEquals("3", binding.countdownButton.getText().toString());
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
        assertEquals("", binding.countdownButton.getText().toString());
        assertTrue(binding.countdownButton.isEnabled());

        binding.closeButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(-2), results);
    }
}
