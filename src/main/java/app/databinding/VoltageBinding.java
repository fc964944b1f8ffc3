package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import countdown.CountdownView;

// Generated-shape binding base of R.layout.dialog_voltage (its generated class is not in the tree): the gauge dialog
// app.ui.gauge.VoltageFragment, with the views it reads.
public abstract class VoltageBinding extends ViewDataBinding {
    public final TextView statusText;
    public final ConstraintLayout gaugeLayout;
    public final AppCompatImageView needleImage;
    public final CountdownView countdownView;
    public final FrameLayout adContainer;
    public final TextView unitText;
    public final TextView hintView;
    public final TextView summaryText;

    public VoltageBinding(Object bindingComponent, View root, int localFieldCount, TextView statusText,
            ConstraintLayout gaugeLayout, AppCompatImageView needleImage, CountdownView countdownView,
            FrameLayout adContainer, TextView unitText, TextView hintView, TextView summaryText) {
        super(bindingComponent, root, localFieldCount);
        this.statusText = statusText;
        this.gaugeLayout = gaugeLayout;
        this.needleImage = needleImage;
        this.countdownView = countdownView;
        this.adContainer = adContainer;
        this.unitText = unitText;
        this.hintView = hintView;
        this.summaryText = summaryText;
    }
}
