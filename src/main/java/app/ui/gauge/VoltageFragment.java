/*
 * Dialog fragment that shows a voltage amount and a gauge in one of two modes held in mode.
 * onActivityCreated reads voltage and mode from the arguments and takes multiplier from Slider's
 * precision. It then fills the title, summary and unit texts and wires the listeners. The text
 * helpers read mode, voltage and multiplier, so those fields must be set before they run. In mode
 * 1 a needle tap requests an interstitial whose state callback can switch the fragment to mode 2;
 * a banner goes into adContainer, and onDestroyView stops the countdown timer.
 */
package app.ui.gauge;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import app.codec.StringCipher;

import com.android.gauge.voltage.R;

import countdown.CountdownView;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import app.ads.loader.AdLoader;
import app.animation.AnimationOverlay;
import app.animation.ToastHelper;
import app.animation.TransitionPhase;
import app.animation.TransitionStatus;
import app.bootstrap.AppUtils;
import app.bootstrap.DebugLog;
import app.bootstrap.AppBootstrap;
import app.databinding.VoltageBinding;
import app.settings.zone.impl.Slider;
import app.state.AppState;
import app.codec.TextHelper;
import app.codec.StringDecoder;
import app.countdown.dialog.BaseBindingDialogFragment;

public final class VoltageFragment extends BaseBindingDialogFragment<VoltageBinding> {
    /**
     * Base amount from the arguments; stays 0 when the key is missing, because getFloat falls back
     * to the current field value.
     */
    public float voltage;
    /**
     * Overwritten with Slider's precision in onActivityCreated; mode 1 and the rewarded path show
     * voltage * multiplier, e.g. 1.5 with precision 4 gives 6.0.
     */
    public int multiplier = 1;
    /**
     * 1 or 2; selects the title, the hint visibility, the summary prefix and what a needle tap
     * does. DialogStateAction switches it to 2.
     */
    public int mode = 1;

    /**
     * StateFactory runs on the first getValue, which happens in the gauge layout listener, so the
     * overlay is built only after the first layout.
     */
    public final Lazy overlayLazy = AppUtils.lazy(StateFactory.INSTANCE);

    static {
        // Decoded eagerly; the results are not used.
        StringDecoder.decode(new byte[]{}, 43);
        StringCipher.decode(new byte[]{}, 106);
        StringDecoder.decode(new byte[]{}, 169);
    }

    /**
     * With rewarded true, the status text becomes a fixed decoded string with its compound
     * drawables removed. Otherwise a second string is used, extended through
     * TextHelper.concatDecoded when AppBootstrap.isTrackingEnabled() returns false.
     */
    public final void updateTitle(boolean rewarded) {
        if (rewarded) {
            TextView statusText = getBinding().statusText;
            statusText.setText(StringDecoder.decode(new byte[]{}, 237));
            getBinding().statusText.setCompoundDrawables(null, null, null, null);
        } else {
            TextView statusText = getBinding().statusText;
            String string = StringCipher.decode(new byte[]{}, 240);
            if (!AppBootstrap.isTrackingEnabled()) {
                StringBuilder sb = new StringBuilder();
                string = TextHelper.concatDecoded(new byte[]{}, 68, sb, string);
            }
            statusText.setText(string);
        }
    }

    @Override
    public VoltageBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        VoltageBinding binding = (VoltageBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_voltage, container, false, null);
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Read only when arguments exist; a missing voltage key keeps the field, and a missing
            // mode key gives 1.
            this.voltage = arguments.getFloat(StringCipher.decode(new byte[]{}, 207), this.voltage);
            this.mode = arguments.getInt(StringDecoder.decode(new byte[]{}, 16), 1);
        }
        // Mode 1 only logs; any other mode registers VoltageModeAction with TransitionStatus, so
        // its phase-based logging runs.
        if (1 == this.mode) {
            DebugLog.instance.log(StringDecoder.decode(new byte[]{}, 8));
        } else {
            TransitionStatus.instance.observePhase(VoltageModeAction.INSTANCE);
        }
        Slider.Companion companion = Slider.companion;
        // multiplier must be set here, before updateSummary below, which multiplies voltage by it
        // in mode 1.
        this.multiplier = companion.getInstance().getPrecision();
        View gaugeView = getBinding().gaugeLayout;
        // Waits for a layout pass so the needle image has a real width before the overlay is
        // positioned against it.
        gaugeView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override // android.view.View.OnLayoutChangeListener
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Removing itself first makes the overlay show once rather than on every later
                // layout change.
                v.removeOnLayoutChangeListener(this);
                AppCompatImageView appCompatImageView = VoltageFragment.this.getBinding().needleImage;
                int width = appCompatImageView.getWidth() / 2;
                FragmentActivity requireActivity = VoltageFragment.this.requireActivity();
                // The horizontal offset is half the needle width minus dpToPx(40); e.g. a 200 px
                // needle with dpToPx returning 80 gives 100 - 80 = 20 px.
                int dpToPx = width - AppUtils.dpToPx(requireActivity, 40);
                FragmentActivity requireActivity2 = VoltageFragment.this.requireActivity();
                int dpToPx2 = AppUtils.dpToPx(requireActivity2, 10);
                AnimationOverlay animationOverlay = (AnimationOverlay) VoltageFragment.this.overlayLazy.getValue();
                ConstraintLayout constraintLayout = VoltageFragment.this.getBinding().gaugeLayout;
                AppCompatImageView appCompatImageView2 = VoltageFragment.this.getBinding().needleImage;
                // Shows the lazily built overlay inside gaugeLayout, anchored on the needle with
                // the two computed offsets.
                AnimationOverlay.show$default(animationOverlay, constraintLayout, appCompatImageView2, dpToPx, dpToPx2, 0.0f, 16);
            }
        });
        // The action reads mode when TransitionStatus calls it, not at tap time. Result code -3 is
        // set before closeDialog so it is in place when the dialog closes.
        getBinding().countdownView.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                TransitionStatus.instance.observePhase(new CountdownPhaseAction());
                VoltageFragment.this.setResultCode(-3);
                VoltageFragment.this.closeDialog();
            }
        });
        companion.getInstance().formatValue(this.voltage * 2);
        // The title is the rewarded one only when the fragment opened in mode 2.
        updateTitle(2 == this.mode);
        // false keeps the shown amount mode-dependent: voltage * multiplier in mode 1, plain
        // voltage otherwise.
        updateSummary(false);
        Slider slider = companion.getInstance();
        // ensureInit runs before getValue so the unit text comes from an initialised Slider;
        // DialogStateAction repeats the same order.
        slider.ensureInit();
        setUnit(slider.formatValue(slider.getValue()));
        getBinding().needleImage.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // In mode 2 a tap closes the dialog like the countdown tap but registers
                // ShowStateAction. In mode 1 it requests an interstitial hosted by the child
                // fragment manager, with DialogStateAction receiving its states.
                if (2 == VoltageFragment.this.mode) {
                    TransitionStatus.instance.observePhase(ShowStateAction.INSTANCE);
                    VoltageFragment.this.setResultCode(-3);
                    VoltageFragment.this.closeDialog();
                    return;
                }
                DebugLog.instance.log(StringDecoder.decode(new byte[]{}, 183));
                AdLoader adLoader = AdLoader.instance;
                String string = StringDecoder.decode(new byte[]{}, 37);
                FragmentManager childFragmentManager = VoltageFragment.this.getChildFragmentManager();
                adLoader.loadInterstitial(string, childFragmentManager, new DialogStateAction());
            }
        });
        AdLoader adLoader = AdLoader.instance;
        String string = StringCipher.decode(new byte[]{}, 41);
        FrameLayout frameLayout = getBinding().adContainer;
        // LayoutStateHandler ignores every state the banner reports, so banner events change
        // nothing in this fragment.
        AdLoader.loadBanner$default(adLoader, string, frameLayout, this, null, LayoutStateHandler.INSTANCE, 8);
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        // The countdown's timer is cancelled and cleared before the view is torn down, so it stops
        // ticking against a destroyed binding; a null timer is skipped.
        CountdownView countdownView = getBinding().countdownView;
        CountDownTimer timer = countdownView.countDownTimer;
        if (timer != null) {
            timer.cancel();
        }
        countdownView.countDownTimer = null;
        super.onDestroyView();
    }

    /**
     * Phase callback from the countdown tap. In mode 1 it logs one fixed string whatever the
     * phase; otherwise it logs by phase ordinal 3, 4, 5 or 9 like the top-level actions, and
     * ignores the rest.
     */
    private final class CountdownPhaseAction extends Lambda<Unit> implements Function1<TransitionPhase, Unit> {
        CountdownPhaseAction() {
            super(1);
        }

        @Override
        public Unit invoke(TransitionPhase phase) {
            if (1 == VoltageFragment.this.mode) {
                DebugLog.instance.log(StringCipher.decode(new byte[]{}, 81));
            } else {
                switch (phase.ordinal()) {
                    case 3:
                        DebugLog.instance.log(StringDecoder.decode(new byte[]{}, 206));
                        break;
                    case 4:
                        DebugLog.instance.log(StringDecoder.decode(new byte[]{}, 169));
                        break;
                    case 5:
                        DebugLog.instance.log(StringDecoder.decode(new byte[]{}, 180));
                        break;
                    case 9: {
                        DebugLog debugLog = DebugLog.instance;
                        // The message is stored XOR-chained and decoded in place.
                        byte[] bytes = {};
                        if (bytes.length > 0) {
                        // Indices 25 down to 1 are unwound before bytes[0] is XORed with 194;
                        // going upward would XOR against bytes that were already changed.
                        for (int i = 25; i >= 1; i--) {
                            bytes[i] = (byte) (bytes[i] ^ bytes[i - 1]);
                        }
                        bytes[0] = (byte) ((byte) 194 ^ bytes[0]);
                        }
                        debugLog.log(new String(bytes, Charsets.UTF_8));
                        break;
                    }
                    default:
                        break;
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Receives the interstitial's states: ordinal 5 switches the fragment to mode 2 and refreshes
     * its texts, ordinal 7 shows R.string.voltage_tip as a toast on the needle, and others are
     * ignored.
     */
    private final class DialogStateAction extends Lambda<Unit> implements Function1<AppState, Unit> {
        DialogStateAction() {
            super(1);
        }

        @Override
        public Unit invoke(AppState appState) {
            switch (appState.ordinal()) {
                case 5: {
                    // mode changes before updateSummary so the hint is hidden and the mode-2
                    // prefix is used.
                    VoltageFragment.this.mode = 2;
                    VoltageFragment.this.updateTitle(true);
                    // res is computed before shiftValue, and the unit text is set from the
                    // Slider's value before the shift. E.g. voltage 1.5 and multiplier 4 shift by
                    // 6.0, while the unit text still shows the pre-shift value.
                    float res = VoltageFragment.this.voltage * VoltageFragment.this.multiplier;
                    // true forces the shown amount to voltage * multiplier even though mode is now
                    // 2.
                    VoltageFragment.this.updateSummary(true);
                    Slider.Companion companion = Slider.companion;
                    Slider instance = companion.getInstance();
                    instance.ensureInit();
                    VoltageFragment.this.setUnit(instance.formatValue(instance.getValue()));
                    companion.getInstance().shiftValue(res);
                    break;
                }
                case 7: {
                    ToastHelper toastHelper = ToastHelper.instance;
                    String string = VoltageFragment.this.getString(R.string.voltage_tip);
                    ToastHelper.showToast$default(toastHelper, string, VoltageFragment.this.getBinding().needleImage, false, 4);
                    break;
                }
                default:
                    break;
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The unit text is a decoded prefix followed by unit; both callers pass Slider.formatValue of
     * the Slider's current value.
     */
    public final void setUnit(String unit) {
        TextView textView = getBinding().unitText;
        textView.setText(StringDecoder.decode(new byte[]{}, 159) + unit + "");
    }

    public final void updateSummary(boolean needPrecision) {
        Slider slider;
        float value;
        // Mode 1 formats voltage * multiplier and other modes plain voltage; needPrecision
        // replaces both with voltage * multiplier. E.g. voltage 2.5 and multiplier 10 give
        // formatValue(25.0) in mode 1 and formatValue(2.5) in mode 2 unless needPrecision is set.
        if (1 == this.mode) {
            slider = Slider.companion.getInstance();
            value = this.voltage * this.multiplier;
        } else {
            slider = Slider.companion.getInstance();
            value = this.voltage;
        }
        String voltageRated = slider.formatValue(value);
        if (needPrecision) {
            voltageRated = Slider.companion.getInstance().formatValue(this.voltage * this.multiplier);
        }
        TextView textView = getBinding().hintView;
        // The hint shows only in mode 1, as a decoded prefix followed by the raw voltage.
        textView.setVisibility(1 == this.mode ? View.VISIBLE : View.GONE);
        TextView textView2 = getBinding().hintView;
        textView2.setText(StringCipher.decode(new byte[]{}, 81) + this.voltage + "");
        String str;
        if (1 == this.mode) {
            str = StringDecoder.decode(new byte[]{}, 114);
        } else {
            str = StringCipher.decode(new byte[]{}, 138);
        }
        // (char) 20803 is the yuan sign.
        String plainText = str + voltageRated + (char) 20803;
        TextView textView3 = getBinding().summaryText;
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse; a parsed 0
        // (transparent) skips the styling below.
        int color = Color.parseColor(StringCipher.decode(new byte[]{}, 52));
        SpannableString spannableString = new SpannableString(plainText);
        if (color != 0) {
            // Only the first occurrence of voltageRated is styled, and -1 means no span. With a
            // 5-character prefix and "12.0", the 39 dip size and the colour cover indices 5 to 9;
            // flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
            int start = StringsKt.indexOf(plainText, voltageRated, 0, false);
            if (start >= 0) {
                int length = voltageRated.length() + start;
                spannableString.setSpan(new AbsoluteSizeSpan(39, true), start, length, 33);
                TextHelper.setColorSpan(color, spannableString, start, length, 33);
            }
        }
        textView3.setText(spannableString);
    }
}
