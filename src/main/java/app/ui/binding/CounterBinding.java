package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.android.wlctstux.toctsvoltage.R;

import app.counter.CounterView;

// Binding of R.layout.view_counter (its generated class is not in the tree), mapped by UnmappedLayoutsMapper:
// binds CounterView's observable fields to the bars: mProgress split at 30 between the lower and the upper bar,
// mMaxProgress as the upper bar's maximum, sMax as the maximum text.
public class CounterBinding extends ProgressHolder {

    // the lower bar holds the first 30 units (CounterView.setMMax gives the upper bar max - 30)
    private static final int LOWER_MAX = 30;

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.lowerProgress, 1);
        viewsWithIds.put(R.id.upperProgress, 2);
        viewsWithIds.put(R.id.myselfLevel, 3);
        viewsWithIds.put(R.id.maxText, 4);
    }

    // bits 0..2: mProgress, mMaxProgress, sMax changed; bit 3: view set; bit 4: invalidate all
    private long dirtyFlags = -1L;

    public CounterBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, o0o0OoOo((oO00oO00.oO00O00O.ooooOOO0) bindingComponent, root, 5, null, viewsWithIds));
    }

    private CounterBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3,
                (ProgressBar) bindings[1],
                (ProgressBar) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4]);
        root.setTag(R.id.ph1, this);
        o0OOOo00();
    }

    @Override
    public void setView(CounterView view) {
        mView = view;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        oo0OoOOo();
    }

    @Override
    public void o0OOOo00() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        oo0OoOOo();
    }

    @Override
    public boolean ooooOoO() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean ooO00O0O(int localFieldId, Object object, int fieldId) {
        if (localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void O0O0000() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        CounterView view = mView;
        ObservableField<Integer> progress = view == null ? null : view.getMProgress();
        ObservableField<Integer> maxProgress = view == null ? null : view.getMMaxProgress();
        ObservableField<String> max = view == null ? null : view.getSMAX();
        updateRegistration(0, progress);
        updateRegistration(1, maxProgress);
        updateRegistration(2, max);
        int value = progress == null || progress.get() == null ? 0 : progress.get();
        lowerProgress.setMax(LOWER_MAX);
        lowerProgress.setProgress(Math.min(value, LOWER_MAX));
        if (maxProgress != null && maxProgress.get() != null) {
            upperProgress.setMax(maxProgress.get());
        }
        upperProgress.setProgress(Math.max(value - LOWER_MAX, 0));
        maxText.setText(max == null ? null : max.get());
    }
}
