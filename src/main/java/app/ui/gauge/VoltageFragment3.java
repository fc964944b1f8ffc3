/*
 * Dialog fragment that shows a paid amount against a maximum, both read as floats from its
 * arguments. onActivityCreated renders a large colored title with the amount and a subtitle with
 * the remaining amount and the whole-number maximum, both highlighted. It then wires the action
 * and close buttons, starts the action button animation and passes the same values to the gauge
 * view. onStop cancels the gauge's animator, the width is the screen width less 74 dp, and the
 * background is transparent.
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
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.LifecycleOwner;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import com.android.wlctstux.toctsvoltage.R;

import app.codec.ooOO0OOO_2;

import app.bootstrap.DebugLog;
import app.bootstrap.AppUtils;
import app.bootstrap.AppBootstrap;
import app.codec.StringCodec;
import app.codec.ArgFormatter;
import app.di.providers.AppComponent;
import app.boot.lifecycle.AppContextHolder;
import app.boot.lifecycle.AppContextHolder2;

import app.ui.anim.ViewAnimator;
import app.ui.binding.MeterConfig;
import app.countdown.dialog.BaseBindingDialogFragment;

import app.counter.CounterView;

public final class VoltageFragment3 extends BaseBindingDialogFragment {
    public static final int defaultCode = 0;
    /**
     * Maximum from the arguments; stays 0 without arguments and is truncated to int for the
     * subtitle and the gauge.
     */
    public float max;
    /**
     * Amount already paid; stays 0 without arguments.
     */
    public float money;

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    static {
        StringCodec.decode(new byte[]{}, 62);
        StringCodec.decode(new byte[]{}, 244);
        StringCodec.decode(new byte[]{}, 226);
    }

    public VoltageFragment3() {
    }

    @Override
    public androidx.databinding.ViewDataBinding createBinding2(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringCodec.decode(new byte[]{}, 216));
        int maxValue = MeterConfig.maxValue;
        Object defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The layout is inflated with attachToRoot false, so the dialog framework adds the view to
        // the container itself.
        MeterConfig inflate = (MeterConfig) oO00oO00.oO00O00O.oO00O00O_2.o00oOO(inflater, R.layout.sym, container, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, ooOO0OOO_2.oooO0O0O(new byte[]{}, 223));
        return inflate;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // getFloat returns 0 when a key is absent, so a missing value shows as zero rather
            // than failing.
            this.money = arguments.getFloat(ooOO0OOO_2.oooO0O0O(new byte[]{}, 180));
            this.max = arguments.getFloat(ooOO0OOO_2.oooO0O0O(new byte[]{}, 172));
        }
        DebugLog.instance.log(ooOO0OOO_2.oooO0O0O(new byte[]{}, 185));
        float amount = this.money;
        // Formatting uses the device locale, so the decimal separator follows the user's settings.
        String format = String.format(Locale.getDefault(), StringCodec.decode(new byte[]{}, 186), Arrays.copyOf(new Object[]{Float.valueOf(amount)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, StringCodec.decode(new byte[]{}, 105));
        TextView textView = ((MeterConfig) getBinding()).titleView;
        Intrinsics.checkNotNullExpressionValue(textView, ooOO0OOO_2.oooO0O0O(new byte[]{}, 93));
        String title = format + "";
        int titleColor = Color.parseColor(StringCodec.decode(new byte[]{}, 222));
        Intrinsics.checkNotNullParameter(title, StringCodec.decode(new byte[]{}, 48));
        SpannableString titleSpan = new SpannableString(title);
        // A parsed color of 0, which is fully transparent, skips all title styling.
        if (titleColor != 0) {
            int start = o0O0oo0.o0o0OoOo.ooooOOO0.oOo000O0(title, format, 0, false, 6);
            // A negative start means the amount text was not located, and the title is shown
            // unstyled.
            if (start >= 0) {
                int end = format.length() + start;
                // The amount is drawn at 63 dp, and flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text
                // typed at either edge does not join the span.
                titleSpan.setSpan(new AbsoluteSizeSpan(63, true), start, end, 33);
                ArgFormatter.setColorSpan(titleColor, titleSpan, start, format.length() + start, 33);
                format.length();
            }
        }
        textView.setText(titleSpan);
        float paid = this.money;
        float limit = this.max;
        // Remaining amount, never negative
        String format2 = String.format(Locale.getDefault(), ooOO0OOO_2.oooO0O0O(new byte[]{}, 192),
                Arrays.copyOf(new Object[]{Float.valueOf(limit >= paid ? limit - paid : 0.0F)}, 1));
        Intrinsics.checkNotNullExpressionValue(format2, StringCodec.decode(new byte[]{}, 209));
        // The maximum is truncated rather than rounded: 99.9 is shown as "99". With a max of 100
        // and 30 paid, the remaining value is 70, and with 120 paid it is 0.
        String valueOf = String.valueOf((int) limit);
        StringBuilder builder = new StringBuilder();
        ArgFormatter.appendEncoded(new byte[]{}, 123, builder, format2);
        // The subtitle is whatever appendEncoded wrote for the remaining amount, then a decoded
        // separator, the whole-number maximum and the yuan character U+5143.
        String string = builder.append(ooOO0OOO_2.oooO0O0O(new byte[]{}, 239)).append(valueOf).append('\u5143').toString();
        TextView textView2 = ((MeterConfig) getBinding()).subtitleView;
        Intrinsics.checkNotNullExpressionValue(textView2, StringCodec.decode(new byte[]{}, 212));
        String[] strings = {format2, valueOf};
        int highlightColor = Color.parseColor(StringCodec.decode(new byte[]{}, 134));
        Intrinsics.checkNotNullParameter(string, ooOO0OOO_2.oooO0O0O(new byte[]{}, 176));
        Intrinsics.checkNotNullParameter(strings, ooOO0OOO_2.oooO0O0O(new byte[]{}, 32));
        String[] parts = Arrays.copyOf(strings, 2);
        Intrinsics.checkNotNullParameter(string, ooOO0OOO_2.oooO0O0O(new byte[]{}, 5));
        Intrinsics.checkNotNullParameter(parts, ooOO0OOO_2.oooO0O0O(new byte[]{}, 161));
        SpannableString subtitleSpan = new SpannableString(string);
        if (highlightColor != 0) {
            // The remaining amount is highlighted first and then the maximum, each at the position
            // the search returns.
            for (String part : parts) {
                if (part != null) {
                    int partStart = o0O0oo0.o0o0OoOo.ooooOOO0.oOo000O0(string, part, 0, false, 6);
                    if (partStart < 0) {
                        // Once one part is not found, the loop stops, so the parts after it stay
                        // unhighlighted.
                        break;
                    }
                    ArgFormatter.setColorSpan(highlightColor, subtitleSpan, partStart, part.length() + partStart, 33);
                    part.length();
                }
            }
        }
        textView2.setText(subtitleSpan);
        Button button = ((MeterConfig) getBinding()).actionButton;
        Intrinsics.checkNotNullExpressionValue(button, ooOO0OOO_2.oooO0O0O(new byte[]{}, 193));
        String s = StringCodec.decode(new byte[]{}, 235);
        Intrinsics.checkNotNullParameter(s, StringCodec.decode(new byte[]{}, 19));
        // With tracking disabled, the label goes through prefixEncoded before it is shown.
        if (!AppBootstrap.isTrackingEnabled()) {
            StringBuilder builder1 = new StringBuilder();
            s = ArgFormatter.prefixEncoded(new byte[]{}, 68, builder1, s);
        }
        button.setText(s);
        ((MeterConfig) getBinding()).actionButton.setOnClickListener(new ChildDialogClickListener(this));
        ((MeterConfig) getBinding()).closeButton.setOnClickListener(new ActionClickListener(this));
        AppCompatButton appCompatButton = ((MeterConfig) getBinding()).actionButton;
        Intrinsics.checkNotNullExpressionValue(appCompatButton, StringCodec.decode(new byte[]{}, 17));
        // The view's lifecycle owner, not the fragment's, ties the animation to the view, which
        // can be destroyed while the fragment lives on.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, StringCodec.decode(new byte[]{}, 233));
        // Mask 14 sets the bits for the second to fourth optional arguments, so those take their
        // Kotlin defaults rather than the zeros passed.
        ViewAnimator.animateView$default(appCompatButton, viewLifecycleOwner, 0.0f, 0.0f, 0L, 14);
        ((MeterConfig) getBinding()).gauge.setMMoney(this.money);
        ((MeterConfig) getBinding()).gauge.setMMax((int) this.max);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stop any running gauge animation
        CounterView gauge = ((MeterConfig) getBinding()).gauge;
        // Cancelling on each stop keeps the gauge from animating while the dialog is not visible.
        ValueAnimator animator = gauge.animator;
        if (animator != null) {
            animator.cancel();
        }
        // Clearing the field drops the stopped animator, so a later stop finds nothing to cancel.
        gauge.animator = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    // Screen width minus a fixed margin
    @Override
    public int getDialogWidth() {
        AppContextHolder2 screenInfo = AppContextHolder2.instance;
        int screenWidth = AppContextHolder2.getScreenWidth();
        AppComponent provider = AppContextHolder.appHolder;
        // The component must be initialized before the width is asked for; otherwise an
        // UninitializedPropertyAccessException is thrown.
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 162));
            throw null;
        }
        // With a 1080 px screen and 74 dp converting to 222 px, the dialog is 858 px wide.
        return screenWidth
                - AppUtils.dpToPx((Application) ((AppComponent) provider).applicationProvider.get(), 74);
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Color 0 is fully transparent, so only the layout's own background shows behind the
        // content.
        return new ColorDrawable(0);
    }
}
