package app.ui.gauge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import app.countdown.dialog.BaseBindingDialogFragment;
import app.settings.zone.impl.Slider;
import app.ui.binding.ResultLayoutBinding;
import start.ApiServerRunner;

/**
 * The cash dialogs, opened as the app opens its dialogs (load on a FragmentActivity's manager; no code in the tree
 * creates them, and their argument keys are hidden, so the amounts go into the fields the arguments fill).
 * Each stops on a hidden colour (Color.parseColor("")): MoneyFragment when its value tween first reports (after its
 * views and buttons are set), VoltageFragment in updateSummary (after its countdown control is set),
 * VoltageFragment2/3 at their title colour before any view is set (not tested further).
 */
@RunWith(ApiServerRunner.class)
public class GaugeDialogTest {

    private final List<Integer> results = new ArrayList<>();
    private FragmentManager fm;

    private void openUntilHiddenColour(BaseBindingDialogFragment<?> dialog) {
        fm = Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager();
        dialog.load(fm, "gauge").subscribe(r -> results.add((Integer) r));
        assertThrows(StringIndexOutOfBoundsException.class, fm::executePendingTransactions);
    }

    private void settle(BaseBindingDialogFragment<?> dialog) {
        ShadowLooper.idleMainLooper();
        fm.executePendingTransactions();
        assertFalse(dialog.isAdded());
    }

    @Test
    public void cashResultShowsLimitAndProgressAndCancelHandsBackMinusTwo() {
        MoneyFragment dialog = new MoneyFragment();
        dialog.money = 12f;
        dialog.maxValue = 50;
        openUntilHiddenColour(dialog);

        ResultLayoutBinding binding = (ResultLayoutBinding) dialog.getBinding();
        assertEquals("\u6ee150", binding.maxText.getText().toString());
        assertEquals(Slider.getInstance().formatValue(38f), binding.counterView.getSMAX().get());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(12, (int) binding.counterView.getMProgress().get());

        binding.cancelButton.performClick();
        settle(dialog);
        assertEquals(List.of(-2), results);
    }

    @Test
    public void voltageRewardCountdownHandsBackMinusThree() {
        Slider.getInstance().ensureInit();
        VoltageFragment dialog = new VoltageFragment();
        dialog.voltage = 1.5f;
        openUntilHiddenColour(dialog);

        dialog.getBinding().countdownView.performClick();
        settle(dialog);
        assertEquals(List.of(-3), results);
    }
}
