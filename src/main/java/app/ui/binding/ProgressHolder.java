package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.counter.CounterView;

// Generated-shape binding base of R.layout.view_counter, which app.counter.CounterView inflates and binds to itself:
// the two progress bars (values up to 30 on the lower one, the rest on the upper one, as ProgressAnimatorListener
// places the level label), the level label and the maximum text.
public abstract class ProgressHolder extends oO00oO00.oO00O00O.oO00O00O_2 {
    public final ProgressBar lowerProgress;
    public final ProgressBar upperProgress;
    public final TextView myselfLevel;
    public final TextView maxText;

    protected CounterView mView;

    public ProgressHolder(Object bindingComponent, View root, int localFieldCount,
            ProgressBar lowerProgress,
            ProgressBar upperProgress,
            TextView myselfLevel,
            TextView maxText) {
        super(bindingComponent, root, localFieldCount);
        this.lowerProgress = lowerProgress;
        this.upperProgress = upperProgress;
        this.myselfLevel = myselfLevel;
        this.maxText = maxText;
    }

    public abstract void setView(CounterView view);
}
