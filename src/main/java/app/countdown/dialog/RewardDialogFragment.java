/*
 * Shows a gold reward in a dialog. newInstance stores the amount in the arguments, and
 * onActivityCreated reads it back, shows it as "+amount元" with a smaller tail, and wires the close
 * and confirm buttons. It also places the overlay after layout, loads a banner into the ad
 * container and starts a four-tick countdown. Subscriptions live in a CompositeDisposable that is
 * disposed in onDestroyView, and onStart pins the window to the top. The overlay comes from a Lazy
 * built by ViewModelFactory.
 */
package app.countdown.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import app.bootstrap.AppUtils;
import app.bootstrap.DebugLog;
import app.codec.StringBuilders;
import app.codec.StringCodec;
import app.ads.loader.AdLoader;
import app.animation.AnimationOverlay;
import app.ui.binding.GoldDialogBinding;
import platform.binding.BindingComponent;
import platform.binding.BindingDefaults;
import platform.binding.ViewBinder;
import app.codec.StringCipher;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.core.Observable;
import kotlin.Lazy;
import runtime.core.checks.ConstructorMarker;
import runtime.core.checks.LambdaBase;
import runtime.core.checks.NullChecks;
import runtime.core.functions.NoArgFunction;
import runtime.text.TextSearch;

public final class RewardDialogFragment extends BaseBindingDialogFragment {
    public static final Companion companion;
    public float gold;
    /**
     * Created in onActivityCreated and set back to null in onDestroyView, so each new view gets a
     * fresh group.
     */
    public CompositeDisposable disposable;
    /**
     * The AnimationOverlay is built by ViewModelFactory on the first getValue call, which
     * ButtonLayoutListener makes.
     */
    public final Lazy viewModel;

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
        }

        /**
         * Fragment arguments are kept across recreation, so the amount is read back from the
         * Bundle in onActivityCreated instead of from a field.
         */
        public final RewardDialogFragment newInstance(float gold) {
            Bundle bundle = new Bundle();
            bundle.putFloat(StringCodec.decode(new byte[]{}, 163), gold);
            RewardDialogFragment fragment = new RewardDialogFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    static {
        companion = new Companion(null);
        StringCipher.decode(new byte[]{}, 6);
        StringCipher.decode(new byte[]{}, 30);
    }

    public RewardDialogFragment() {
        this.viewModel = AppUtils.lazyOf(RewardDialogFragment.ViewModelFactory.INSTANCE);
    }

    @Override
    public androidx.databinding.ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        NullChecks.requireParameter(inflater, StringCodec.decode(new byte[]{}, 24));
        int bindingFlags = GoldDialogBinding.bindingFlags;
        BindingComponent defaultComponent = BindingDefaults.defaultComponent;
        // Inflated detached from the container, since attachToRoot is false.
        GoldDialogBinding binding = (GoldDialogBinding) ViewBinder.inflate(inflater,
                com.android.wlctstux.toctsvoltage.R.layout.ezc, container, false, null);
        NullChecks.requireValue(binding, StringCodec.decode(new byte[]{}, 251));
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        DebugLog.instance.log(StringCipher.decode(new byte[]{}, 39));
        ((GoldDialogBinding) getBinding()).goldView.setTag(com.android.wlctstux.toctsvoltage.R.id.sc0, this);
        Bundle arguments = getArguments();
        // Missing arguments fall back to 0, so the dialog still shows "+0.0" with its suffix.
        this.gold = arguments != null ? arguments.getFloat(StringCipher.decode(new byte[]{}, 252), 0.0f) : 0.0f;
        // For gold 12.5 this builds "+12.5元", because appending a float gives its decimal string
        // form.
        SpannableString finalRewardText = new SpannableString(StringBuilders.startingWith('+').append(this.gold).append('\u5143').toString());
        // Smaller text from the located marker to the end
        int markerIndex = TextSearch.indexOfDefault(finalRewardText, StringCipher.decode(new byte[]{}, 170), 0, false, 6);
        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, and the size is 20dp because the second argument
        // marks the unit as dip.
        finalRewardText.setSpan(new AbsoluteSizeSpan(20, true), markerIndex, finalRewardText.length(), 33);
        TextView rewardText = ((GoldDialogBinding) getBinding()).rewardText;
        NullChecks.requireValue(rewardText, StringCipher.decode(new byte[]{}, 134));
        rewardText.setText(finalRewardText);
        ((GoldDialogBinding) getBinding()).closeButton.setOnClickListener(new ClickDismissListener(this));
        ((GoldDialogBinding) getBinding()).confirmButton.setOnClickListener(new ClickReloadListener(this));
        View confirmView = ((GoldDialogBinding) getBinding()).confirmButton;
        NullChecks.requireValue(confirmView, StringCipher.decode(new byte[]{}, 99));
        // The button's width is zero until layout, so placing the overlay waits for the layout
        // callback.
        confirmView.addOnLayoutChangeListener(new ButtonLayoutListener(this));
        AdLoader adLoader = AdLoader.instance;
        String idAdUnit = StringCipher.decode(new byte[]{}, 154);
        FrameLayout adsContainer = ((GoldDialogBinding) getBinding()).adContainer;
        NullChecks.requireValue(adsContainer, StringCipher.decode(new byte[]{}, 250));
        AdLoader.loadBannerDefault(adLoader, idAdUnit, adsContainer, this, null, new StateActionHandler(this), 8);
        ((GoldDialogBinding) getBinding()).goldView.setGoldNum(this.gold);
        // It has to be recreated after onDestroyView nulls it, because a disposed
        // CompositeDisposable would at once dispose anything added to it.
        if (this.disposable == null) {
            this.disposable = new CompositeDisposable();
        }
        CompositeDisposable group = this.disposable;
        if (group != null) {
            // One tick per second, four ticks, delivered on the main thread
            Observable<Long> interval = Observable.interval(0L, 1L, TimeUnit.SECONDS).take(4L).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            NullChecks.requireValue(interval, StringCodec.decode(new byte[]{}, 12));
            // Adding the subscription to the group lets onDestroyView cancel any pending ticks.
            // CountdownButtonUpdater gets this fragment and the tick count 4.
            group.add(oOo000O0.o00ooOO0.o00ooOO0.oOOOOo0o.o00ooOO0.ooooOOO0(interval, null, null, new CountdownButtonUpdater(this, 4L), 3));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // This runs on every start, and each null check quietly skips the change when the
                // dialog, window or attributes are absent.
                WindowManager.LayoutParams attributes = window.getAttributes();
                if (attributes != null) {
                    // Pin the dialog to the top of the screen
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
        CompositeDisposable group = this.disposable;
        if (group != null) {
            // Disposing stops the countdown, so no further ticks reach CountdownButtonUpdater once
            // the view is gone.
            group.dispose();
        }
        this.disposable = null;
    }

    public static final class ViewModelFactory extends LambdaBase implements NoArgFunction {
        public static final ViewModelFactory INSTANCE = new ViewModelFactory();

        @Override
        public Object create() {
            // The Lazy calls this at most once per fragment instance, so each dialog gets its own
            // overlay.
            return new AnimationOverlay(0, false, 3);
        }

        public ViewModelFactory() {
            super(0);
        }
    }
}
