/*
 * Dialog showing a gold amount, built on the binding base class. Factory puts the amount into the
 * fragment arguments, and onActivityCreated reads it back, writes it to amountText with a plus
 * sign and a suffix character, passes it to goldView, and wires both buttons to listeners. It then
 * starts a four-tick, one-second countdown delivered to CountdownTickAction. The subscription
 * lives in countdownDisposable, which onDestroyView clears and nulls, so each new view starts with
 * a fresh container.
 */
package app.countdown.dialog;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import app.codec.ArgFormatter;
import app.codec.BaseTween;
import app.ui.binding.ResultViewHolder;
import app.bootstrap.DebugLog;
import com.android.wlctstux.toctsvoltage.R;
import o0O0oo0.o0o0OoOo.ooooOOO0;
import o0O0oo0.ooooOoO.o000O.oOooO00o_2;
import oO00oO00.oO00O00O.oO00O00O_2;
import androidx.databinding.DataBindingUtil;
import oO00oO00.oO00O00O.oo0oo000;
import app.codec.ooOO0OOO_2;

public final class GoldRewardDialogFragment extends BaseBindingDialogFragment<ResultViewHolder> {
    public static final Factory Factory = new Factory(null);
    // the callers' other name for the factory
    public static final Factory FACTORY = Factory;
    /**
     * Created in onActivityCreated only when null, cleared and set to null in onDestroyView.
     */
    public oOo000O0.o00ooOO0.o00ooOO0.o000O.o00ooOO0 countdownDisposable;
    public float goldNum;

    static {
        BaseTween.decode(new byte[]{}, 24);
        ooOO0OOO_2.oooO0O0O(new byte[]{}, 123);
    }

    @Override
    public ResultViewHolder inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        oOooO00o_2.oooOO(layoutInflater, ooOO0OOO_2.oooO0O0O(new byte[]{}, 133));
        int defaultFlags = ResultViewHolder.DEFAULT_FLAGS;
        Object component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        ResultViewHolder inflate = (ResultViewHolder) oO00O00O_2.o00oOO(layoutInflater,
                R.layout.dialog_gold_reward, viewGroup, false, null);
        oOooO00o_2.oo0oo000(inflate, ooOO0OOO_2.oooO0O0O(new byte[]{}, 232));
        return inflate;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Stores this fragment on goldView under the tag id, so code holding that view can reach
        // the dialog.
        getBinding().goldView.setTag(R.id.tag_gold_reward_dialog, this);
        DebugLog.INSTANCE.log(BaseTween.decode(new byte[]{}, 183));
        Bundle arguments = getArguments();
        // Missing arguments or a missing key both give 0.0, so the dialog then shows +0.0 with the
        // suffix.
        goldNum = arguments != null
                ? arguments.getFloat(ooOO0OOO_2.oooO0O0O(new byte[]{}, 11), 0.0F) : 0.0F;
        SpannableString string = new SpannableString(ArgFormatter.builderOf('+')
                .append(goldNum).append('\u5143').toString());
        // Enlarge the text from the located marker to the end.
        int spanStart = ooooOOO0.oOo000O0(string, ooOO0OOO_2.oooO0O0O(new byte[]{}, 129), 0, false, 6);
        // Size 20 is in dip because of the true flag, and 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        // so text inserted at either edge is not enlarged.
        string.setSpan(new AbsoluteSizeSpan(20, true), spanStart, string.length(), 33);
        TextView amountText = getBinding().amountText;
        oOooO00o_2.oo0oo000(amountText, BaseTween.decode(new byte[]{}, 165));
        amountText.setText(string);
        getBinding().primaryButton.setOnClickListener(new PrimaryClickListener(this));
        getBinding().secondaryButton.setOnClickListener(new SecondaryClickListener(this));
        getBinding().goldView.setGoldNum(goldNum);
        // Recreated only when missing, which after onDestroyView nulled it means each new view
        // gets a fresh container.
        if (this.countdownDisposable == null) {
            this.countdownDisposable = new oOo000O0.o00ooOO0.o00ooOO0.o000O.o00ooOO0();
        }
        oOo000O0.o00ooOO0.o00ooOO0.o000O.o00ooOO0 countdownDisposable = this.countdownDisposable;
        if (countdownDisposable != null) {
            // Four one-second ticks, emitted in the background and handled on the main thread.
            io.reactivex.rxjava3.core.Observable<Long> ticks = io.reactivex.rxjava3.core.Observable.interval(0L,
                    1L, TimeUnit.SECONDS).take(4L).subscribeOn(oOo000O0.o00ooOO0.o00ooOO0.o0O00O.o00ooOO0.oOOoOo_3)
                    .observeOn(oOo000O0.o00ooOO0.o00ooOO0.o00ooOO0.o000O.oOOoOo.o00ooOO0());
            oOooO00o_2.oo0oo000(ticks, BaseTween.decode(new byte[]{}, 170));
            // The action gets the same count, 4, as take(4), and the subscription is added to the
            // container so onDestroyView can end it with the view.
            countdownDisposable.o000O(oOo000O0.o00ooOO0.o00ooOO0.oOOOOo0o.o00ooOO0.ooooOOO0(ticks, null, null,
                    new CountdownTickAction(this, 4L), 3));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared before the field is nulled, so ticks subscribed through it are tied to the view
        // and do not run after it is destroyed.
        oOo000O0.o00ooOO0.o00ooOO0.o000O.o00ooOO0 compositeDisposable = this.countdownDisposable;
        if (compositeDisposable != null) {
            compositeDisposable.oo0oo000();
        }
        this.countdownDisposable = null;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    public static final class Factory {
        public Factory(o0O0oo0.ooooOoO.o000O.ooooOOO0 marker) {
        }

        public final GoldRewardDialogFragment newInstance(float f) {
            Bundle bundle = new Bundle();
            // The amount goes into the arguments Bundle, which the fragment keeps across
            // re-creation, and onActivityCreated reads it back from there.
            bundle.putFloat(ooOO0OOO_2.oooO0O0O(new byte[]{}, 3), f);
            GoldRewardDialogFragment goldRewardDialogFragment = new GoldRewardDialogFragment();
            goldRewardDialogFragment.setArguments(bundle);
            return goldRewardDialogFragment;
        }

        // the callers' name for newInstance
        public final GoldRewardDialogFragment create(float f) {
            return newInstance(f);
        }
    }
}
