package app.feature.common.detection;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.base.fragment.IntBottomSheetFragment;
import app.countdown.dialog.DialogLauncher;

// The check screen's name for the tree's DialogLauncher: show() queues a dialog on the host's lifecycle and hands
// its result code to the callback.
public final class StepHelper extends DialogLauncher {

    public StepHelper(LifecycleOwner host) {
        super(host);
    }

    public final void show(IntBottomSheetFragment dialog, FragmentManager manager, String tag, Function1<? super Integer, Unit> callback) {
        launchCoroutine(dialog, manager, tag, callback);
    }
}
