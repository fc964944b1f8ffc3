/*
 * Drives a reward wheel screen. A throttled spin button spends one remaining spin, draws a
 * weighted reward range and posts the results to the PageViewModel; observers here then rotate the
 * wheel, redraw the progress grid and update the auto-spin switch. initData must run first,
 * because it builds the wheel and pointer animation controllers and registers the LiveData
 * observers, and onDestroyView nulls those controllers and frees the static sound player. A
 * countdown dialog's result can chain the next spin through a simulated button click when
 * auto-spin is on. The view model is scoped to the host activity, while the dialog launcher
 * belongs to this fragment.
 */
package app.voltage.ui;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.wlctstux.toctsvoltage.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.bootstrap.DebugLog;
import com.common.kit.util.LazyFactory;
import app.bootstrap.WeightedPicker;
import app.logging.LogManager;
import app.cache.storage.PrefsStore;
import com.jakewharton.rxbinding4.view.RxView;
import app.codec.StringHelper;
import app.codec.ByteStringDecoder;
import app.ads.loader.AdLoader;
import app.animation.TransitionState;
import app.animation.SharedElementAnimator;
import app.animation.SoundPlayer;
import app.animation.TransitionStatus;
import app.animation.controller.AnimationController;
import app.animation.controller.AnimationHelper;
import app.animation.controller.AnimatorPlayer;
import app.animation.controller.ObjectAnimatorAlt;
import app.animation.controller.ObjectAnimatorTween;
import app.animation.controller.ValueAnimatorTween;
import com.voltage.app.core.base.BaseTaskFragment;
import app.voltage.ui.MenuActionHandler;
import app.task.base.TaskLauncher;
import app.countdown.dialog.DialogLauncher;
import app.countdown.dialog.GoldRewardDialogFragment;
import app.countdown.dialog.RewardDialogFragment;
import app.countdown.dialog.CountdownFragment;
import app.countdown.dialog.VoltageDialogFragment;
import app.settings.zone.impl.Slider;
import app.store.mmkv.MmkvStore;
import app.ui.binding2.PanelBinding;
import app.ui.adapter.ProgressAdapter;
import app.sync.model2.SyncConfig;
import app.ui.viewmodel.ErrorConsumer;
import app.ui.viewmodel.PageViewModel;
import app.ui.viewmodel.PageLoadConsumer;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import java.util.ArrayList;
import java.util.Arrays;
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
import kotlin.ranges.IntRange;

import app.codec.ooOO0OOO_2;

import app.widget2.LotterySwitchLayout;

public final class WheelFragment extends BaseTaskFragment {
    public static final int defaultIndex = 0;
    public List<SyncConfig.Range> items = new ArrayList<>();
    /**
     * Holds the controller built with PointerAnimationBinder in initData. playSpinEffect uses it
     * to animate the close button, and it is null before initData and after onDestroyView.
     */
    public AnimationController spinViewModel;
    public ProgressAdapter adapter;
    /**
     * Most recent draw, stored by the resultLiveData observer.
     */
    public WeightedPicker.Result<IntRange> lastResult;
    /**
     * Last slider value seen by playSpinEffect, used as the start value of the next pointer
     * animation.
     */
    public float rotation;
    /**
     * Wheel controller built with WheelAnimationBinder. animateView runs it and skips the call
     * while it is null.
     */
    public AnimationController wheelAnimator;
    /**
     * Sector angle where the last spin stopped (180, 270 or 315, and 0 before any spin). It is the
     * start value of the next wheel animation.
     */
    public float targetRotation;
    public int pendingSteps;
    // spins since the last full-screen ad (StepCounterObserver counts them, every 5th shows one)
    public int spinCount;

    /**
     * Builds a new logger tagged with the class's simple name on every call, with no caching.
     */
    private final LogManager.TaggedLogger createLogger() {
        LogManager.TaggedLogger logger = LogManager.getLogger(WheelFragment.class.getSimpleName());
        Intrinsics.checkNotNullExpressionValue(logger, ooOO0OOO_2.oooO0O0O(new byte[]{}, 106));
        return logger;
    }

    /**
     * Moves the pointer from the previous slider value to the current one and plays the spin
     * sound. It is called on each slider change and after a countdown finishes without -1.
     */
    public static final void playSpinEffect(WheelFragment fragment) {
        float previousRotation = fragment.rotation;
        // The old value is read before it is overwritten, so the 1000 ms animation runs from it to
        // the new value. For example, 0.2 then 0.5 animates from 0.2 to 0.5.
        float currentRotation = fragment.rotation = Slider.getInstance().currentValue();
        AnimationController controller = fragment.spinViewModel;
        // The controller is null before initData and after onDestroyView; the animation is skipped
        // then, but the sound still plays.
        if (controller != null) {
            AppCompatImageView closeButton = ((PanelBinding) fragment.getBinding()).closeButton;
            Intrinsics.checkNotNullExpressionValue(closeButton, ooOO0OOO_2.oooO0O0O(new byte[]{}, 222));
            controller.startAnimation(closeButton, 1000L, previousRotation, currentRotation);
        }
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, ByteStringDecoder.decode(new byte[]{}, 214));
        Context context2 = context;
        Intrinsics.checkNotNullParameter(context2, ooOO0OOO_2.oooO0O0O(new byte[]{}, 245));
        // The player is static and shared. It is made once from the application context, and
        // onDestroyView releases it and clears the field, so the next call here creates a new one.
        if (SoundPlayer.player == null) {
            SoundPlayer.player = MediaPlayer.create(context2.getApplicationContext(), R.raw.he);
        }
        MediaPlayer mediaPlayer = SoundPlayer.player;
        // MediaPlayer.create returns null when the resource cannot be prepared, so playback is
        // skipped in that case.
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    public static void showRewardDialog(WheelFragment spinView, Integer countdownValue, float reward, int nextStage, int i) {
        // This is a default-argument mask: bit 4 marks nextStage as omitted, so it becomes 5. With
        // i = 4 a passed 0 turns into 5, while i = 0 keeps the caller's stage.
        if ((4 & i) != 0) {
            nextStage = 5;
        }
        Objects.requireNonNull(spinView);
        // Routing by value: 60 opens RewardDialogFragment, 15 starts a countdown spin at
        // nextStage, and 25 opens VoltageDialogFragment. A null or any other value does nothing.
        if (countdownValue == null || countdownValue.intValue() != 60) {
            if (countdownValue == null || countdownValue.intValue() != 15) {
                if (countdownValue != null && countdownValue.intValue() == 25) {
                    DialogLauncher launcher = spinView.getFragmentViewModel();
                    VoltageDialogFragment dialog = VoltageDialogFragment.factory.create(reward);
                    // Each dialog here is shown through the parent fragment manager, despite the
                    // variable's name.
                    FragmentManager childFragmentManager = spinView.getParentFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, ooOO0OOO_2.oooO0O0O(new byte[]{}, 84));
                    launcher.launchCoroutine(dialog, childFragmentManager, ByteStringDecoder.decode(new byte[]{}, 9), new RefreshViewLambda(spinView));
                }
            } else {
                spinView.startSpin(nextStage, reward);
            }
        } else {
            DialogLauncher launcher2 = spinView.getFragmentViewModel();
            RewardDialogFragment dialog2 = RewardDialogFragment.companion.newInstance(reward);
            FragmentManager childFragmentManager2 = spinView.getParentFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager2, ooOO0OOO_2.oooO0O0O(new byte[]{}, 98));
            launcher2.launchCoroutine(dialog2, childFragmentManager2, ByteStringDecoder.decode(new byte[]{}, 182), new RefreshStateLambda(spinView));
        }
    }

    public static final void showHintPanel(WheelFragment fragment) {
        View btnHintPanelHide = ((PanelBinding) fragment.getBinding()).closeButton;
        Intrinsics.checkNotNullExpressionValue(btnHintPanelHide, ByteStringDecoder.decode(new byte[]{}, 84));
        // 0 is View.VISIBLE. The close button is forced visible so it can take part in the
        // staggered animation below.
        if (!(btnHintPanelHide.getVisibility() == 0)) {
            View hintPanelHide = ((PanelBinding) fragment.getBinding()).closeButton;
            Intrinsics.checkNotNullExpressionValue(hintPanelHide, ooOO0OOO_2.oooO0O0O(new byte[]{}, 121));
            hintPanelHide.setVisibility(0);
        }
        SharedElementAnimator animator = SharedElementAnimator.instance;
        RelativeLayout rlHintPanel = ((PanelBinding) fragment.getBinding()).container;
        AppCompatImageView btnHintPanelHide2 = ((PanelBinding) fragment.getBinding()).closeButton;
        AppCompatImageView btnHintPanelShow = ((PanelBinding) fragment.getBinding()).header.btnHintPanelShow;
        Intrinsics.checkNotNullExpressionValue(btnHintPanelShow, ByteStringDecoder.decode(new byte[]{}, 151));
        // Animates the container, the close button and the header's show button in a staggered run
        // with 4 as the count argument. AnimationEndListener, bound to this fragment, receives the
        // end.
        animator.animateStaggered(rlHintPanel, btnHintPanelHide2, btnHintPanelShow, 4, new AnimationEndListener(fragment));
    }

    /**
     * Reads the auto-spin flag from the loaded config. If itemLiveData has no value yet,
     * checkNotNull throws, so this may only be called after the config has arrived.
     */
    public static final boolean isAutoEnabled(WheelFragment fragment) {
        SyncConfig value = fragment.getSpinViewModel().itemLiveData.getValue();
        Boolean valueOf = value != null ? Boolean.valueOf(value.enabled) : null;
        Intrinsics.checkNotNull(valueOf);
        return valueOf.booleanValue();
    }

    // Rotates the wheel so that it stops on the sector of the picked weight.
    public static final void rotateWheel(WheelFragment fragment, int countdownValue, View view) {
        Objects.requireNonNull(fragment);
        float targetDegree;
        // Each end value is four full turns (1440) plus the sector angle: 1755 = 1440 + 315 for
        // weight 15, 1620 = 1440 + 180 for 25, and 1710 = 1440 + 270 for 60. Since the start is at
        // most 315, every spin turns forward more than three full turns.
        if (countdownValue != 15) {
            if (countdownValue != 25) {
                if (countdownValue != 60) {
                    // Any other weight leaves both the wheel and targetRotation unchanged.
                    return;
                }
                fragment.createLogger().info(ooOO0OOO_2.oooO0O0O(new byte[]{}, 80));
                fragment.animateView(view, fragment.targetRotation, 1710.0f);
                targetDegree = 270.0f;
            } else {
                fragment.createLogger().info(ooOO0OOO_2.oooO0O0O(new byte[]{}, 141));
                fragment.animateView(view, fragment.targetRotation, 1620.0f);
                targetDegree = 180.0f;
            }
        } else {
            fragment.createLogger().info(ooOO0OOO_2.oooO0O0O(new byte[]{}, 41));
            fragment.animateView(view, fragment.targetRotation, 1755.0f);
            targetDegree = 315.0f;
        }
        // The sector angle is stored instead of the end value. It marks the same position modulo
        // 360, so the next spin starts below one turn, e.g. from 180 after a 1620 spin.
        fragment.targetRotation = targetDegree;
    }

    @Override
    public void initData() {
        // Order matters here: the animation controllers are built before the slider observer and
        // the spin handler can reach playSpinEffect or animateView, which skip their animation
        // while a controller is null.
        PageViewModel viewModel = getSpinViewModel();
        viewModel.getMessenger().info(ByteStringDecoder.decode(new byte[]{}, 111));
        Objects.requireNonNull(viewModel.getConstants());
        // The stored string is delivered on the main thread to PageLoadConsumer, or any error goes
        // to ErrorConsumer. The subscription is added to the view model's disposables.
        viewModel.addDisposable(PrefsStore.instance.getAccessor().getStringAsync(ByteStringDecoder.decode(new byte[]{}, 154)).observeOn(AndroidSchedulers.mainThread()).subscribe(new PageLoadConsumer<>(viewModel), new ErrorConsumer<>(viewModel)));
        AdLoader adLoader = AdLoader.instance;
        String string = ByteStringDecoder.decode(new byte[]{}, 135);
        FrameLayout layoutBanner = ((PanelBinding) getBinding()).header.closeButton;
        Intrinsics.checkNotNullExpressionValue(layoutBanner, ooOO0OOO_2.oooO0O0O(new byte[]{}, 97));
        // The banner goes into the header's FrameLayout. The trailing 8 is a default-argument mask
        // that marks the fourth argument, passed as null, as omitted.
        AdLoader.loadBanner$default(adLoader, string, layoutBanner, this, null, HostFragment.INSTANCE, 8);
        AnimationHelper wheelType = AnimationHelper.WHEEL;
        WheelAnimationBinder binder = new WheelAnimationBinder();
        Intrinsics.checkNotNullParameter(this, ByteStringDecoder.decode(new byte[]{}, 100));
        Intrinsics.checkNotNullParameter(wheelType, ooOO0OOO_2.oooO0O0O(new byte[]{}, 2));
        Intrinsics.checkNotNullParameter(binder, ByteStringDecoder.decode(new byte[]{}, 150));
        // Maps the enum ordinal to a controller: 0 gives AnimatorPlayer, 1 ObjectAnimatorTween, 2
        // ObjectAnimatorAlt and 3 ValueAnimatorTween. An ordinal above 3 throws
        // NoWhenBranchMatchedException.
        int ordinal = wheelType.ordinal();
        AnimationController controller;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    controller = new ValueAnimatorTween(this, binder);
                } else {
                    controller = new ObjectAnimatorAlt(this, binder);
                }
            } else {
                controller = new ObjectAnimatorTween(this, binder);
            }
        } else {
            controller = new AnimatorPlayer(this, binder);
        }
        // The controller gets this fragment and the binder; the binder observes LiveData with the
        // fragment as lifecycle owner when the controller invokes it.
        this.wheelAnimator = controller;
        AnimationHelper pointerType = AnimationHelper.POINTER;
        PointerAnimationBinder binder2 = new PointerAnimationBinder();
        Intrinsics.checkNotNullParameter(this, ByteStringDecoder.decode(new byte[]{}, 100));
        Intrinsics.checkNotNullParameter(pointerType, ooOO0OOO_2.oooO0O0O(new byte[]{}, 2));
        Intrinsics.checkNotNullParameter(binder2, ByteStringDecoder.decode(new byte[]{}, 150));
        // Same ordinal mapping as above, here with PointerAnimationBinder, for the controller that
        // playSpinEffect uses.
        int ordinal2 = pointerType.ordinal();
        AnimationController controller2;
        if (ordinal2 != 0) {
            if (ordinal2 != 1) {
                if (ordinal2 != 2) {
                    if (ordinal2 != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    controller2 = new ValueAnimatorTween(this, binder2);
                } else {
                    controller2 = new ObjectAnimatorAlt(this, binder2);
                }
            } else {
                controller2 = new ObjectAnimatorTween(this, binder2);
            }
        } else {
            controller2 = new AnimatorPlayer(this, binder2);
        }
        this.spinViewModel = controller2;
        ((PanelBinding) getBinding()).content.setOnClickListener(SpinButtonListener.INSTANCE);
        getSpinViewModel().itemLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object t) {
                // Each new config replaces items, builds a new ProgressAdapter and layout manager,
                // and re-attaches the child-click listener. Nothing from the earlier adapter
                // carries over.
                SyncConfig syncConfig = (SyncConfig) t;
                ((PanelBinding) WheelFragment.this.getBinding()).header.lotterySwitch.setAutoNum(syncConfig.limit);
                ((PanelBinding) WheelFragment.this.getBinding()).header.lotterySwitch.setAutoLottery(syncConfig.enabled);
                WheelFragment fragment = WheelFragment.this;
                fragment.items = syncConfig.items;
                fragment.adapter = new ProgressAdapter(WheelFragment.this.items);
                // Three spans with orientation 0 (horizontal) and no reversing, so items fill
                // three rows and scroll sideways.
                GridLayoutManager layoutManager = new GridLayoutManager(WheelFragment.this.requireContext(), 3, 0, false);
                RecyclerView recyclerView = ((PanelBinding) WheelFragment.this.getBinding()).header.container;
                Intrinsics.checkNotNullExpressionValue(recyclerView, ooOO0OOO_2.oooO0O0O(new byte[]{}, 248));
                recyclerView.setLayoutManager(layoutManager);
                RecyclerView recyclerView2 = ((PanelBinding) WheelFragment.this.getBinding()).header.container;
                Intrinsics.checkNotNullExpressionValue(recyclerView2, ByteStringDecoder.decode(new byte[]{}, 199));
                recyclerView2.setAdapter(WheelFragment.this.adapter);
                BaseQuickAdapter quickAdapter = WheelFragment.this.adapter;
                if (quickAdapter != null) {
                    quickAdapter.setOnItemChildClickListener(new ItemChildClickListener(WheelFragment.this));
                }
            }
        });
        getSpinViewModel().progressLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object t) {
                Integer autoNum = (Integer) t;
                LotterySwitchLayout lotterySwitchLayout = ((PanelBinding) WheelFragment.this.getBinding()).header.lotterySwitch;
                // A null count posted here fails the not-null check and throws.
                Intrinsics.checkNotNullExpressionValue(autoNum, ByteStringDecoder.decode(new byte[]{}, 10));
                lotterySwitchLayout.setAutoNum(autoNum.intValue());
            }
        });
        getSpinViewModel().itemListLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object t) {
                // Stores the posted list and redraws the existing adapter. Unlike the config
                // observer, this builds no new adapter. SpinClickHandler posts config.items here
                // after editing one range in place.
                List range = (List) t;
                WheelFragment fragment = WheelFragment.this;
                Intrinsics.checkNotNullExpressionValue(range, ByteStringDecoder.decode(new byte[]{}, 135));
                fragment.items = range;
                RecyclerView.Adapter progressAdapter = WheelFragment.this.adapter;
                if (progressAdapter != null) {
                    progressAdapter.notifyDataSetChanged();
                }
            }
        });
        getSpinViewModel().resultLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object t) {
                WeightedPicker.Result result = (WeightedPicker.Result) t;
                // The picked entry's weight, not its range, chooses the wheel angle. The weights
                // 60, 15 and 25 are distinct, so each one identifies a single range.
                WheelFragment.getLogTag(WheelFragment.this).info(ooOO0OOO_2.oooO0O0O(new byte[]{}, 162) + result.weight);
                WheelFragment fragment = WheelFragment.this;
                fragment.lastResult = result;
                int type = result.weight;
                AppCompatImageView circlePoint = ((PanelBinding) fragment.getBinding()).header.circlePoint;
                Intrinsics.checkNotNullExpressionValue(circlePoint, ByteStringDecoder.decode(new byte[]{}, 162));
                WheelFragment.rotateWheel(fragment, type, circlePoint);
            }
        });
        ((PanelBinding) getBinding()).header.lotterySwitch.setSwitchListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                WheelFragment fragment = WheelFragment.this;
                int defaultPosition = WheelFragment.defaultIndex;
                // The toggle is written straight into the current config object, and is skipped if
                // none is loaded yet. refresh then runs either way.
                SyncConfig config = fragment.getSpinViewModel().itemLiveData.getValue();
                if (config != null) {
                    config.enabled = z;
                }
                WheelFragment.this.getSpinViewModel().refresh();
            }
        });
        AppCompatImageView btnSpin = ((PanelBinding) getBinding()).header.btnSpin;
        Intrinsics.checkNotNullExpressionValue(btnSpin, ooOO0OOO_2.oooO0O0O(new byte[]{}, 197));
        Intrinsics.checkParameterIsNotNull(btnSpin, "$this$clicks");
        // throttleFirst keeps the first click and drops any others within the next second, so at
        // most one spin starts per second. This includes the clicks simulated by auto-spin.
        Observable<Unit> throttledClicks = RxView.clicks(btnSpin).throttleFirst(1L, TimeUnit.SECONDS);
        Intrinsics.checkNotNullExpressionValue(throttledClicks, ooOO0OOO_2.oooO0O0O(new byte[]{}, 49));
        oOo000O0.o00ooOO0.o00ooOO0.oOOOOo0o.o00ooOO0.ooooOOO0(throttledClicks, null, null, new SpinClickHandler(), 3);
        // Every slider value change replays the pointer animation and the spin sound.
        Slider.getInstance().getValueHolder().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Float value = (Float) o;
                WheelFragment.playSpinEffect(WheelFragment.this);
            }
        });
    }

    /**
     * Opens a countdown dialog for the given stage. SpinResultCallback handles the integer result
     * it returns.
     */
    public final void startSpin(int stage, float reward) {
        DialogLauncher launcher = getFragmentViewModel();
        CountdownFragment spinDialog = CountdownFragment.companion.newInstance(stage);
        FragmentManager childFragmentManager = getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, ByteStringDecoder.decode(new byte[]{}, 1));
        final class SpinResultCallback extends HintRefreshOwner {
            SpinResultCallback() {
                super(WheelFragment.this);
            }

            @Override
            public Object invoke(Object i) {
                // A result of -1 opens the gold reward dialog for the captured reward. Any other
                // result plays the effect, and when auto-spin is on it first simulates a
                // spin-button click, which still passes through the one-second throttle.
                if (((Number) i).intValue() == -1) {
                    WheelFragment fragment = WheelFragment.this;
                    int defaultPosition = WheelFragment.defaultIndex;
                    DialogLauncher goldLauncher = fragment.getFragmentViewModel();
                    GoldRewardDialogFragment goldDialog = GoldRewardDialogFragment.FACTORY.create(reward);
                    FragmentManager parentFragmentManager = WheelFragment.this.getParentFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(parentFragmentManager, ByteStringDecoder.decode(new byte[]{}, 236));
                    goldLauncher.launchCoroutine(goldDialog, parentFragmentManager, ByteStringDecoder.decode(new byte[]{}, 44), new RefreshOuterLambda(this));
                } else {
                    // isAutoEnabled throws if no config has been loaded.
                    if (WheelFragment.isAutoEnabled(WheelFragment.this)) {
                        ((PanelBinding) WheelFragment.this.getBinding()).header.btnSpin.performClick();
                    }
                    WheelFragment.playSpinEffect(WheelFragment.this);
                }
                return Unit.INSTANCE;
            }
        }
        launcher.launchCoroutine(spinDialog, childFragmentManager, ByteStringDecoder.decode(new byte[]{}, 51), new SpinResultCallback());
    }

    /**
     * Handles one throttled spin-button click. It spends a spin, draws a reward range, and
     * lengthens one progress range according to how many spins are used.
     */
    private final class SpinClickHandler extends Lambda implements Function1 {
        SpinClickHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object t) {
            Unit click = (Unit) t;
            WheelFragment fragment = WheelFragment.this;
            int defaultPosition = WheelFragment.defaultIndex;
            Objects.requireNonNull(fragment);
            View btnHealth = ((PanelBinding) WheelFragment.this.getBinding()).header.btnHealth;
            Intrinsics.checkNotNullExpressionValue(btnHealth, ooOO0OOO_2.oooO0O0O(new byte[]{}, 198));
            // Visibility 0 is VISIBLE and 8 is GONE: a spin hides the health button whenever it is
            // showing.
            if (btnHealth.getVisibility() == 0) {
                View btnHealth2 = ((PanelBinding) WheelFragment.this.getBinding()).header.btnHealth;
                Intrinsics.checkNotNullExpressionValue(btnHealth2, ByteStringDecoder.decode(new byte[]{}, 46));
                btnHealth2.setVisibility(8);
            }
            PageViewModel viewModel = WheelFragment.this.getSpinViewModel();
            Integer remaining = viewModel.progressLiveData.getValue();
            // With no count posted yet the budget defaults to 30, so the first spin leaves 29.
            if (remaining == null) {
                remaining = 30;
            }
            Intrinsics.checkNotNullExpressionValue(remaining, ooOO0OOO_2.oooO0O0O(new byte[]{}, 62));
            int intValue = remaining.intValue() - 1;
            // A count of 0 or below yields a negative value. That value is saved to MMKV and a
            // menu action event is posted instead of a spin; the progress count and the wheel stay
            // unchanged.
            if (intValue < 0) {
                MmkvStore.Companion.getInstance().mmkv.putInt(ooOO0OOO_2.oooO0O0O(new byte[]{}, 225), intValue);
                viewModel.eventLiveData.setValue(new MenuActionHandler(ooOO0OOO_2.oooO0O0O(new byte[]{}, 131)));
            } else {
                DebugLog.INSTANCE.log(ByteStringDecoder.decode(new byte[]{}, 237));
                viewModel.progressLiveData.setValue(intValue);
                MutableLiveData<WeightedPicker.Result<IntRange>> resultLiveData = viewModel.resultLiveData;
                Objects.requireNonNull(viewModel.getConstants());
                // Weighted draw of the reward sector
                WeightedPicker picker = new WeightedPicker<>();
                // The ranges 20..50, 60..70 and 150..200 carry weights 60, 15 and 25, which total
                // 100. The picked result's weight later sets the wheel angle.
                IntRange range = new IntRange(20, 50);
                picker.add(new WeightedPicker.Result<>(range), 60);
                IntRange range2 = new IntRange(60, 70);
                picker.add(new WeightedPicker.Result<>(range2), 15);
                IntRange range3 = new IntRange(150, 200);
                picker.add(new WeightedPicker.Result<>(range3), 25);
                // setValue delivers to active observers right away on the main thread, so the
                // wheel starts rotating before the ranges below are edited.
                resultLiveData.setValue(picker.pick());
                SyncConfig config = viewModel.itemLiveData.getValue();
                if (config != null) {
                    config.limit = intValue;
                    // timeLeft is timeoutSeconds minus the spins left. With a timeout of 30: 27
                    // left gives 3, so range 0 grows; 20 left gives 10, range 1; 5 left gives 25,
                    // range 2; 0 left gives 30, still range 2. A value of 31 or more changes no
                    // range, but limit is still updated.
                    int timeLeft = config.timeoutSeconds - intValue;
                    LogManager.TaggedLogger logger = viewModel.getMessenger();
                    StringBuilder sb = new StringBuilder();
                    StringHelper.appendDecoded(new byte[]{}, 143, sb, timeLeft);
                    logger.info(sb.append(ByteStringDecoder.decode(new byte[]{}, 144)).toString());
                    SyncConfig.Range timeRange;
                    if (timeLeft < 6) {
                        // Needs config.items to hold at least one entry, and three for the last
                        // branch. Here end grows by one per spin, and inclusive turns on when end
                        // reaches exactly 5.
                        timeRange = config.items.get(0);
                        if (++timeRange.end == 5) {
                            timeRange.inclusive = true;
                        }
                        viewModel.itemListLiveData.setValue(config.items);
                    } else if (timeLeft < 16) {
                        timeRange = config.items.get(1);
                        if (++timeRange.end == 10) {
                            timeRange.inclusive = true;
                        }
                        viewModel.itemListLiveData.setValue(config.items);
                    } else if (timeLeft < 31) {
                        timeRange = config.items.get(2);
                        // Only range 2 is capped: its end stops at 30. It turns inclusive when end
                        // is exactly 15.
                        if (config.items.get(2).end < 30) {
                            config.items.get(2).end++;
                        }
                        if (timeRange.end == 15) {
                            timeRange.inclusive = true;
                        }
                        viewModel.itemListLiveData.setValue(config.items);
                    }
                }
                // Caches the current config with its edited limit and ranges. This also runs when
                // no config is loaded, in which case it passes null.
                viewModel.cacheItem(viewModel.itemLiveData.getValue());
            }
            return Unit.INSTANCE;
        }
    }

    public final void animateView(View view, float... values) {
        AnimationController controller = this.wheelAnimator;
        if (controller != null) {
            // Runs the wheel controller for 2000 ms through the given values, e.g. from
            // targetRotation 180 to 1755. The values are passed as a copied array, and nothing
            // happens while the controller is null.
            controller.startAnimation(view, 2000L, Arrays.copyOf(values, values.length));
        }
    }

    /**
     * Binder given to the wheel controller. When invoked with a LiveData it observes it for this
     * fragment's lifecycle through a StepCounterObserver, and returns Unit.
     */
    private final class WheelAnimationBinder extends StepCounterOwner {
        WheelAnimationBinder() {
            super(WheelFragment.this);
        }

        @Override
        public Object invoke(Object t) {
            LiveData liveData = (LiveData) t;
            Intrinsics.checkNotNullParameter(liveData, ByteStringDecoder.decode(new byte[]{}, 194));
            liveData.observe(WheelFragment.this, new StepCounterObserver<>(this));
            return Unit.INSTANCE;
        }
    }

    /**
     * Binder given to the pointer controller. It observes the LiveData it receives through a
     * UserGoldObserver, tied to this fragment's lifecycle.
     */
    private final class PointerAnimationBinder extends UserGoldOwner {
        PointerAnimationBinder() {
            super(WheelFragment.this);
        }

        @Override
        public Object invoke(Object i) {
            LiveData liveData = (LiveData) i;
            Intrinsics.checkNotNullParameter(liveData, ByteStringDecoder.decode(new byte[]{}, 108));
            liveData.observe(WheelFragment.this, new UserGoldObserver<>(this));
            return Unit.INSTANCE;
        }
    }

    public final PageViewModel getSpinViewModel() {
        // Activity-scoped PageViewModel, created on first access. Other fragments of the same
        // activity share it, and it outlives this fragment's view.
        return (PageViewModel) this.fragmentViewModelLazy.getValue();
    }

    public final DialogLauncher getFragmentViewModel() {
        // One DialogLauncher per fragment instance, created on first access.
        return (DialogLauncher) this.spinViewModelLazy.getValue();
    }

    public final Lazy spinViewModelLazy = LazyFactory.create(new DialogLauncherFactory());

    private final class DialogLauncherFactory extends Lambda implements Function0 {
        DialogLauncherFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new DialogLauncher(WheelFragment.this);
        }
    }

    public final Lazy fragmentViewModelLazy = LazyFactory.create(new SpinViewModelFactory());

    private final class SpinViewModelFactory extends Lambda implements Function0 {
        SpinViewModelFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            // requireActivity throws if the fragment is not attached, so the first
            // getSpinViewModel call must happen while attached. NewInstanceFactory builds
            // PageViewModel through its no-argument constructor.
            ComponentActivity activity = WheelFragment.this.requireActivity();
            ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
            ViewModelStore viewModelStore = activity.getViewModelStore();
            ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(PageViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, ByteStringDecoder.decode(new byte[]{}, 154));
            return (PageViewModel) viewModel;
        }
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.cachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public HashMap cachedViews;

    @Override
    public View _$_findCachedViewById(int i) {
        // The map is created lazily. If the fragment has no view yet, null is returned and nothing
        // is cached.
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap();
        }
        View view = (View) this.cachedViews.get(i);
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            // A lookup that finds nothing stores null, so the next call for that id searches
            // again.
            this.cachedViews.put(i, view);
        }
        return view;
    }

    @Override
    public TaskLauncher getViewModel() {
        return getSpinViewModel();
    }

    @Override
    public void initLayout() {
        // Binds the view model into the layout so its data-binding expressions can read it.
        DebugLog.INSTANCE.log(ooOO0OOO_2.oooO0O0O(new byte[]{}, 149));
        ((PanelBinding) getBinding()).setModel(getSpinViewModel());
    }

    @Override
    public ViewDataBinding onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, ooOO0OOO_2.oooO0O0O(new byte[]{}, 129));
        // The layout is not attached to the container here, because the fragment system adds the
        // view itself.
        PanelBinding binding = (PanelBinding) DataBindingUtil.inflate(layoutInflater, R.layout.settings, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, ByteStringDecoder.decode(new byte[]{}, 1));
        return binding;
    }

    @Override
    public void onDestroyView() {
        // Nulling both controllers turns the wheel and pointer animations into no-ops until
        // initData runs again. The static player is released and cleared so the next
        // playSpinEffect makes a new one.
        super.onDestroyView();
        this.spinViewModel = null;
        this.wheelAnimator = null;
        MediaPlayer mediaPlayer = SoundPlayer.player;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        SoundPlayer.player = null;
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        TransitionStatus transitionStatus = TransitionStatus.instance;
        // Sets the shared transition state to ACTIVE every time the fragment resumes.
        TransitionStatus.setState(TransitionState.ACTIVE);
    }

    public static final LogManager.TaggedLogger getLogger(WheelFragment fragment) {
        // Both static accessors below return a newly created tagged logger on each call.
        return fragment.createLogger();
    }

    public static final LogManager.TaggedLogger getLogTag(WheelFragment fragment) {
        return fragment.createLogger();
    }
}
