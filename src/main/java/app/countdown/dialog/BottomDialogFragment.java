/*
 * Top-anchored dialog that inflates the gdc layout, hides its close button, starts a short tick
 * stream handed to CountdownRevealAction, logs an event and loads a banner into adContainer
 * through AdLoader. All of that happens in onActivityCreated; onStart only moves the window to the
 * top, and onDestroyView calls oo0oo000 on the holder in countdownDisposable and drops it, so the
 * next view starts with a new one. The close and confirm buttons act alike: each logs its own
 * event, stores result -2 and dismisses.
 */
package app.countdown.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.android.wlctstux.toctsvoltage.R;

import java.util.concurrent.TimeUnit;

import app.bootstrap.AppUtils;
import app.bootstrap.DebugLog;
import app.ads.loader.AdLoader;
import app.ui.binding.CountdownViewHolder;
import app.codec.ByteStringDecoder;
import o0O0oo0.ooooOoO.o000O.oOooO00o_2;
import oO00oO00.oO00O00O.oO00O00O_2;
import app.codec.ooOO0OOO_2;
import oOo000O0.o00ooOO0.o00ooOO0.o000O.o00ooOO0;
import oOo000O0.o00ooOO0.o00ooOO0.o00ooOO0.o000O.oOOoOo;
import io.reactivex.rxjava3.core.Observable;

public final class BottomDialogFragment extends BaseBindingDialogFragment {
    public static final Companion companion = new Companion(null);
    /**
     * Holds the countdown work for the current view; created lazily in onActivityCreated and set
     * back to null in onDestroyView.
     */
    public o00ooOO0 countdownDisposable;

    public static final class Companion {
        public Companion(o0O0oo0.ooooOoO.o000O.ooooOOO0 marker) {
        }
    }

    static {
        ByteStringDecoder.decode(new byte[]{}, 137);
    }

    @Override
    public androidx.databinding.ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        oOooO00o_2.oooOO(inflater, ByteStringDecoder.decode(new byte[]{}, 115));
        // attachToRoot is false, so the inflated view is not added to container here.
        CountdownViewHolder binding = (CountdownViewHolder) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.gdc, container, false);
        oOooO00o_2.oo0oo000(binding, ByteStringDecoder.decode(new byte[]{}, 136));
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The close button starts hidden on every view creation, and this method never makes it
        // visible again.
        View view = ((CountdownViewHolder) getBinding()).closeButton;
        oOooO00o_2.oo0oo000(view, ByteStringDecoder.decode(new byte[]{}, 165));
        // 8 = View.GONE
        view.setVisibility(8);
        // Reuses an existing holder, otherwise creates one; since onDestroyView nulls the field,
        // each new view gets a fresh holder.
        if (this.countdownDisposable == null) {
            this.countdownDisposable = new o00ooOO0();
        }
        o00ooOO0 disposable = this.countdownDisposable;
        if (disposable != null) {
            // interval(0, 1, SECONDS) emits 0 at once, then 1, 2 and 3 one second apart; take(4)
            // completes after the fourth value, so the whole countdown spans three seconds.
            Observable<Long> intervalRange = Observable.interval(0L, 1L, TimeUnit.SECONDS).take(4L)
                    .subscribeOn(oOo000O0.o00ooOO0.o00ooOO0.o0O00O.o00ooOO0.oOOoOo_3).observeOn(oOOoOo.o00ooOO0());
            oOooO00o_2.oo0oo000(intervalRange, ByteStringDecoder.decode(new byte[]{}, 4));
            // CountdownRevealAction gets the same 4 as the take count, and what ooooOOO0 builds
            // from the stream and action is handed to the holder's o000O, the holder onDestroyView
            // later calls oo0oo000 on.
            disposable.o000O(oOo000O0.o00ooOO0.o00ooOO0.oOOOOo0o.o00ooOO0.ooooOOO0(intervalRange, null, null,
                    new CountdownRevealAction(this, 4L), 3));
        }
        DebugLog.dispatch(ByteStringDecoder.decode(new byte[]{}, 50), AppUtils.mapOf(new kotlin.Pair<>(ooOO0OOO_2.oooO0O0O(new byte[]{}, 218), ooOO0OOO_2.oooO0O0O(new byte[]{}, 235))));
        AdLoader adLoader = AdLoader.instance;
        String placementId = ooOO0OOO_2.oooO0O0O(new byte[]{}, 125);
        FrameLayout adContainer = ((CountdownViewHolder) getBinding()).adContainer;
        oOooO00o_2.oo0oo000(adContainer, ByteStringDecoder.decode(new byte[]{}, 79));
        // The banner goes into adContainer with this fragment and the shared StateCallback, which
        // logs only when it receives the AppState with ordinal 3.
        AdLoader.loadBanner(adLoader, placementId, adContainer, this, null, StateCallback.INSTANCE, 8);
        ((CountdownViewHolder) getBinding()).closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DebugLog.dispatch(ooOO0OOO_2.oooO0O0O(new byte[]{}, 142), AppUtils.mapOf(new kotlin.Pair<>(ByteStringDecoder.decode(new byte[]{}, 17), ByteStringDecoder.decode(new byte[]{}, 35))));
                // The result is stored before dismissDialog, so it is already in place when
                // dismissal runs; the confirm button below stores the same -2.
                BottomDialogFragment.this.setResultCode(-2);
                BottomDialogFragment.this.dismissDialog();
            }
        });
        ((CountdownViewHolder) getBinding()).confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DebugLog.dispatch(ooOO0OOO_2.oooO0O0O(new byte[]{}, 22), AppUtils.mapOf(new kotlin.Pair<>(ByteStringDecoder.decode(new byte[]{}, 6), ByteStringDecoder.decode(new byte[]{}, 233))));
                BottomDialogFragment.this.setResultCode(-2);
                BottomDialogFragment.this.dismissDialog();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Only the gravity field of the existing attributes is changed; a missing dialog,
                // window or attributes object skips the change without error.
                WindowManager.LayoutParams attributes = window.getAttributes();
                if (attributes != null) {
                    // 48 = Gravity.TOP
                    attributes.gravity = 48;
                }
            }
        }
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Calling oo0oo000 and then nulling the field means a later onActivityCreated builds a new
        // holder instead of reusing this one.
        o00ooOO0 disposable = this.countdownDisposable;
        if (disposable != null) {
            disposable.oo0oo000();
        }
        this.countdownDisposable = null;
    }
}
