/*
 * Main screen fragment that binds a MainViewModel from the host activity's store and wires its
 * LiveData streams to views and dialogs. initLayout attaches observers for messages, detection
 * results and three progress streams; each progress stream shows a dialog through the lazily built
 * StepHelper. It then picks an AnimationController from AnimationHelper's ordinal and hooks up the
 * start button, toolbar and Lottie view. When the Lottie animation ends, the shared
 * animatorListener spends one remaining check, publishes a picked result and uploads the current
 * record. togglePathPosition animates the path image from the previous slider value to the current
 * one and plays a shared sound. viewModel and stepHelper are lazy, and the view model reads the
 * activity, so neither may be touched before the fragment is attached.
 */
package app.databinding.actions;

import android.animation.Animator;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageButton;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.airbnb.lottie.LottieAnimationView;
import com.jakewharton.rxbinding4.view.RxView;

import app.wallet.ui.WalletToolbar;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.codec.ooOO0OOO_2;

import app.bootstrap.DebugLog;
import com.common.kit.util.LazyFactory;
import app.bootstrap.WeightedPicker;
import app.feature.common.base.BaseFragment;
import app.feature.common.base.BaseViewModel;
import app.voltage.ui.MenuActionHandler;
import app.settings.zone.impl.Slider;
import app.feature.common.detection.DetectionResult;
import app.countdown.dialog.CountdownFragment;
import app.countdown.dialog.RewardDialogFragment;
import app.countdown.dialog.VoltageDialogFragment;
import app.feature.common.detection.StepHelper;
import app.ads.loader.AdLoader;
import app.feature.common.ext.ClickEffects;
import app.animation.TransitionState;
import app.animation.TransitionStatus;
import app.animation.SoundPlayer;
import app.util.TimeUtils;
import app.animation.SharedElementAnimator;
import app.animation.controller.ValueAnimatorTween;
import app.animation.controller.ObjectAnimatorTween;
import app.animation.controller.AnimatorPlayer;
import app.animation.controller.ObjectAnimatorAlt;
import app.animation.controller.AnimationController;
import app.animation.controller.AnimationHelper;
import animation.FlipperStarter;
import app.feature.main.data.CheckRepository;
import app.feature.main.model.CheckRecord;
import app.feature.main.viewmodel.MainViewModel;
import app.feature.main.viewmodel.RequestErrorConsumer;
import app.feature.main.viewmodel.ResponseConsumer;
import app.feature.ui.databinding.FragmentMainBinding;
import app.feature.ui.databinding.MainContentBinding;
import com.airbnb.lottie.LottieComposition;
import app.codec.StringConcat;
import app.boot.lifecycle.AppContextHolder;
import app.di.providers.AppComponent;
import app.logging.LogManager;
import app.binding.mapper.layout.LayoutObservable;
import app.sdk.core.base.net.client.ReportClient;
import app.binding.mapper.layout.LayoutDescriptor;
import app.ui.widget.MessageFlipper;


public final class MainFragment extends BaseFragment {
    /**
     * Fixed at 0 by the static initializer; initialIndex copies it.
     */
    public static final int FLAGS;
    /**
     * Assigned in initLayout and null before that, which togglePathPosition checks before
     * animating.
     */
    public AnimationController flowController;
    /**
     * Id-to-View cache for _$_findCachedViewById, created on first lookup and emptied in
     * onDestroyView.
     */
    public HashMap _$_findViewCache;
    /**
     * Slider value from the previous togglePathPosition call, used as the start of the next path
     * animation; starts at 0.
     */
    public float lastProgress;
    /**
     * Mirrors the sound switch's checked state, written by the switch listener set in initLayout.
     */
    public boolean soundEnabled;
    public final Lazy sessionState = LazyFactory.create(DefaultStateFactory.INSTANCE);
    /**
     * Resolved on first access from the activity's ViewModelStore, so this fragment and anything
     * else asking that store with the same key get one MainViewModel.
     */
    public final Lazy viewModel;
    /**
     * Built on first getStepHelper call and reused by all three progress observers.
     */
    public final Lazy stepHelper;
    /**
     * Built once in the constructor and added to each new view's Lottie view; it disables the
     * start button while the animation runs and performs one check step when it ends.
     */
    public final Animator.AnimatorListener animatorListener;

    static {
        FLAGS = 0;
    }

    // the screen's listeners' name for FLAGS
    public static final int initialIndex = FLAGS;

    /**
     * Makes sure the path image is shown, then runs a staggered shared-element animation over the
     * container, the path image and the toolbar's balance view, with an AnimationEndListener bound
     * to the given fragment.
     */
    public static final void revealContent(MainFragment fragment) {
        View view = ((FragmentMainBinding) fragment.getBinding()).content.pathImage;
        Intrinsics.checkNotNullExpressionValue(view,
                ooOO0OOO_2.oooO0O0O(new byte[]{}, 167));
        // Visibility 0 is View.VISIBLE, so only an invisible or gone image is switched on.
        if ((view.getVisibility() == 0 ? 1 : 0) == 0) {
            View view1 = ((FragmentMainBinding) fragment.getBinding()).content.pathImage;
            Intrinsics.checkNotNullExpressionValue(view1,
                    oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 65));
            view1.setVisibility(0);
        }
        SharedElementAnimator.instance.animateStaggered(((FragmentMainBinding) fragment.getBinding()).container,
                ((FragmentMainBinding) fragment.getBinding()).content.pathImage,
                ((FragmentMainBinding) fragment.getBinding()).toolbar.getBalanceView(), 4,
                new AnimationEndListener(fragment));
    }

    /**
     * Runs for each created view; observers use getViewLifecycleOwner, so they stop with that view
     * and are added afresh for the next one.
     */
    @Override
    public void initLayout() {
        DebugLog.INSTANCE.log(ooOO0OOO_2.oooO0O0O(new byte[]{}, 219));
        MainContentBinding content = ((FragmentMainBinding) getBinding()).content;
        Intrinsics.checkNotNullExpressionValue(content,
                ooOO0OOO_2.oooO0O0O(new byte[]{}, 210));
        // Gives the data-binding layout the same view model that the observers below read.
        content.setViewModel(getViewModel());
        // Casts each value to ArrayList, so the messages LiveData must hold ArrayList values.
        getViewModel().messages.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                List list = (ArrayList) o;
                MessageFlipper messageView = ((FragmentMainBinding) MainFragment.this.getBinding()).content.messageView;
                Intrinsics.checkNotNullExpressionValue(list,
                        ooOO0OOO_2.oooO0O0O(new byte[]{}, 27));
                // The flipper's current animation resources are read before setMessages and handed
                // to FlipperStarter afterwards.
                int messageMode = MessageFlipper.DEFAULT_INDEX;
                int savedPosition = messageView.inAnimRes;
                int savedOffset = messageView.outAnimRes;
                Intrinsics.checkNotNullParameter(list,
                        oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 51));
                // An empty list is ignored, leaving whatever the flipper already shows.
                if (!list.isEmpty()) {
                    messageView.setMessages(list);
                    // Posting runs FlipperStarter on a later turn of the UI message queue, after
                    // setMessages has returned.
                    messageView.post(new FlipperStarter(messageView, savedPosition, savedOffset));
                }
            }
        });
        // BooleanObserver casts and drops each value, so this subscription only makes running an
        // observed LiveData.
        getViewModel().running.observe(getViewLifecycleOwner(), BooleanObserver.INSTANCE);
        // Each DetectionResult is passed to AdLoader.show with the child fragment manager and a
        // MenuItemHandler that carries the result, so the result is handled from that handler.
        getViewModel().detectionResult.observe(getViewLifecycleOwner(), new ItemOwner(this) {
            @Override
            public void onChanged(Object o) {
                DetectionResult result = (DetectionResult) o;
                AdLoader dialogQueue = AdLoader.instance;
                String s = ooOO0OOO_2.oooO0O0O(new byte[]{}, 248);
                FragmentManager childFragmentManager = MainFragment.this.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager,
                        ooOO0OOO_2.oooO0O0O(new byte[]{}, 129));
                dialogQueue.show(s, childFragmentManager, new MenuItemHandler(this, result));
            }
        });
        // The three progress observers share one pattern: unbox the Float, build a dialog, and
        // pass it to StepHelper.show on the parent fragment manager together with an action
        // object.
        getViewModel().fakeDetectionProgress.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                Float f = (Float) o;
                MainFragment fragment = MainFragment.this;
                // A null emission fails this not-null check before unboxing could throw.
                Intrinsics.checkNotNullExpressionValue(f,
                        oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 10));
                float floatValue = f;
                int flags = MainFragment.FLAGS;
                StepHelper helper = fragment.getStepHelper();
                // The countdown dialog is always built with 5; the progress value goes to
                // ConfirmAction instead.
                CountdownFragment dialog = CountdownFragment.companion.newInstance(5);
                FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager,
                        oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 124));
                helper.show(dialog, parentFragmentManager,
                        oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 106),
                        new ConfirmAction(fragment, floatValue));
            }
        });
        // Same pattern as above, but the reward dialog receives the progress value itself and
        // ResetAction gets only the fragment.
        getViewModel().memoryFakeProgress.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                Float f = (Float) o;
                MainFragment fragment = MainFragment.this;
                Intrinsics.checkNotNullExpressionValue(f,
                        oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 178));
                float floatValue = f;
                int flags = MainFragment.FLAGS;
                StepHelper helper = fragment.getStepHelper();
                RewardDialogFragment dialog = RewardDialogFragment.companion.newInstance(floatValue);
                FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager,
                        oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 128));
                helper.show(dialog, parentFragmentManager,
                        oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 58), new ResetAction(fragment));
            }
        });
        // Same pattern again: the voltage dialog receives the progress value, and StateResetAction
        // gets only the fragment.
        getViewModel().overclockProgress.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                Float f = (Float) o;
                MainFragment fragment = MainFragment.this;
                Intrinsics.checkNotNullExpressionValue(f, ooOO0OOO_2.oooO0O0O(new byte[]{}, 149));
                float floatValue = f;
                int flags = MainFragment.FLAGS;
                StepHelper helper = fragment.getStepHelper();
                VoltageDialogFragment dialog = VoltageDialogFragment.factory.newInstance(floatValue);
                FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager,
                        oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 244));
                helper.show(dialog, parentFragmentManager,
                        ooOO0OOO_2.oooO0O0O(new byte[]{}, 249), new StateResetAction(fragment));
            }
        });
        ((FragmentMainBinding) getBinding()).content.soundSwitch
                .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton button, boolean soundEnabled) {
                MainFragment.this.soundEnabled = soundEnabled;
            }
        });
        AnimationHelper mode = AnimationHelper.INSTANCE;
        // Given to the chosen controller. When invoked with a LiveData, it observes it with the
        // fragment itself as lifecycle owner, not the view owner, so the BalanceUpdater
        // subscription lasts until the fragment is destroyed.
        final class ObserveProgress extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                LiveData liveData = (LiveData) o;
                Intrinsics.checkNotNullParameter(liveData, ooOO0OOO_2.oooO0O0O(new byte[]{}, 247));
                liveData.observe(MainFragment.this, new BalanceUpdater<>(new FragmentHolder(MainFragment.this)));
                return Unit.INSTANCE;
            }

            public ObserveProgress() {
                super(1);
            }
        }
        ObserveProgress observeProgress = new ObserveProgress();
        Intrinsics.checkNotNullParameter(this,
                oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 100));
        Intrinsics.checkNotNullParameter(mode, ooOO0OOO_2.oooO0O0O(new byte[]{}, 2));
        Intrinsics.checkNotNullParameter(observeProgress,
                oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 150));
        // Pick the path controller for the configured mode
        int ordinal = mode.ordinal();
        AnimationController controller;
        // Ordinals 0 to 3 map to AnimatorPlayer, ObjectAnimatorTween, ObjectAnimatorAlt and
        // ValueAnimatorTween in that order.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        // Any other ordinal, such as a fifth mode constant, ends here, so a new
                        // mode needs its own branch.
                        throw new NoWhenBranchMatchedException();
                    }
                    controller = new ValueAnimatorTween(this, observeProgress);
                } else {
                    controller = new ObjectAnimatorAlt(this, observeProgress);
                }
            } else {
                controller = new ObjectAnimatorTween(this, observeProgress);
            }
        } else {
            controller = new AnimatorPlayer(this, observeProgress);
        }
        // Set before the togglePathPosition call at the end of initLayout, so that first call
        // animates.
        flowController = controller;
        LottieAnimationView lottieView = ((FragmentMainBinding) getBinding()).content.lottieView;
        Animator.AnimatorListener listener = animatorListener;
        // Each new view's Lottie view gets the same listener object built in the constructor.
        lottieView.addAnimatorListener(listener);
        AppCompatImageButton startButton = ((FragmentMainBinding) getBinding()).content.startButton;
        Intrinsics.checkNotNullExpressionValue(startButton,
                oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 57));
        Intrinsics.checkParameterIsNotNull(startButton, "$this$clicks");
        // throttleFirst passes a click and drops any others for one second. For example, taps at 0
        // s, 0.4 s and 1.2 s yield clicks at 0 s and 1.2 s.
        Observable<Unit> clicks = RxView.clicks(startButton)
                .throttleFirst(1L, TimeUnit.SECONDS);
        Intrinsics.checkNotNullExpressionValue(clicks,
                oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 193));
        // Runs for each click that survives the throttle.
        final class OnStartClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Unit unit = (Unit) o;
                MainFragment fragment = MainFragment.this;
                int flags = MainFragment.FLAGS;
                Objects.requireNonNull(fragment);
                // The composition Observable is moved to the main thread before its
                // AnimationLoadAction runs, because Lottie views must be touched on the UI thread.
                Observable<LottieComposition> sounds = new LayoutObservable(new LayoutDescriptor(com.android.wlctstux.toctsvoltage.R.raw.ebz,
                        null, null, null, 14)).observeOn(AndroidSchedulers.mainThread());
                Intrinsics.checkNotNullExpressionValue(sounds,
                        oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 192));
                oOo000O0.o00ooOO0.o00ooOO0.oOOOOo0o.o00ooOO0.ooooOOO0(sounds, null, null, new AnimationLoadAction(new FragmentHolder(MainFragment.this)), 3);
                return Unit.INSTANCE;
            }

            public OnStartClick() {
                super(1);
            }
        }
        // Subscribes the throttled clicks through the same helper used for the composition, with
        // OnStartClick as the action.
        oOo000O0.o00ooOO0.o00ooOO0.oOOOOo0o.o00ooOO0.ooooOOO0(clicks, null, null, new OnStartClick(), 3);
        ((FragmentMainBinding) getBinding()).toolbar
                .setToolbarListener(new WalletToolbar.ToolbarListener() {
            @Override
            public void onBackClick() {
                // Finishing is requested before the broadcast is sent; if the app holder is unset,
                // the exception below is thrown after finish has already been called.
                MainFragment.this.requireActivity().finish();
                AppComponent provider = AppContextHolder.appHolder;
                // appHolder behaves as a late-initialized property; reading it unset throws
                // UninitializedPropertyAccessException.
                if (provider == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 162));
                    throw null;
                }
                // The broadcast stays within the app's process through LocalBroadcastManager,
                // created from the application object.
                LocalBroadcastManager.getInstance((Application) ((AppComponent) provider).applicationProvider
                        .get())
                        .sendBroadcast(new Intent(oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 195)));
            }

            @Override
            public void onMenuClick() {
                // Unlike back, a menu click only finishes the activity and sends no broadcast.
                MainFragment.this.requireActivity().finish();
            }
        });
        View startButton1 = ((FragmentMainBinding) getBinding()).content.startButton;
        Intrinsics.checkNotNullExpressionValue(startButton1,
                oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 136));
        // ButtonLayoutListener is called on every layout change of the start button.
        startButton1.addOnLayoutChangeListener(new ButtonLayoutListener(this));
        AppCompatImageButton startButton2 = ((FragmentMainBinding) getBinding()).content.startButton;
        Intrinsics.checkNotNullExpressionValue(startButton2,
                ooOO0OOO_2.oooO0O0O(new byte[]{}, 81));
        ClickEffects.scaleClick(startButton2, this, 0.0F, 0.0F, 0L, 14);
        // Runs once per new view, so the path image starts at the current slider value and the
        // sound plays.
        togglePathPosition();
    }

    /**
     * Inflates the main layout without attaching it to group, since the fragment framework
     * attaches the returned root, and with no custom DataBindingComponent.
     */
    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater,
                ooOO0OOO_2.oooO0O0O(new byte[]{}, 61));
        int layoutFlags = FragmentMainBinding.LAYOUT_FLAGS;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        FragmentMainBinding binding = (FragmentMainBinding) DataBindingUtil.inflate(inflater,
                com.android.wlctstux.toctsvoltage.R.layout.ruv, group, false, null);
        Intrinsics.checkNotNullExpressionValue(binding,
                oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 49));
        return binding;
    }

    /**
     * Swaps lastProgress for the slider's current value and animates the path image over 1000 ms
     * between the two. For example, old 0.2 and slider 0.7 animate from 0.2 to 0.7 and leave
     * lastProgress at 0.7; the first call starts from 0.
     */
    public final void togglePathPosition() {
        float previousProgress = lastProgress;
        float progress = lastProgress = Slider.getInstance().currentValue();
        AnimationController controller = this.flowController;
        // Before initLayout assigns a controller, the call skips the animation but still updates
        // lastProgress and plays the sound.
        if (controller != null) {
            AppCompatImageView pathImage = ((FragmentMainBinding) getBinding()).content.pathImage;
            Intrinsics.checkNotNullExpressionValue(pathImage,
                    ooOO0OOO_2.oooO0O0O(new byte[]{},
                    243));
            controller.startAnimation(pathImage, 1000L, previousProgress, progress);
        }
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context,
                ooOO0OOO_2.oooO0O0O(new byte[]{}, 68));
        Intrinsics.checkNotNullParameter(context,
                ooOO0OOO_2.oooO0O0O(new byte[]{}, 245));
        // The MediaPlayer is created once from the application context and kept in
        // SoundPlayer.player, so it outlives this fragment and later calls reuse it.
        if (SoundPlayer.player == null) {
            SoundPlayer.player = MediaPlayer.create(context.getApplicationContext(),
                    com.android.wlctstux.toctsvoltage.R.raw.he);
        }
        // MediaPlayer.create returns null on failure; then nothing plays and the next call tries
        // to create it again.
        MediaPlayer player = SoundPlayer.player;
        if (player != null) {
            player.start();
        }
    }

    /**
     * Only sets up lazy initializers and the Lottie listener; nothing reads the activity until
     * viewModel or stepHelper is first accessed.
     */
    public MainFragment() {
        final class ViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // requireActivity throws IllegalStateException if the fragment is not attached
                // when viewModel is first read.
                ComponentActivity activity = MainFragment.this.requireActivity();
                ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
                ViewModelStore viewModelStore = activity.getViewModelStore();
                String canonicalName = MainViewModel.class.getCanonicalName();
                if (canonicalName == null) {
                    // getCanonicalName is null for local and anonymous classes, which cannot form
                    // a stable store key.
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<MainViewModel> modelClass = MainViewModel.class;
                // Uses the same key format as ViewModelProvider's default key, so a plain
                // get(MainViewModel.class) on the same store returns this instance.
                String key = StringConcat.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                        canonicalName);
                // Reuse the activity's view model or create and store a new one
                ViewModel model = new ViewModelProvider(viewModelStore, factory).get(key, modelClass);
                // A stored instance of the right class is reused, and a requery hook runs only
                // when the factory supports one.
                if (modelClass.isInstance(model)) {
                    if ((Object) factory instanceof ViewModelProvider.OnRequeryFactory) {
                        ((ViewModelProvider.OnRequeryFactory) (Object) factory).onRequery(model);
                    }
                } else {
                    // If the object under the key has another class, a fresh MainViewModel is
                    // built with the same factory.
                    model = (Object) factory instanceof ViewModelProvider.Factory
                            ? ((ViewModelProvider.Factory) (Object) factory)
                            .create(MainViewModel.class)
                            : factory.create(MainViewModel.class);
                    ViewModel previous = null; // the provider above already keeps the instance under key
                    if (previous != null) {
                        previous = null;
                    }
                }
                Intrinsics.checkNotNullExpressionValue(model,
                        oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 63));
                return (MainViewModel) model;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        // Deferred so the activity is only looked up after the fragment is attached.
        viewModel = LazyFactory.create(new ViewModelInitializer());
        final class StepHelperInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return new StepHelper(MainFragment.this);
            }

            public StepHelperInitializer() {
                super(0);
            }
        }
        // StepHelper receives this fragment, so it is built after the fragment exists, on first
        // use.
        stepHelper = LazyFactory.create(new StepHelperInitializer());
        animatorListener = new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animator) {
                // Re-enabled after onAnimationStart disabled it, so a new tap is accepted only
                // once the animation has ended.
                ImageButton startButton = ((FragmentMainBinding) MainFragment.this.getBinding()).content.startButton;
                Intrinsics.checkNotNullExpressionValue(startButton,
                        ooOO0OOO_2.oooO0O0O(new byte[]{}, 174));
                startButton.setEnabled(true);
                MainViewModel model = MainFragment.this.getViewModel();
                AppCompatImageButton startButton1 = ((FragmentMainBinding) MainFragment.this.getBinding()).content.startButton;
                Intrinsics.checkNotNullExpressionValue(startButton1,
                        oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 236));
                Objects.requireNonNull(model);
                Intrinsics.checkNotNullParameter(startButton1,
                        oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 178));
                // remainingCount is decremented before the test. For example, 1 becomes 0 and a
                // check runs, while 0 becomes -1 and finishEvent fires instead, leaving the count
                // negative.
                if (--model.remainingCount < 0) {
                    model.finishEvent.setValue(new MenuActionHandler(oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 239)));
                } else {
                    // checkCount only grows on runs that pass the remaining-count test.
                    model.checkCount++;
                    model.running.setValue(Boolean.TRUE);
                    // Each run draws one result from the repository's WeightedPicker.
                    DetectionResult result = (DetectionResult) ((WeightedPicker) model.getRepository().resultPicker
                            .getValue()).pick().value;
                    // Every fourth check goes through the result dialog
                    if (model.checkCount % 4 == 0) {
                        // For checkCount 4, 8, 12 and so on, the result goes to the LiveData
                        // observed in initLayout, which shows it through AdLoader; all other
                        // counts use postResult directly.
                        model.detectionResult.setValue(result);
                    } else {
                        model.postResult(result);
                    }
                    CheckRecord currentRecord = model.currentRecord;
                    // currentRecord behaves as a late-initialized property; reaching this point
                    // before it is set throws UninitializedPropertyAccessException.
                    if (currentRecord == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(ooOO0OOO_2.oooO0O0O(new byte[]{}, 113));
                        throw null;
                    }
                    // The record takes the new count before it is serialized and uploaded below.
                    currentRecord.remaining = model.remainingCount;
                    // The label is a fixed prefix followed by the count; for example, a count of 3
                    // ends with "3".
                    model.countText.setValue(oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 164)
                            + model.remainingCount + "");
                    CheckRepository repository = model.getRepository();
                    String requestKey = oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 151);
                    CheckRecord record = model.currentRecord;
                    if (record == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(ooOO0OOO_2.oooO0O0O(new byte[]{}, 192));
                        throw null;
                    }
                    Objects.requireNonNull(repository);
                    Intrinsics.checkNotNullParameter(requestKey,
                            oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{},
                            61));
                    Intrinsics.checkNotNullParameter(record,
                            ooOO0OOO_2.oooO0O0O(new byte[]{}, 8));
                    Intrinsics.checkNotNullParameter(requestKey, ooOO0OOO_2.oooO0O0O(new byte[]{}, 21));
                    // A record whose timestamp needs a refresh is logged and reset first, so the
                    // upload carries the reset state.
                    if (TimeUtils.INSTANCE.needsRefresh(record.timestamp)) {
                        LogManager.TaggedLogger printer = LogManager.withTag(ooOO0OOO_2.oooO0O0O(new byte[]{}, 222));
                        Intrinsics.checkNotNullExpressionValue(printer,
                                ooOO0OOO_2.oooO0O0O(new byte[]{}, 169));
                        printer.info(oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 177)
                                + CheckRecord.class.getSimpleName()
                                + ooOO0OOO_2.oooO0O0O(new byte[]{}, 191));
                        LogManager.TaggedLogger printer2 = LogManager.withTag(ooOO0OOO_2.oooO0O0O(new byte[]{}, 222));
                        Intrinsics.checkNotNullExpressionValue(printer2,
                                ooOO0OOO_2.oooO0O0O(new byte[]{}, 169));
                        printer2.info(oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 104) + record.timestamp
                                + oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 216) + System.currentTimeMillis()
                                + ooOO0OOO_2.oooO0O0O(new byte[]{}, 148));
                        record.reset();
                    }
                    AppComponent provider = AppContextHolder.appHolder;
                    if (provider == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 162));
                        throw null;
                    }
                    // Serialized with the app component's Gson; an unset holder throws the same
                    // uninitialized-property exception as in onBackClick.
                    String recordJson = ((AppComponent) provider).provideGson()
                            .toJson(record);
                    ReportClient.Api api = ReportClient.Companion.getInstance();
                    Intrinsics.checkNotNullExpressionValue(recordJson,
                            ooOO0OOO_2.oooO0O0O(new byte[]{}, 103));
                    // The upload subscribes on the IO scheduler and delivers results on the main
                    // thread; the Disposable is handed to the model's addDisposable.
                    model.addDisposable(api.upload(requestKey, recordJson).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(ResponseConsumer.INSTANCE,
                            new RequestErrorConsumer<>(model)));
                }
                ((FragmentMainBinding) MainFragment.this.getBinding()).content.lottieView.pauseAnimation();
                LottieAnimationView lottieView = ((FragmentMainBinding) MainFragment.this.getBinding()).content.lottieView;
                Intrinsics.checkNotNullExpressionValue(lottieView,
                        oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 162));
                // Together with the pause just before, this stops the Lottie view and rewinds it
                // to the start after every end, whether or not a check ran.
                lottieView.setProgress(0.0F);
            }

            @Override
            public void onAnimationCancel(Animator animator) {}

            @Override
            public void onAnimationRepeat(Animator animator) {}

            @Override
            public void onAnimationStart(Animator animator) {
                // Disabled for the length of the animation; onAnimationEnd turns it back on.
                ImageButton startButton = ((FragmentMainBinding) MainFragment.this.getBinding()).content.startButton;
                Intrinsics.checkNotNullExpressionValue(startButton,
                        ooOO0OOO_2.oooO0O0O(new byte[]{}, 76));
                startButton.setEnabled(false);
            }
        };
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int i) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(i);
        // A miss, including a stored null, falls through to findViewById on the current view.
        if (view == null) {
            View view1 = getView();
            // Without a view, null is returned and nothing is cached.
            if (view1 == null) {
                return null;
            }
            view = view1.findViewById(i);
            // Null results are stored too, but reading them back triggers a fresh lookup next
            // time.
            _$_findViewCache.put(i, view);
        }
        return view;
    }

    // the screen's listeners' name for togglePathPosition
    public final void updateProgressAndPlay() {
        togglePathPosition();
    }

    public final StepHelper getStepHelper() {
        // The first call builds StepHelper; later calls return the same instance.
        return (StepHelper) stepHelper.getValue();
    }

    @Override
    public void onDestroyView() {
        // Clearing after super drops views of the destroyed hierarchy, so the next view gets fresh
        // lookups.
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        TransitionStatus tracker = TransitionStatus.INSTANCE;
        // Every resume marks the shared transition state as MAIN.
        TransitionStatus.setState(TransitionState.MAIN);
    }

    public final MainViewModel getViewModel() {
        // First access runs ViewModelInitializer, which needs an attached activity.
        return (MainViewModel) viewModel.getValue();
    }

    @Override
    public BaseViewModel provideViewModel() {
        return getViewModel();
    }
}
