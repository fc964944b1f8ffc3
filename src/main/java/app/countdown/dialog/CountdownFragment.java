/*
 * Dialog showing a number with one enlarged character, plus close and retry buttons, backed by a
 * short tick stream handed to CountdownCompleteAction. onActivityCreated reads count from the
 * arguments, starts the countdown in the lazily created countdownDisposable holder, wires both
 * listeners with this fragment and builds the label text. Companion.newInstance creates the
 * fragment with count in its arguments; onDestroyView calls oo0oo000 on the holder and clears the
 * field so the next view gets a new one.
 */
package app.countdown.dialog;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.wlctstux.toctsvoltage.R;

import java.util.concurrent.TimeUnit;

import app.bootstrap.DebugLog;
import app.bootstrap.AppBootstrap;
import app.ui.binding.ScoreViewHolder;
import app.codec.ArgFormatter;
import app.codec.ByteStringDecoder;
import o0O0oo0.ooooOoO.o000O.oOooO00o_2;
import oO00oO00.oO00O00O.oO00O00O_2;
import app.codec.ooOO0OOO_2;
import oOo000O0.o00ooOO0.o00ooOO0.o000O.o00ooOO0;
import oOo000O0.o00ooOO0.o00ooOO0.o00ooOO0.o000O.oOOoOo;
import io.reactivex.rxjava3.core.Observable;

public final class CountdownFragment extends BaseBindingDialogFragment {
    public static final Companion companion = new Companion(null);
    public o00ooOO0 countdownDisposable;
    /**
     * Only feeds the label text; the countdown length stays four ticks whatever this value is.
     */
    public int count = 5;

    static {
        ByteStringDecoder.decode(new byte[]{}, 9);
        ByteStringDecoder.decode(new byte[]{}, 215);
    }

    @Override
    public androidx.databinding.ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        oOooO00o_2.oooOO(inflater, ooOO0OOO_2.oooO0O0O(new byte[]{}, 95));
        ScoreViewHolder binding = (ScoreViewHolder) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.p8_, container, false);
        oOooO00o_2.oo0oo000(binding, ooOO0OOO_2.oooO0O0O(new byte[]{}, 109));
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        DebugLog.instance.log(ByteStringDecoder.decode(new byte[]{}, 183));
        Bundle arguments = getArguments();
        // Falls back to 5 both when there are no arguments and when the bundle holds no int under
        // the key read here.
        this.count = arguments != null ? arguments.getInt(ByteStringDecoder.decode(new byte[]{}, 238), 5) : 5;
        if (this.countdownDisposable == null) {
            this.countdownDisposable = new o00ooOO0();
        }
        o00ooOO0 disposable = this.countdownDisposable;
        if (disposable != null) {
            // Emits 0 immediately and 1, 2, 3 one second apart, then completes;
            // CountdownCompleteAction gets the matching 4, and the result of ooooOOO0 goes to the
            // holder's o000O.
            Observable<Long> intervalRange = Observable.interval(0L, 1L, TimeUnit.SECONDS).take(4L)
                    .subscribeOn(oOo000O0.o00ooOO0.o00ooOO0.o0O00O.o00ooOO0.oOOoOo_3).observeOn(oOOoOo.o00ooOO0());
            oOooO00o_2.oo0oo000(intervalRange, ByteStringDecoder.decode(new byte[]{}, 202));
            disposable.o000O(oOo000O0.o00ooOO0.o00ooOO0.oOOOOo0o.o00ooOO0.ooooOOO0(intervalRange, null, null,
                    new CountdownCompleteAction(this, 4L), 3));
        }
        ((ScoreViewHolder) getBinding()).closeButton.setOnClickListener(new CloseClickListener(this));
        ((ScoreViewHolder) getBinding()).retryButton.setOnClickListener(new ClickRetryListener(this));
        // The label is the prefix from ooOO0OOO_2.oooO0O0O followed by count, so count 7 gives
        // that prefix then "7".
        int value = this.count;
        StringBuilder sb = new StringBuilder();
        sb.append(ooOO0OOO_2.oooO0O0O(new byte[]{}, 208));
        sb.append(value);
        sb.append("");
        String text = sb.toString();
        oOooO00o_2.oooOO(text, ByteStringDecoder.decode(new byte[]{}, 19));
        // When AppBootstrap.isTrackingEnabled() is false, the label is replaced by
        // ArgFormatter.compose's result, which receives the built label as its last argument.
        if (!AppBootstrap.isTrackingEnabled()) {
            StringBuilder builder = new StringBuilder();
            text = ArgFormatter.compose(new byte[]{}, 68, builder, text);
        }
        SpannableString spannableString = new SpannableString(text);
        // markerIndex is the position oOo000O0 reports for the marker string searching from 0; for
        // a marker at 3 the span covers index 4 only (start 4, end 5), and setSpan throws if
        // markerIndex + 2 passes the text length.
        int markerIndex = o0O0oo0.o0o0OoOo.ooooOOO0.oOo000O0(spannableString, ooOO0OOO_2.oooO0O0O(new byte[]{}, 87), 0, false, 6);
        // Enlarge the character right after the marker (33 = SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(new AbsoluteSizeSpan(54, true), markerIndex + 1, markerIndex + 2, 33);
        TextView textView = ((ScoreViewHolder) getBinding()).countText;
        oOooO00o_2.oo0oo000(textView, ooOO0OOO_2.oooO0O0O(new byte[]{}, 80));
        textView.setText(spannableString);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        o00ooOO0 disposable = this.countdownDisposable;
        if (disposable != null) {
            disposable.oo0oo000();
        }
        this.countdownDisposable = null;
    }

    public static final class Companion {
        public Companion(o0O0oo0.ooooOoO.o000O.ooooOOO0 marker) {
        }

        /**
         * Builds a new fragment on each call, whose arguments bundle holds only count as an int.
         */
        public final CountdownFragment newInstance(int count) {
            Bundle bundle = new Bundle();
            bundle.putInt(ooOO0OOO_2.oooO0O0O(new byte[]{}, 253), count);
            CountdownFragment countdownFragment = new CountdownFragment();
            countdownFragment.setArguments(bundle);
            return countdownFragment;
        }
    }
}
