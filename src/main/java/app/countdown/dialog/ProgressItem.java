package app.countdown.dialog;

// One drawn step of the check screen's detection (app.databinding.actions.MainFragment): which of the countdown
// package's dialogs it opens, the counterparts of the lottery wheel's sectors (WheelFragment: 15 the countdown,
// 60 the reward dialog, 25 the gauge dialog). ItemListViewModel.updateProgress posts it.
public class ProgressItem {
    public static final int COUNTDOWN = 0;
    public static final int REWARD = 1;
    public static final int GAUGE = 2;

    public final int kind;

    public ProgressItem(int kind) {
        this.kind = kind;
    }
}
