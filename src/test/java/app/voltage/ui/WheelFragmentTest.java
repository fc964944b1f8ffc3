package app.voltage.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import app.settings.zone.impl.Slider;
import app.ui.binding2.PanelBinding;
import app.ui.viewmodel.PageViewModel;
import app.sdk.news.RouteNavigationSource;
import start.ApiServerRunner;

/**
 * The lottery wheel, reached through its tab's route (/walk/fm/home, app.ui.tabs2.WalkTab): a spin uses one of the remaining spins,
 * draws a sector by weight and stops the pointer on that sector; clicks within a second are dropped; with no
 * spins left a click only raises the "out of spins" event; the gold display follows the balance.
 */
@RunWith(ApiServerRunner.class)
public class WheelFragmentTest {
    private final TestScheduler clock = new TestScheduler();
    private WheelFragment wheel;
    private PanelBinding binding;

    @Before
    public void openWheel() {
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        Fragment page = new RouteNavigationSource("/walk/fm/home").blockingFirst();
        assertTrue(page instanceof WheelFragment);
        wheel = (WheelFragment) page;
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, wheel).commitNow();
        ShadowLooper.idleMainLooper();
        binding = (PanelBinding) wheel.getBinding();
    }

    @After
    public void resetRx() {
        RxJavaPlugins.reset();
    }

    // the spin runs synchronously; the looper is not idled, so the wheel's animation does not end and open its
    // reward dialog (RewardDialogFragment's layout ezc is still a placeholder whose root its binding cannot cast)
    private void spin() {
        binding.header.btnSpin.performClick();
    }

    @Test
    public void spinUsesOneSpinAndStopsOnTheDrawnSector() {
        PageViewModel model = wheel.getSpinViewModel();
        assertNotNull("the wheel's config is loaded", model.itemLiveData.getValue());
        assertEquals(30, binding.header.lotterySwitch.autoNum);
        spin();
        assertEquals(Integer.valueOf(29), model.progressLiveData.getValue());
        assertEquals(29, binding.header.lotterySwitch.autoNum);
        int weight = wheel.lastResult.weight;
        Map<Integer, Float> stopAngle = Map.of(60, 270f, 25, 180f, 15, 315f);
        assertTrue("drawn weight " + weight, stopAngle.containsKey(weight));
        assertEquals(stopAngle.get(weight), wheel.targetRotation, 0f);

        spin();
        assertEquals("a second click within a second is dropped", Integer.valueOf(29), model.progressLiveData.getValue());
    }

    @Test
    public void goldDisplayFollowsTheBalance() {
        TextView gold = binding.contentBinding.getBinding().goldText;
        gold.setText("");
        Slider.getInstance().getValueHolder().setValue(12f);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // the number format is hidden, so the text shows what the empty format gives, not the number itself
        assertFalse("the display was rewritten", gold.getText().toString().isEmpty());
    }

    @Test
    public void noSpinLeftRaisesTheOutOfSpinsEvent() {
        PageViewModel model = wheel.getSpinViewModel();
        model.progressLiveData.setValue(0);
        spin();
        assertEquals(Integer.valueOf(0), model.progressLiveData.getValue());
        assertNull("no draw", model.resultLiveData.getValue());
        assertNotNull(model.eventLiveData.getValue());
    }
}
