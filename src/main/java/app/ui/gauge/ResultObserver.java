/*
 * LiveData observer that renders AnimationEvent updates into the amount text of a MoneyFragment.
 * It reaches the fragment through the VoltageObserverFunction that registered it. For each labeled
 * event it builds the tag followed by one fixed character. It then enlarges and colors the tag's
 * span before setting the text.
 */
package app.ui.gauge;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.animation.controller.AnimationEvent;
import app.codec.ByteStringDecoder;
import app.codec.ArgFormatter;
import app.ui.binding.ResultLayoutBinding;
import kotlin.jvm.internal.Intrinsics;
import app.codec.ooOO0OOO_2;

public final class ResultObserver<T> implements Observer {

    public final VoltageObserverFunction fragment;

    public ResultObserver(VoltageObserverFunction voltageObserverFunction) {
        this.fragment = voltageObserverFunction;
    }

    @Override
    public void onChanged(Object obj) {
        AnimationEvent animationEvent = (AnimationEvent) obj;
        // Events that are not labeled are ignored, so the text keeps its previous value.
        if (animationEvent.isLabeled()) {
            MoneyFragment moneyFragment = this.fragment.fragment;
            TextView textView = ((ResultLayoutBinding) moneyFragment.getBinding()).amountText;
            Intrinsics.checkNotNullExpressionValue(textView, ooOO0OOO_2.oooO0O0O(new byte[0], 214));
            String sb2 = ArgFormatter.appendCharAndBuild(new StringBuilder(), animationEvent.tag, '\u5143');
            String tag = animationEvent.tag;
            int parseColor = Color.parseColor(ByteStringDecoder.decode(new byte[0], 213));
            Intrinsics.checkNotNullParameter(sb2, ByteStringDecoder.decode(new byte[0], 48));
            SpannableString spannable = new SpannableString(sb2);
            // enlarge and color the amount inside the text
            if (tag != null && parseColor != 0) {
                int start = o0O0oo0.o0o0OoOo.ooooOOO0.oOo000O0(sb2, tag, 0, false, 6);
                if (start >= 0) {
                    int end = tag.length() + start;
                    // Size 53 is in density-independent pixels because of the true flag. Flag 33
                    // is SPAN_EXCLUSIVE_INCLUSIVE.
                    spannable.setSpan(new AbsoluteSizeSpan(53, true), start, end, 33);
                    ArgFormatter.setColorSpan(parseColor, spannable, start, tag.length() + start, 33);
                    tag.length();
                }
            }
            textView.setText(spannable);
        }
    }
}
