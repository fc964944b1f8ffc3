/*
 * Shows a result dialog for an amount, a money value and a maximum, all read from the fragment
 * arguments. createBinding2 inflates the data-bound layout. onActivityCreated then fills it: it
 * sets a styled amount label, tweens the value text toward the money value, writes the max label,
 * and wires the reset and cancel buttons. It also passes money and max to the CounterView, whose
 * animator onStop cancels and clears. The dialog width is the screen width less a 74 dp margin,
 * and the background is transparent.
 */
package app.ui.gauge;

import android.animation.ValueAnimator;
import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import app.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.bootstrap.AppUtils;
import app.ui.anim.ViewAnimator;
import app.animation.controller.AnimationHelper;
import app.animation.controller.ValueAnimatorTween;
import app.ui.binding.ResultLayoutBinding;
import app.settings.zone.impl.Slider;
import app.countdown.dialog.BaseBindingDialogFragment;
import app.di.providers.AppComponent;

import app.boot.lifecycle.AppContextHolder;
import app.boot.lifecycle.AppContextHolder2;
import app.codec.ByteStringDecoder;
import app.codec.ArgFormatter;

import app.counter.CounterView;

public final class MoneyFragment extends BaseBindingDialogFragment {
    /**
     * Read from the arguments in onActivityCreated; 0 chooses the fixed placeholder text instead
     * of the formatted label.
     */
    public float amount;
    /**
     * Shown after a fixed prefix character in maxText and passed to CounterView.setMMax.
     */
    public int maxValue;
    public static final int DEFAULT_MODE;
    /**
     * Target of the value-text tween and passed to CounterView.setMMoney.
     */
    public float money;

    @Override
    public ViewDataBinding createBinding2(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, ByteStringDecoder.decode(new byte[]{}, 115));
        int i = ResultLayoutBinding.defaultState;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // attachToRoot is false, so the dialog machinery, not the inflater, adds the root to the
        // container.
        ResultLayoutBinding binding = (ResultLayoutBinding) DataBindingUtil.inflate(inflater, com.android.
                wlctstux.toctsvoltage.R.layout.r3j, container, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 69));
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = getArguments();
        // Without arguments the three fields keep their current values, which are 0 on a new
        // instance, so the placeholder branch is taken.
        if (arguments != null) {
            this.amount = arguments.getFloat(ByteStringDecoder.decode(new byte[]{}, 200));
            this.money = arguments.getFloat(ByteStringDecoder.decode(new byte[]{}, 161));
            this.maxValue = arguments.getInt(ByteStringDecoder.decode(new byte[]{}, 141));
        }
        float amount = this.amount;
        // The comparison is exact, so 0.0F and -0.0F take this branch, while 0.001F is formatted
        // normally.
        if (amount == 0.0F) {
            TextView amountView = ((ResultLayoutBinding) getBinding()).amountText;
            Intrinsics.checkNotNullExpressionValue(amountView, ByteStringDecoder.decode(new byte[]{}, 173));
            amountView.setText(StringDecoder.decode(new byte[]{}, 12));
        } else {
            String formatted = Slider.getFormatter().format(amount);
            TextView amountView = ((ResultLayoutBinding) getBinding()).amountText;
            Intrinsics.checkNotNullExpressionValue(amountView, StringDecoder.decode(new byte[]{}, 173));
            String amountLabel = ByteStringDecoder.decode(new byte[]{}, 37) + formatted;
            int parseColor = Color.parseColor(ByteStringDecoder.decode(new byte[]{}, 229));
            Intrinsics.checkNotNullParameter(amountLabel, StringDecoder.decode(new byte[]{}, 243));
            SpannableString spannableString = new SpannableString(amountLabel);
            // If the decoded color parses to 0, the label is shown without spans.
            if (parseColor != 0) {
                // The first match of the formatted number is found; with a 3-character prefix and
                // "12.5", start is 3 and the spans cover indices 3 to 7.
                int start = StringsKt.indexOf(amountLabel, formatted, 0, false);
                if (start >= 0) {
                    // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does
                    // not take the style; the size span is 15 dp because the second argument is
                    // true.
                    spannableString.setSpan(new AbsoluteSizeSpan(15, true), start, formatted.length() + start,
                            33);
                    spannableString.setSpan(new BackgroundColorSpan(parseColor), start, formatted.length() + start,
                            33);
                }
            }
            amountView.setText(spannableString);
        }
        float targetMoney = this.money;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, StringDecoder.decode(new byte[]{}, 192));
        AnimationHelper animationHelper = AnimationHelper.instance;
        VoltageObserverFunction voltageObserverFunction = new VoltageObserverFunction(this);
        Intrinsics.checkNotNullParameter(lifecycleOwner, ByteStringDecoder.decode(new byte[]{}, 100));
        Intrinsics.checkNotNullParameter(animationHelper, StringDecoder.decode(new byte[]{}, 2));
        Intrinsics.checkNotNullParameter(voltageObserverFunction, ByteStringDecoder.decode(new byte[]{}, 150));
        // The tween is bound to the view lifecycle owner rather than the fragment, so it follows
        // the dialog's view.
        ValueAnimatorTween valueAnimatorTween = new ValueAnimatorTween(lifecycleOwner, voltageObserverFunction);
        AppCompatTextView valueView = ((ResultLayoutBinding) getBinding()).valueText;
        Intrinsics.checkNotNullExpressionValue(valueView, ByteStringDecoder.decode(new byte[]{}, 65));
        // Animates valueText over 1000 ms from 66.01 to the money value; for example, money 120
        // tweens from 66.01 up to 120.
        valueAnimatorTween.startAnimation(valueView, 1000L, 66.01f, targetMoney);
        int max = this.maxValue;
        StringBuilder maxBuilder = new StringBuilder();
        // A single fixed character is placed before the number, so max 50 builds that character
        // followed by "50" before formatting.
        maxBuilder.append('\u6ee1');
        maxBuilder.append(max);
        String maxLabel = ArgFormatter.format(new byte[]{}, 248, maxBuilder);
        TextView maxView = ((ResultLayoutBinding) getBinding()).maxText;
        Intrinsics.checkNotNullExpressionValue(maxView, ByteStringDecoder.decode(new byte[]{}, 251));
        maxView.setText(maxLabel);
        Button button = ((ResultLayoutBinding) getBinding()).resetButton;
        Intrinsics.checkNotNullExpressionValue(button, StringDecoder.decode(new byte[]{}, 183));
        button.setText(ByteStringDecoder.decode(new byte[]{}, 218));
        ((ResultLayoutBinding) getBinding()).resetButton.setOnClickListener(new ResetClickListener(this));
        ((ResultLayoutBinding) getBinding()).cancelButton.setOnClickListener(new CancelClickListener(this));
        AppCompatButton appCompatButton = ((ResultLayoutBinding) getBinding()).resetButton;
        Intrinsics.checkNotNullExpressionValue(appCompatButton, ByteStringDecoder.decode(new byte[]{}, 225));
        // The final argument 14 is passed as is; the three zero values go with it.
        ViewAnimator.animateView(appCompatButton, this, 0.0f, 0.0f, 0L, 14);
        ((ResultLayoutBinding) getBinding()).counterView.setMMoney(this.money);
        ((ResultLayoutBinding) getBinding()).counterView.setMMax(this.maxValue);
    }

    @Override
    public void onStop() {
        super.onStop();
        CounterView counterView = ((ResultLayoutBinding) getBinding()).counterView;
        // The animator is cancelled and cleared on every stop, so the counter keeps no running
        // animation while the dialog is hidden.
        ValueAnimator valueAnimator = counterView.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        counterView.animator = null;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public int getDialogWidth() {
        AppContextHolder2 holder = AppContextHolder2.INSTANCE;
        int screenWidth = AppContextHolder2.getScreenWidth();
        AppComponent appComponent = AppContextHolder.appHolder;
        if (appComponent != null) {
            // For example, a 1080 px screen at density 3 gives 1080 − 222 = 858 px, assuming
            // dpToPx scales by density.
            return screenWidth - AppUtils.dpToPx((Application) ((AppComponent) appComponent).applicationProvider.get(), 74);
        }
        // Reached only when AppContextHolder.appHolder has not been set; it raises Kotlin's
        // uninitialized-property exception.
        Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 162));
        throw null;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Color 0 is fully transparent in ARGB, so only the inflated layout is visible.
        return new ColorDrawable(0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public MoneyFragment() {
    }

    static {
        // DEFAULT_MODE is fixed at 0 when the class loads.
        DEFAULT_MODE = 0;
        ByteStringDecoder.decode(new byte[]{}, 98);
        StringDecoder.decode(new byte[]{}, 157);
        StringDecoder.decode(new byte[]{}, 51);
        StringDecoder.decode(new byte[]{}, 190);
    }
}
