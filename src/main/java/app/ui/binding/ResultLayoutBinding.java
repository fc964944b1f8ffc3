package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

// Generated-shape binding base of layout r3j (the cash/withdraw result dialog): the views MoneyFragment reads.
public abstract class ResultLayoutBinding extends ViewDataBinding {
    public static final int defaultState = 0;
    public final android.widget.TextView amountText;
    public final androidx.appcompat.widget.AppCompatTextView valueText;
    public final android.widget.TextView maxText;
    public final androidx.appcompat.widget.AppCompatButton resetButton;
    public final android.widget.Button cancelButton;
    public final app.counter.CounterView counterView;

    public ResultLayoutBinding(Object bindingComponent, View root, int localFieldCount,
            android.widget.TextView amountText,
            androidx.appcompat.widget.AppCompatTextView valueText,
            android.widget.TextView maxText,
            androidx.appcompat.widget.AppCompatButton resetButton,
            android.widget.Button cancelButton,
            app.counter.CounterView counterView) {
        super(bindingComponent, root, localFieldCount);
        this.amountText = amountText;
        this.valueText = valueText;
        this.maxText = maxText;
        this.resetButton = resetButton;
        this.cancelButton = cancelButton;
        this.counterView = counterView;
    }
}
