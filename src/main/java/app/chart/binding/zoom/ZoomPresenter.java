/*
 * Opens one of two dialogs depending on mode and reports back through listener. applyZoom creates
 * a DialogLauncher for the activity on first use, then dispatches on mode.ordinal(): 1 shows a
 * BottomDialogFragment, 2 shows a VoltageDialogFragment built from zoom, and any other ordinal
 * does nothing. Both result callbacks pass the zoom value given to applyZoom to the listener, not
 * the integer the dialog returns. createZoomLevels is independent and picks one of three weighted
 * integer ranges.
 */
package app.chart.binding.zoom;

import android.os.Bundle;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import app.codec.ooOO0OOO_2;

import app.settings.zone.AbstractController;

import app.countdown.dialog.BottomDialogFragment;
import app.countdown.dialog.DialogLauncher;
import app.countdown.dialog.VoltageDialogFragment;
import app.chart.ui.base.dialog.ZoomMode;
import app.bootstrap.WeightedPicker;
import app.codec.ByteStringDecoder;

public final class ZoomPresenter extends AbstractController {

    /**
     * Created on the first applyZoom and then reused, so it stays tied to the first activity
     * passed in.
     */
    public DialogLauncher chartController;
    /**
     * May be null; the callbacks then skip the notification.
     */
    public ValueListener listener;
    /**
     * Only modes with ordinal 1 or 2 open a dialog in applyZoom.
     */
    public ZoomMode mode = ZoomMode.DEFAULT;

    // the dialog mode the presenter is set to (the wallet page reads it before it sets the next one)
    public final ZoomMode getContainer() {
        return mode;
    }

    public final void applyZoom(float zoom, FragmentActivity panelView) {
        Intrinsics.checkNotNullParameter(panelView, ooOO0OOO_2.oooO0O0O(new byte[]{}, 108));
        final WeakReference weakRef = new WeakReference(panelView);
        FragmentActivity panelViewInstance = (FragmentActivity) weakRef.get();
        if (panelViewInstance == null) {
            return;
        }
        if (chartController == null) {
            Intrinsics.checkNotNullExpressionValue(panelViewInstance, ByteStringDecoder.decode(new byte[]{}, 201));
            chartController = new DialogLauncher(panelViewInstance);
        }

        // The ordinal selects the dialog; for example, ordinal 2 reaches the VoltageDialogFragment
        // branch.
        int ordinalIndex = mode.ordinal();
        if (ordinalIndex != 1) {
            if (ordinalIndex == 2) {
                DialogLauncher launcher = chartController;
                if (launcher == null) {
                    return;
                }
                // The dialog is built from the same zoom value that the callback later reports.
                VoltageDialogFragment fragment = VoltageDialogFragment.factory.create(zoom);
                FragmentManager manager = panelViewInstance.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(manager, ooOO0OOO_2.oooO0O0O(new byte[]{}, 60));
                final class DialogResultCallback extends Lambda implements Function1 {

                    @Override
                    public Object invoke(Object obj) {
                        ((Number) obj).intValue();
                        ValueListener listener1 = ZoomPresenter.this.listener;
                        if (listener1 != null) {
                            listener1.onValueChanged(zoom);
                        }
                        return Unit.INSTANCE;
                    }

                    public DialogResultCallback() {
                        super(1);
                    }
                }
                // The fragment, the activity's fragment manager, a decoded string and the callback
                // are handed to the launcher together.
                launcher.launchCoroutine(fragment, manager, ByteStringDecoder.decode(new byte[]{}, 59), new DialogResultCallback());
            }
        } else {
            DialogLauncher launcher = chartController;
            if (launcher == null) {
                return;
            }
            BottomDialogFragment.Companion companion = BottomDialogFragment.companion;
            // The bottom dialog gets an empty argument Bundle, so it is not given the zoom value.
            Bundle bundle = new Bundle();
            BottomDialogFragment bottomFragment = new BottomDialogFragment();
            bottomFragment.setArguments(bundle);
            FragmentManager manager = panelViewInstance.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(manager, ooOO0OOO_2.oooO0O0O(new byte[]{}, 207));
            final class BottomDialogResultCallback extends Lambda implements Function1 {

                @Override
                public Object invoke(Object obj) {
                    ((Number) obj).intValue();
                    ValueListener listener1 = ZoomPresenter.this.listener;
                    if (listener1 != null) {
                        // As in the other branch, the reported value is the zoom argument, not the
                        // dialog's result.
                        listener1.onValueChanged(zoom);
                    }
                    return Unit.INSTANCE;
                }

                public BottomDialogResultCallback() {
                    super(1);
                }
            }
            launcher.launchCoroutine(bottomFragment, manager, ooOO0OOO_2.oooO0O0O(new byte[]{}, 1), new BottomDialogResultCallback());
        }
    }

    /**
     * Three inclusive ranges with weights 80, 20 and 25 (125 in total). For example, 20..50 holds
     * 31 values. How the weights become odds is left to WeightedPicker.pick.
     */
    public final WeightedPicker.WeightedItem<IntRange> createZoomLevels() {
        WeightedPicker zoomPicker = new WeightedPicker<>();

        IntRange zoomFromFour = new IntRange(20, 50);
        WeightedPicker.WeightedItem<IntRange> zoomItemOne = new WeightedPicker.WeightedItem<>(zoomFromFour);
        zoomPicker.add(zoomItemOne, 80);

        IntRange zoomFromFour2 = new IntRange(30, 70);
        WeightedPicker.WeightedItem<IntRange> zoomItemTwo = new WeightedPicker.WeightedItem<>(zoomFromFour2);
        zoomPicker.add(zoomItemTwo, 20);

        IntRange zoomFromFour3 = new IntRange(150, 200);
        WeightedPicker.WeightedItem<IntRange> zoomItemThree = new WeightedPicker.WeightedItem<>(zoomFromFour3);
        zoomPicker.add(zoomItemThree, 25);

        return zoomPicker.pick();
    }

    /**
     * Adds the float callback that both dialog result callbacks in applyZoom invoke.
     */
    public interface ValueListener extends app.settings.zone.ValueListener {
        void onValueChanged(float value);
    }
}
