package app.feature.common.detection;

import app.countdown.dialog.ProgressItem;

// The check screen's name for a drawn detection step (app.countdown.dialog.ProgressItem).
public final class DetectionResult extends ProgressItem {

    public DetectionResult(int kind) {
        super(kind);
    }
}
