package app.settings.zone.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import app.countdown.dialog.VoltageDialogFragment;
import start.ApiServerRunner;

/** The balance engine: the reward step from the stored balance, the cap, and the balance read back by a new store. */
@RunWith(ApiServerRunner.class)
public class SliderTest {

    private static Slider slider() {
        Slider slider = Slider.getInstance();
        slider.ensureInit();
        return slider;
    }

    @Test
    public void rewardStepFollowsTheBalanceBand() {
        Slider slider = slider();
        SettingsStore store = slider.state;
        assertEquals(100f, store.scale, 0f);
        store.currentValue = 20f;
        for (int i = 0; i < 20; i++) {
            float step = Slider.computeDelta(slider, false, 0);
            assertTrue("band 0: 400..600 / 100, got " + step, step >= 4f && step <= 6f);
        }
        store.currentValue = 75f;
        float step = Slider.computeDelta(slider, false, 0);
        assertTrue("band 4: 30..50 / 100, got " + step, step >= 0.3f && step <= 0.5f);
        step = Slider.computeDelta(slider, true, 0);
        assertTrue("band 4 times zone 2, got " + step, step >= 0.6f && step <= 1f);
    }

    @Test
    public void capReachedGivesNoRewardAndNoDialog() {
        Slider slider = slider();
        SettingsStore store = slider.state;
        store.currentValue = store.maxValue - 0.05f;
        assertEquals(store.maxValue - store.currentValue, Slider.computeDelta(slider, false, 0), 0f);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager fm = activity.getSupportFragmentManager();
        VoltageDialogFragment.factory.create(1f).load(fm, "below").subscribe();
        fm.executePendingTransactions();
        assertNotNull("below the cap the dialog shows", fm.findFragmentByTag("below"));

        store.currentValue = store.maxValue;
        assertEquals(0f, Slider.computeDelta(slider, false, 0), 0f);
        VoltageDialogFragment.factory.create(1f).load(fm, "capped").subscribe();
        fm.executePendingTransactions();
        assertNull("at the cap no reward dialog", fm.findFragmentByTag("capped"));
    }

    @Test
    public void shiftStopsAtTheCapAndARestartedStoreFallsBackToTheDefault() throws Exception {
        Slider slider = slider();
        SettingsStore store = slider.state;
        store.currentValue = 10f;
        slider.getValueHolder().setValue(10f);
        slider.shiftValue(2.5f);
        assertEquals(12.5f, slider.getValue(), 0f);
        assertEquals(12.5f, store.currentValue, 0f);
        slider.shiftValue(1000f);
        assertEquals(store.maxValue, slider.getValue(), 0f);
        assertEquals(store.maxValue, store.currentValue, 0f);

        // a restart: a new store reads the stored balance. The store's database name is hidden (""), so Room
        // refuses to open it; the read fails and the store falls back to its default balance.
        SettingsStore restarted = new SettingsStore();
        restarted.defaultValue = 8.88f;
        float[] read = {-1f};
        restarted.refresh(v -> {
            read[0] = v;
            return kotlin.Unit.INSTANCE;
        });
        for (int i = 0; i < 200 && read[0] < 0; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(8.88f, read[0], 0f);
        assertEquals(8.88f, restarted.currentValue, 0f);
    }
}
