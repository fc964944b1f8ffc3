/*
 * Dialog fragment that shows an amount taken from its arguments beside a quantity read from the
 * Slider singleton, runs a short once-per-second ticker, and offers an action button that asks
 * AdLoader to show an ad. All setup happens in onActivityCreated, once the binding exists:
 * arguments are read, the ticker is subscribed into a CompositeDisposable, listeners are attached
 * and a banner is loaded into the ad container. Ad events come back through a lifecycle-bound task
 * queue. The overlay animation is created lazily on first layout, and onDestroyView disposes the
 * ticker so it cannot touch views afterwards.
 */
package app.countdown.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import app.codec.StringDecoder;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.TimeUnit;

import app.state.AppState;
import app.boot.lifecycle.LifecycleTaskQueue;
import app.boot.lifecycle.AppContextHolder2;
import app.bootstrap.AppUtils;
import app.bootstrap.DebugLog;
import app.bootstrap.AppBootstrap;
import app.ads.loader.AdLoader;
import app.ui.binding.GoldActivity;
import app.settings.zone.impl.Slider;
import app.ui.anim.FloatFormatter;
import app.ui.anim.ViewAnimator;
import app.animation.AnimationOverlay;
import app.animation.ToastHelper;
import app.animation.TransitionStatus;
import app.codec.ByteStringDecoder;
import app.codec.ArgFormatter;
import com.android.voltage.toctsvoltage.R;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class VoltageDialogFragment extends BaseBindingDialogFragment<GoldActivity> {
    public static final Factory factory = new Factory(null);
    /**
     * Holds the ticker subscription; it is null before the first onActivityCreated and again after
     * onDestroyView.
     */
    public CompositeDisposable subscription;
    /**
     * Amount read from the arguments bundle, or 0 when there are none.
     */
    public float amount;
    /**
     * Starts at 1 but is overwritten with the Slider precision during setup.
     */
    public int quantity = 1;
    /**
     * Owned by this fragment; the ad callbacks post their follow-up runnables through it rather
     * than running them directly inside the callback.
     */
    public final LifecycleTaskQueue mainThreadPoster = new LifecycleTaskQueue(this);
    /**
     * The overlay is built by InitialStateSupplier on the first getValue, and every later getValue
     * returns that same object.
     */
    public final Lazy stateLazy = AppUtils.createLazy(InitialStateSupplier.instance);

    // The decoded values are not used.
    static {
        StringDecoder.decode(new byte[]{}, 207);
        StringDecoder.decode(new byte[]{}, 163);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup container) {
        return GoldActivity.inflate(layoutInflater, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        
        ((GoldActivity) getBinding()).goldView.setTag(R.id.dialog_tag, this);
        
        Bundle args = getArguments();
        // With no arguments the amount falls back to 0, so the dialog then shows a zero amount
        // rather than failing.
        amount = args != null ? args.getFloat(StringDecoder.decode(new byte[]{}, 36), 0f) : 0f;

        // A new container is created only when none exists, so a view recreated after
        // onDestroyView gets a fresh one.
        if (subscription == null) {
            subscription = new CompositeDisposable();
        }
        CompositeDisposable subscription = this.subscription;
        if (subscription != null) {
            // Four ticks, one per second.
            Observable<Long> timer = Observable.interval(0L, 1L, TimeUnit.SECONDS)
                    .take(4L)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            // Interval emits 0, 1, 2, 3 at 0 s, 1 s, 2 s and 3 s and then completes; work starts
            // on the io scheduler, but every tick is delivered on the main thread, so the updater
            // may safely change views.
            subscription.add(timer.subscribe(new CountdownTextUpdater(this, 4L)::invoke));
        }

        TransitionStatus transitionStatus = TransitionStatus.instance;
        // Logging only; ordinals other than 1 and 2 log nothing.
        switch (TransitionStatus.state.ordinal()) {
            case 1: DebugLog.instance.log(ByteStringDecoder.decode(new byte[]{}, 146)); break;
            case 2: DebugLog.instance.log(ByteStringDecoder.decode(new byte[]{}, 49)); break;
        }

        View closeView = ((GoldActivity) getBinding()).closeView;
        // 8 is View.GONE, so the close control starts hidden and takes no space in the layout.
        closeView.setVisibility(8);
        ((GoldActivity) getBinding()).closeView.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                // The result code is set before dismiss, so it is already in place when the dialog
                // closes.
                VoltageDialogFragment.this.setResultCode(-2);
                VoltageDialogFragment.this.dismiss();
            }
        });
        
        Slider.Companion companion = Slider.Companion;
        // Multiplying by this value and calling formatValue only affects the Slider; the label
        // below shows the raw quantity.
        quantity = companion.getInstance().getPrecision();
        TextView textView = ((GoldActivity) getBinding()).quantityText;
        // Concatenating with an empty string makes a String; passing the int straight to setText
        // would be taken as a resource id.
        textView.setText("" + quantity);
        companion.getInstance().formatValue(amount * ((float) quantity));

        TextView textView2 = ((GoldActivity) getBinding()).amountText;
        // The decoded prefix and the formatted amount become one label, and the same amount is
        // handed to the gold view.
        textView2.setText(ByteStringDecoder.decode(new byte[]{}, 111) + FloatFormatter.formatFloat(amount, 2) + "");
        ((GoldActivity) getBinding()).goldView.setGoldNum(amount);

        View root = ((GoldActivity) getBinding()).actionButton;
        // Button width is only known after layout, so the overlay position is computed here
        // instead of directly in onActivityCreated.
        root.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, 
                                     int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // The listener removes itself first so the overlay is shown only once, even though
                // later layout passes would fire it again.
                v.removeOnLayoutChangeListener(this);
                Button button = ((GoldActivity) getBinding()).actionButton;
                int x = button.getWidth() / 2;
                VoltageDialogFragment fragment = VoltageDialogFragment.this;
                FragmentActivity activity = fragment.requireActivity();
                // Horizontal offset is half the button width minus 40 dp; for a 300 px wide button
                // where 40 dp is 80 px, that gives 150 - 80 = 70.
                int width = x - AppUtils.dpToPx(activity, 40);
                VoltageDialogFragment fragment2 = VoltageDialogFragment.this;
                FragmentActivity activity2 = fragment2.requireActivity();
                int top2 = AppUtils.dpToPx(activity2, 10);
                AnimationOverlay value = (AnimationOverlay) stateLazy.getValue();
                ConstraintLayout constraintLayout = ((GoldActivity) getBinding()).contentLayout;
                AppCompatButton button2 = ((GoldActivity) getBinding()).actionButton;
                AnimationOverlay.show(value, constraintLayout, button2, width, top2, 0.0f, 16);
            }
        });

        Button button = ((GoldActivity) getBinding()).actionButton;
        String string = getString(R.string.action_button_text);
        // When tracking is off, the label becomes whatever ArgFormatter builds from a fresh
        // StringBuilder and the resource text.
        if (!AppBootstrap.getIsTrackingEnabled()) {
            StringBuilder sb = new StringBuilder();
            string = ArgFormatter.appendDecoded(new byte[]{}, 68, sb, string);
        }
        button.setText(string);
        
        AppCompatButton button2 = ((GoldActivity) getBinding()).actionButton;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Ties the button animation to the view lifecycle owner rather than the fragment, so it
        // follows the view's life.
        ViewAnimator.animateView(button2, viewLifecycleOwner, 0.0f, 0.0f, 0L, 14);
        
        ((GoldActivity) getBinding()).actionButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                Button button = ((GoldActivity) getBinding()).actionButton;
                // Disabled before the ad request so further taps are ignored while the request is
                // running.
                button.setEnabled(false);
                TransitionStatus transitionStatus = TransitionStatus.instance;
                switch (TransitionStatus.state.ordinal()) {
                    case 1: DebugLog.instance.log(ByteStringDecoder.decode(new byte[]{}, 118)); break;
                    case 2: DebugLog.instance.log(ByteStringDecoder.decode(new byte[]{}, 39)); break;
                }
                
                AdLoader loader = AdLoader.instance;
                String placement = ByteStringDecoder.decode(new byte[]{}, 39);
                FragmentManager fragmentManager = VoltageDialogFragment.this.getChildFragmentManager();
                
                loader.showAd(placement, fragmentManager, new Function1<AppState, Unit>() {
                    @Override
                    public Unit invoke(AppState state) {
                        onAdEvent(state);
                        return Unit.INSTANCE;
                    }
                    
                    private final void onAdEvent(AppState state) {
                        // Dispatches on the AppState ordinal; ordinals other than 3, 5, 6 and 7
                        // are ignored.
                        switch (state.ordinal()) {
                            case 3: {
                                TransitionStatus transitionStatus = TransitionStatus.instance;
                                // update runs before the state is read, so the log depends on the
                                // refreshed state.
                                TransitionStatus.update();
                                if (TransitionStatus.state.ordinal() == 1) {
                                    DebugLog.instance.log(ByteStringDecoder.decode(new byte[]{}, 192));
                                }
                                break;
                            }
                            case 5: {
                                VoltageDialogFragment fragment = VoltageDialogFragment.this;
                                // Follow-up work is posted through the fragment's queue rather
                                // than run inside the ad callback.
                                fragment.mainThreadPoster.post(new GoldUpdateRunnable(fragment));
                                break;
                            }
                            case 6: {
                                VoltageDialogFragment fragment2 = VoltageDialogFragment.this;
                                fragment2.mainThreadPoster.post(new ResetRunnable(fragment2));
                                break;
                            }
                            case 7: {
                                ToastHelper toastHelper = ToastHelper.instance;
                                String string = VoltageDialogFragment.this.getString(R.string.action_toast);
                                Button button = ((GoldActivity) getBinding()).actionButton;
                                // The trailing 4 is the Kotlin default-argument mask: bit 2 is
                                // set, so the third argument, false, is replaced by its declared
                                // default.
                                ToastHelper.showToast$default(toastHelper, string, button, false, 4);
                                break;
                            }
                        }
                    }
                });
            }
        });

        AdLoader loader = AdLoader.instance;
        String placement = ByteStringDecoder.decode(new byte[]{}, 233);
        FrameLayout frameLayout = ((GoldActivity) getBinding()).adContainer;
        // Mask 8 sets bit 3, so the fourth argument, the null, takes its default, while
        // StateChangeHandler receives the banner's state changes.
        AdLoader.loadBanner$default(loader, placement, frameLayout, VoltageDialogFragment.this, null, StateChangeHandler.instance, 8);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sizing happens in onStart because the dialog and its window exist by then; either one
        // may be null, which leaves the default size.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                AppContextHolder2 screenMetrics = AppContextHolder2.instance;
                // The window takes the full screen width and height reported by AppContextHolder2.
                window.setLayout(AppContextHolder2.getScreenWidth(), AppContextHolder2.getScreenHeight());
            }
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            Window window2 = dialog2.getWindow();
            if (window2 != null) {
                WindowManager.LayoutParams attributes = window2.getAttributes();
                if (attributes != null) {
                    // Anchors the window to the top of the screen, changed in place on the
                    // window's own attributes object.
                    attributes.gravity = Gravity.TOP;
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        CompositeDisposable disposable = subscription;
        if (disposable != null) {
            // Disposing stops any ticks still pending, so the updater never runs against a
            // destroyed view.
            disposable.dispose();
        }
        // Clearing the field lets the next onActivityCreated create a new container instead of
        // reusing a disposed one.
        subscription = null;
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
        }

        /**
         * The amount goes into the arguments bundle, unlike a constructor parameter, so it
         * survives the fragment being recreated by the system.
         */
        public final VoltageDialogFragment newInstance(float f) {
            Bundle bundle = new Bundle();
            bundle.putFloat(ByteStringDecoder.decode(new byte[]{}, 125), f);
            VoltageDialogFragment voltageDialogFragment = new VoltageDialogFragment();
            voltageDialogFragment.setArguments(bundle);
            return voltageDialogFragment;
        }

        // the callers' name for newInstance
        public final VoltageDialogFragment create(float f) {
            return newInstance(f);
        }
    }
}
