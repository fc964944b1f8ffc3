package app.feature.main.data;

import com.common.kit.util.LazyFactory;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.bootstrap.WeightedPicker;
import app.countdown.dialog.ProgressItem;
import app.feature.common.detection.DetectionResult;

// The check screen's data: the weighted draw of the next detection step. The weights are the lottery wheel's for the
// same dialogs (WheelFragment's draw: reward dialog 60, countdown 15, gauge dialog 25).
public final class CheckRepository {
    public final Lazy resultPicker = LazyFactory.create(new PickerFactory());

    private static final class PickerFactory extends Lambda implements Function0 {
        PickerFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            WeightedPicker<DetectionResult> picker = new WeightedPicker<>();
            picker.add(new WeightedPicker.Result<>(new DetectionResult(ProgressItem.REWARD)), 60);
            picker.add(new WeightedPicker.Result<>(new DetectionResult(ProgressItem.COUNTDOWN)), 15);
            picker.add(new WeightedPicker.Result<>(new DetectionResult(ProgressItem.GAUGE)), 25);
            return picker;
        }
    }
}
