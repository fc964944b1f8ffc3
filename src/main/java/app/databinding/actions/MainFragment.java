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
import com.jakewharton.rxbinding4.view.ViewClickObservable;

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

import app.base.kit.util.EventLogger;
import com.common.kit.util.LazyFactory;
import app.base.kit.util.RandomPicker;
import app.feature.common.base.BaseFragment;
import app.feature.common.base.BaseViewModel;
import app.feature.common.base.FinishBackfillCheck;
import app.feature.common.data.store.ProgressStore;
import app.feature.common.detection.DetectionResult;
import app.feature.common.detection.FakeDetectionDialog;
import app.feature.common.detection.MemoryFakeDialog;
import app.feature.common.detection.OverclockDialog;
import app.feature.common.detection.StepHelper;
import app.feature.common.dialog.DialogQueue;
import app.feature.common.ext.ClickEffects;
import app.feature.common.util.Module;
import app.feature.common.util.ModuleTracker;
import app.animation.SoundPlayer;
import app.feature.common.util.TimestampValidator;
import app.feature.common.util.guide.GuideAnimator;
import app.feature.common.util.path.DefaultPathController;
import app.feature.common.util.path.FingerPathController;
import app.feature.common.util.path.FloatPathController;
import app.feature.common.util.path.NonePathController;
import app.feature.common.util.path.PathController;
import app.feature.common.util.path.PathMode;
import app.feature.common.widget.message.RestoreScrollRunnable;
import app.feature.main.data.CheckRepository;
import app.feature.main.model.CheckRecord;
import app.feature.main.viewmodel.MainViewModel;
import app.feature.main.viewmodel.RequestErrorConsumer;
import app.feature.main.viewmodel.ResponseConsumer;
import app.feature.ui.databinding.FragmentMainBinding;
import app.feature.ui.databinding.MainContentBinding;
import app.media.player.PlaybackState;
import app.codec.StringConcat;
import app.sdk.core.base.context.env.SdkEnvironment;
import app.sdk.core.base.context.provider.ContextProvider;
import app.sdk.core.base.context.provider.DefaultContextProvider;
import app.sdk.core.base.log.printer.SdkLogger;
import app.sdk.core.base.net.client.ReportClient;
import app.sdk.core.media.loader.SoundObservable;
import app.sdk.core.media.loader.SoundRequest;

import app.widget.MessageListView;

public final class MainFragment extends BaseFragment {
    public static final int FLAGS;
    public PathController flowController;
    public HashMap _$_findViewCache;
    public float lastProgress;
    public boolean soundEnabled;
    public final Lazy sessionState = LazyFactory.create(DefaultStateFactory.INSTANCE);
    public final Lazy viewModel;
    public final Lazy stepHelper;
    public final Animator.AnimatorListener animatorListener;

    static {
        FLAGS = 0;
    }

    public static final void revealContent(MainFragment fragment) {
        View view = ((FragmentMainBinding) fragment.getBinding()).content.pathImage;
        Intrinsics.checkNotNullExpressionValue(view,
                ooOO0OOO_2.oooO0O0O(new byte[]{}, 167));
        if ((view.getVisibility() == 0 ? 1 : 0) == 0) {
            View view1 = ((FragmentMainBinding) fragment.getBinding()).content.pathImage;
            Intrinsics.checkNotNullExpressionValue(view1,
                    oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 65));
            view1.setVisibility(0);
        }
        GuideAnimator.INSTANCE.show(((FragmentMainBinding) fragment.getBinding()).container,
                ((FragmentMainBinding) fragment.getBinding()).content.pathImage,
                ((FragmentMainBinding) fragment.getBinding()).toolbar.getTitleView(), 4,
                new GuideAnimationCallback(fragment));
    }

    @Override
    public void initLayout() {
        EventLogger.INSTANCE.log(ooOO0OOO_2.oooO0O0O(new byte[]{}, 219));
        MainContentBinding content = ((FragmentMainBinding) getBinding()).content;
        Intrinsics.checkNotNullExpressionValue(content,
                ooOO0OOO_2.oooO0O0O(new byte[]{}, 210));
        content.setViewModel(getViewModel());
        getViewModel().messages.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                List list = (ArrayList) o;
                MessageListView messageView = ((FragmentMainBinding) MainFragment.this.getBinding()).content.messageView;
                Intrinsics.checkNotNullExpressionValue(list,
                        ooOO0OOO_2.oooO0O0O(new byte[]{}, 27));
                int messageMode = MessageListView.MODE;
                int savedPosition = messageView.savedPosition;
                int savedOffset = messageView.savedOffset;
                Intrinsics.checkNotNullParameter(list,
                        oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 51));
                if (!list.isEmpty()) {
                    messageView.setMessages(list);
                    messageView.post(new RestoreScrollRunnable(messageView, savedPosition, savedOffset));
                }
            }
        });
        getViewModel().running.observe(this, BooleanObserver.INSTANCE);
        getViewModel().detectionResult.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                DetectionResult result = (DetectionResult) o;
                DialogQueue dialogQueue = DialogQueue.INSTANCE;
                String s = ooOO0OOO_2.oooO0O0O(new byte[]{}, 248);
                FragmentManager childFragmentManager = MainFragment.this.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager,
                        ooOO0OOO_2.oooO0O0O(new byte[]{}, 129));
                dialogQueue.show(s, childFragmentManager, new ResultDialogCallback(this, result));
            }
        });
        getViewModel().fakeDetectionProgress.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Float f = (Float) o;
                MainFragment fragment = MainFragment.this;
                Intrinsics.checkNotNullExpressionValue(f,
                        oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 10));
                float floatValue = f;
                int flags = MainFragment.FLAGS;
                StepHelper helper = fragment.getStepHelper();
                FakeDetectionDialog dialog = FakeDetectionDialog.Companion.newInstance(5);
                FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager,
                        oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 124));
                helper.show(dialog, parentFragmentManager,
                        oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 106),
                        new FakeDetectionDialogCallback(fragment, floatValue));
            }
        });
        getViewModel().memoryFakeProgress.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Float f = (Float) o;
                MainFragment fragment = MainFragment.this;
                Intrinsics.checkNotNullExpressionValue(f,
                        oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 178));
                float floatValue = f;
                int flags = MainFragment.FLAGS;
                StepHelper helper = fragment.getStepHelper();
                MemoryFakeDialog dialog = MemoryFakeDialog.Companion.newInstance(floatValue);
                FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager,
                        oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 128));
                helper.show(dialog, parentFragmentManager,
                        oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 58), new MemoryFakeDialogCallback(fragment));
            }
        });
        getViewModel().overclockProgress.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Float f = (Float) o;
                MainFragment fragment = MainFragment.this;
                Intrinsics.checkNotNullExpressionValue(f, ooOO0OOO_2.oooO0O0O(new byte[]{}, 149));
                float floatValue = f;
                int flags = MainFragment.FLAGS;
                StepHelper helper = fragment.getStepHelper();
                OverclockDialog dialog = OverclockDialog.Companion.newInstance(floatValue);
                FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager,
                        oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 244));
                helper.show(dialog, parentFragmentManager,
                        ooOO0OOO_2.oooO0O0O(new byte[]{}, 249), new OverclockDialogCallback(fragment));
            }
        });
        ((FragmentMainBinding) getBinding()).content.soundSwitch
                .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton button, boolean soundEnabled) {
                MainFragment.this.soundEnabled = soundEnabled;
            }
        });
        PathMode mode = PathMode.ACTIVE;
        final class ObserveProgress extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                LiveData liveData = (MutableLiveData) o;
                Intrinsics.checkNotNullParameter(liveData, ooOO0OOO_2.oooO0O0O(new byte[]{}, 247));
                liveData.observe(MainFragment.this, new ForwardingObserver<>(this));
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
        PathController controller;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    controller = new DefaultPathController(this, observeProgress);
                } else {
                    controller = new NonePathController(this, observeProgress);
                }
            } else {
                controller = new FingerPathController(this, observeProgress);
            }
        } else {
            controller = new FloatPathController(this, observeProgress);
        }
        flowController = controller;
        LottieAnimationView lottieView = ((FragmentMainBinding) getBinding()).content.lottieView;
        Animator.AnimatorListener listener = animatorListener;
        lottieView.lottieDrawable.animator.listeners.add(listener);
        AppCompatImageButton startButton = ((FragmentMainBinding) getBinding()).content.startButton;
        Intrinsics.checkNotNullExpressionValue(startButton,
                oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 57));
        Intrinsics.checkParameterIsNotNull(startButton, "$this$clicks");
        Observable<Unit> clicks = new ViewClickObservable(startButton)
                .throttleFirst(1L, TimeUnit.SECONDS);
        Intrinsics.checkNotNullExpressionValue(clicks,
                oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 193));
        final class OnStartClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Unit unit = (Unit) o;
                MainFragment fragment = MainFragment.this;
                int flags = MainFragment.FLAGS;
                Objects.requireNonNull(fragment);
                Observable<PlaybackState> sounds = new SoundObservable(new SoundRequest(com.android.wlctstux.toctsvoltage.R.raw.ebz,
                        null, null, null, 14)).observeOn(AndroidSchedulers.mainThread());
                Intrinsics.checkNotNullExpressionValue(sounds,
                        oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 192));
                SubscribersKt.ooooOOO0(sounds, null, null, new SoundResultHandler(this), 3);
                return Unit.INSTANCE;
            }

            public OnStartClick() {
                super(1);
            }
        }
        SubscribersKt.ooooOOO0(clicks, null, null, new OnStartClick(), 3);
        ((FragmentMainBinding) getBinding()).toolbar
                .setToolbarListener(new WalletToolbar.ToolbarListener() {
            @Override
            public void onBackClick() {
                MainFragment.this.requireActivity().finish();
                ContextProvider provider = SdkEnvironment.provider;
                if (provider == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 162));
                    throw null;
                }
                LocalBroadcastManager.getInstance((Application) ((DefaultContextProvider) provider).applicationRef
                        .get())
                        .sendBroadcast(new Intent(oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 195)));
            }

            @Override
            public void onMenuClick() {
                MainFragment.this.requireActivity().finish();
            }
        });
        View startButton1 = ((FragmentMainBinding) getBinding()).content.startButton;
        Intrinsics.checkNotNullExpressionValue(startButton1,
                oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 136));
        startButton1.addOnLayoutChangeListener(new StartButtonLayoutListener(this));
        AppCompatImageButton startButton2 = ((FragmentMainBinding) getBinding()).content.startButton;
        Intrinsics.checkNotNullExpressionValue(startButton2,
                ooOO0OOO_2.oooO0O0O(new byte[]{}, 81));
        ClickEffects.scaleClick(startButton2, this, 0.0F, 0.0F, 0L, 14);
        togglePathPosition();
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater,
                ooOO0OOO_2.oooO0O0O(new byte[]{}, 61));
        int layoutFlags = FragmentMainBinding.LAYOUT_FLAGS;
        DataBindingComponent defaultComponent = DataBindingUtil.sDefaultComponent;
        FragmentMainBinding binding = (FragmentMainBinding) ViewDataBinding.inflateInternal(inflater,
                com.android.wlctstux.toctsvoltage.R.layout.ruv, group, false, null);
        Intrinsics.checkNotNullExpressionValue(binding,
                oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 49));
        return binding;
    }

    public final void togglePathPosition() {
        float previousProgress = lastProgress;
        float progress = lastProgress = ProgressStore.Companion.getInstance().getProgress();
        PathController controller = this.flowController;
        if (controller != null) {
            AppCompatImageView pathImage = ((FragmentMainBinding) getBinding()).content.pathImage;
            Intrinsics.checkNotNullExpressionValue(pathImage,
                    ooOO0OOO_2.oooO0O0O(new byte[]{},
                    243));
            controller.animate(pathImage, 1000L, previousProgress, progress);
        }
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context,
                ooOO0OOO_2.oooO0O0O(new byte[]{}, 68));
        Intrinsics.checkNotNullParameter(context,
                ooOO0OOO_2.oooO0O0O(new byte[]{}, 245));
        if (SoundPlayer.player == null) {
            SoundPlayer.player = MediaPlayer.create(context.getApplicationContext(),
                    com.android.wlctstux.toctsvoltage.R.raw.he);
        }
        MediaPlayer player = SoundPlayer.player;
        if (player != null) {
            player.start();
        }
    }

    public MainFragment() {
        final class ViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ComponentActivity activity = MainFragment.this.requireActivity();
                ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
                ViewModelStore viewModelStore = activity.getViewModelStore();
                String canonicalName = MainViewModel.class.getCanonicalName();
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<MainViewModel> modelClass = MainViewModel.class;
                String key = StringConcat.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                        canonicalName);
                // Reuse the activity's view model or create and store a new one
                ViewModel model = viewModelStore.mMap.get(key);
                if (modelClass.isInstance(model)) {
                    if ((Object) factory instanceof ViewModelProvider.OnRequeryFactory) {
                        ((ViewModelProvider.OnRequeryFactory) (Object) factory).onRequery(model);
                    }
                } else {
                    model = (Object) factory instanceof ViewModelProvider.KeyedFactory
                            ? ((ViewModelProvider.KeyedFactory) (Object) factory)
                            .create(key, MainViewModel.class)
                            : factory.create(MainViewModel.class);
                    ViewModel previous = viewModelStore.mMap.put(key, model);
                    if (previous != null) {
                        previous.onCleared();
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
        stepHelper = LazyFactory.create(new StepHelperInitializer());
        animatorListener = new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animator) {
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
                if (--model.remainingCount < 0) {
                    model.finishEvent.setValue(new FinishBackfillCheck(oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 239)));
                } else {
                    model.checkCount++;
                    model.running.setValue(Boolean.TRUE);
                    DetectionResult result = (DetectionResult) ((RandomPicker) model.getRepository().resultPicker
                            .getValue()).pick().value;
                    // Every fourth check goes through the result dialog
                    if (model.checkCount % 4 == 0) {
                        model.detectionResult.setValue(result);
                    } else {
                        model.postResult(result);
                    }
                    CheckRecord currentRecord = model.currentRecord;
                    if (currentRecord == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(ooOO0OOO_2.oooO0O0O(new byte[]{}, 113));
                        throw null;
                    }
                    currentRecord.remaining = model.remainingCount;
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
                    if (TimestampValidator.INSTANCE.check(record.timestamp)) {
                        SdkLogger.Printer printer = SdkLogger.withTag(ooOO0OOO_2.oooO0O0O(new byte[]{}, 222));
                        Intrinsics.checkNotNullExpressionValue(printer,
                                ooOO0OOO_2.oooO0O0O(new byte[]{}, 169));
                        printer.print(oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 177)
                                + CheckRecord.class.getSimpleName()
                                + ooOO0OOO_2.oooO0O0O(new byte[]{}, 191));
                        SdkLogger.Printer printer2 = SdkLogger.withTag(ooOO0OOO_2.oooO0O0O(new byte[]{}, 222));
                        Intrinsics.checkNotNullExpressionValue(printer2,
                                ooOO0OOO_2.oooO0O0O(new byte[]{}, 169));
                        printer2.print(oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 104) + record.timestamp
                                + oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 216) + System.currentTimeMillis()
                                + ooOO0OOO_2.oooO0O0O(new byte[]{}, 148));
                        record.reset();
                    }
                    ContextProvider provider = SdkEnvironment.provider;
                    if (provider == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 162));
                        throw null;
                    }
                    String recordJson = ((DefaultContextProvider) provider).getSerializer()
                            .toJson(record);
                    ReportClient.Api api = ReportClient.Companion.getInstance();
                    Intrinsics.checkNotNullExpressionValue(recordJson,
                            ooOO0OOO_2.oooO0O0O(new byte[]{}, 103));
                    model.addDisposable(api.upload(requestKey, recordJson).subscribeOn(Schedulers.oOOoOo_3)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(ResponseConsumer.INSTANCE,
                            new RequestErrorConsumer<>(model)));
                }
                ((FragmentMainBinding) MainFragment.this.getBinding()).content.lottieView.o000O();
                LottieAnimationView lottieView = ((FragmentMainBinding) MainFragment.this.getBinding()).content.lottieView;
                Intrinsics.checkNotNullExpressionValue(lottieView,
                        oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 162));
                lottieView.setProgress(0.0F);
            }

            @Override
            public void onAnimationCancel(Animator animator) {}

            @Override
            public void onAnimationRepeat(Animator animator) {}

            @Override
            public void onAnimationStart(Animator animator) {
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
        if (view == null) {
            View view1 = getView();
            if (view1 == null) {
                return null;
            }
            view = view1.findViewById(i);
            _$_findViewCache.put(i, view);
        }
        return view;
    }

    public final StepHelper getStepHelper() {
        return (StepHelper) stepHelper.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        ModuleTracker tracker = ModuleTracker.INSTANCE;
        ModuleTracker.enter(Module.MAIN);
    }

    public final MainViewModel getViewModel() {
        return (MainViewModel) viewModel.getValue();
    }

    @Override
    public BaseViewModel provideViewModel() {
        return getViewModel();
    }
}
