/*
 * Holds a wallet page's observable state and its background routines. A lazily built ZoomPresenter
 * reports amounts back through ValueListener. Each positive amount sets a state code and then
 * waits, and any amount that arrives while connected relaunches ReconnectRoutine and raises the
 * counter. The constructor starts StatusRoutine and ReconnectRoutine, so building the object also
 * starts background work.
 */
package app.ui.panel;

import android.app.Application;
import android.widget.Toast;

import java.util.Objects;

import app.di.providers.AppComponent;
import app.core.framework.support.app.di.AppGraph;
import app.boot.lifecycle.AppContextHolder;
import app.logging.LogManager;
import app.codec.ByteStringDecoder;
import app.codec.ArgFormatter;
import app.task.base.TaskLauncher;
import app.settings.zone.AbstractController;
import app.cache.model3.PageBlock;
import app.cache.model3.PageMeta;
import app.cache.model3.PagePair;
import app.cache.model3.Segment;
import app.chart.binding.zoom.ZoomPresenter;
import app.ui.main.wallet.zoom.ZoomViewModel;
import app.ui.main.wallet.zoom.callback.ValueListener;
import app.bootstrap.AppUtils;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import o0O0oo0.ooooOoO.o000O.Intrinsics;
import kotlin.jvm.internal.Lambda;
import support.observable.MainViewModel;
import app.codec.StringDecoder;

public final class WalletViewModel extends TaskLauncher implements ValueListener {
    public static final int INITIAL_STATE;
    public boolean enabled;
    /**
     * Volatile, so a write made on one thread is visible to readers on others; it decides state
     * code 1 or 2 and whether a reconnect and count happen.
     */
    public volatile boolean connected;
    public final Lazy viewModelLazy;
    public final MainViewModel<PageBlock> walletsLiveData;
    public final MainViewModel<PageMeta> balanceLiveData;
    public final MainViewModel<PagePair> statusLiveData;
    public final MainViewModel<Integer> stateLiveData;
    /**
     * RefreshBalanceContinuation adds one for every amount received while connected, whatever the
     * amount's sign.
     */
    public final MainViewModel<Integer> counterLiveData;
    public final Lazy scopeLazy;
    // the page's names for statusLiveData and scopeLazy
    public final MainViewModel<PagePair> pagePairLiveData;
    public final Lazy zoomPresenterLazy;

    static {
        INITIAL_STATE = 0;
        StringDecoder.decode(new byte[]{}, 182);
    }

    /**
     * Needs AppContextHolder.appHolder to be set and to be an AppComponent; when it is null, the
     * else branch throws instead of skipping the toast.
     */
    public final void showToast(String str) {
        AppGraph appContextHolder = AppContextHolder.appHolder;
        if (appContextHolder != null) {
            Toast.makeText((Application) ((AppComponent) appContextHolder).applicationProvider.get(), str, 0).show();
        } else {
            Intrinsics.oooO0O0O(ByteStringDecoder.decode(new byte[]{}, 162));
            throw null;
        }
    }

    public final ZoomViewModel getViewModel() {
        return (ZoomViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Returns the first segment whose text equals the block's title (null equals null). For
     * example, with texts A, B, B and title B, the first B is returned. Returns null both when
     * nothing matches and when no block has been posted; only the second case is logged.
     */
    public final Segment findSelectedWallet() {
        PageBlock value = this.walletsLiveData.getValue();
        if (value != null) {
            for (Segment t : value.segments) {
                if (Intrinsics.areEqual(t.text, value.title)) {
                    return t;
                }
            }
            return null;
        }
        LogManager.logInfoFormatted(StringDecoder.decode(new byte[]{}, 144), StringDecoder.decode(new byte[]{}, 95));
        return null;
    }

    // the page's name for findSelectedWallet (the choice that answers the grid)
    public final Segment getSelectedSegment() {
        return findSelectedWallet();
    }

    // the page's name for showToast
    public final void showMessage(String str) {
        showToast(str);
    }

    public WalletViewModel() {
        this.viewModelLazy = AppUtils.createLazy(DefaultViewModelFactory.INSTANCE);
        this.walletsLiveData = new MainViewModel<>();
        this.balanceLiveData = new MainViewModel<>();
        this.statusLiveData = new MainViewModel<>();
        this.stateLiveData = new MainViewModel<>();
        this.counterLiveData = new MainViewModel<>(0);
        // A local class, so invoke can reach the enclosing view model and register it as the new
        // presenter's listener.
        final class PresenterFactory extends Lambda implements Function0 {
            public PresenterFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ZoomPresenter zoomPresenter = new ZoomPresenter();
                WalletViewModel walletViewModel = WalletViewModel.this;
                Intrinsics.oooOO(walletViewModel, ByteStringDecoder.decode(new byte[]{}, 114));
                zoomPresenter.listener = walletViewModel;
                return zoomPresenter;
            }
        }
        this.scopeLazy = AppUtils.createLazy(new PresenterFactory());
        // These are aliases rather than copies: each pair refers to the same object, so a write
        // through either name is seen through both.
        this.pagePairLiveData = this.statusLiveData;
        this.zoomPresenterLazy = this.scopeLazy;
        // Both routines launch during construction, before any observer can attach.
        TaskLauncher.launch$default(this, null, null, new StatusRoutine(this, null), 3, null);
        TaskLauncher.launch$default(this, null, null, new ReconnectRoutine(this, null), 3, null);
    }

    // ValueListener implementation

    @Override
    public void onAmountReceived(float amount) {
        // Logs the connection flag and the amount, then hands the amount to a newly launched
        // coroutine, so the state update and delay don't block the caller.
        LogManager.logInfoFormatted(ByteStringDecoder.decode(new byte[]{}, 216),
                StringDecoder.decode(new byte[]{}, 95) + this.connected
                + StringDecoder.decode(new byte[]{}, 185) + amount);
        TaskLauncher.launch$default(this, null, null, new RefreshBalanceContinuation(amount, null), 3, null);
    }

    /**
     * Only logs the value, the int and the controller; no state is changed.
     */
    @Override
    public void onValueChanged(float f, int i, AbstractController countdownDialog) {
        Intrinsics.oooOO(countdownDialog, StringDecoder.decode(new byte[]{}, 190));
        String tag = StringDecoder.decode(new byte[]{}, 118);
        StringBuilder sb = new StringBuilder(ByteStringDecoder.decode(new byte[]{}, 58));
        sb.append(f);
        ArgFormatter.appendFormatted(new byte[]{}, 130, sb, i);
        sb.append(ByteStringDecoder.decode(new byte[]{}, 163));
        sb.append(countdownDialog);
        LogManager.logInfoFormatted(tag, sb.toString());
    }

    // Coroutine
    final class RefreshBalanceContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

        /**
         * Resume point: 0 on the first run and 1 after the delay suspends; any other value throws
         * IllegalStateException.
         */
        int step;
        final float value;

        public RefreshBalanceContinuation(float f, Continuation oo0oo) {
            super(2, oo0oo);
            this.value = f;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> oo0oo) {
            Intrinsics.oooOO(oo0oo, ByteStringDecoder.decode(new byte[]{}, 97));
            // Each launch copies the amount into a fresh instance, so every run starts at step 0.
            return (Continuation<Unit>) (Continuation) new RefreshBalanceContinuation(this.value, oo0oo);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((RefreshBalanceContinuation) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.step;
            if (i == 0) {
                AppUtils.checkResult(obj);
                // Example: 2.5 while connected posts 1, waits, reconnects and raises the counter
                // from 0 to 1; -1 while connected skips the post and the wait but still reconnects
                // and counts.
                if (this.value > 0) {
                    MainViewModel<Integer> mainViewModel = WalletViewModel.this.stateLiveData;
                    WalletViewModel walletViewModel = WalletViewModel.this;
                    mainViewModel.setValue(walletViewModel.connected ? new Integer(1) : new Integer(2));
                    // step is set before delay, so resuming re-enters through the step 1 branch;
                    // if delay returns without suspending, execution continues straight to the
                    // connected check.
                    this.step = 1;
                    if (AppUtils.delay(300, this) == suspended) {
                        return suspended;
                    }
                }
            } else if (i == 1) {
                AppUtils.checkResult(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 234));
            }
            WalletViewModel walletViewModel2 = WalletViewModel.this;
            if (walletViewModel2.connected) {
                Objects.requireNonNull(walletViewModel2);
                TaskLauncher.launch$default(walletViewModel2, null, null, new ReconnectRoutine(walletViewModel2, null), 3, null);
                MainViewModel<Integer> mainViewModel2 = WalletViewModel.this.counterLiveData;
                Integer value = mainViewModel2.getValue();
                // A null counter value counts as 0, so the first increment gives 1.
                if (value == null) {
                    value = new Integer(0);
                }
                mainViewModel2.setValue(new Integer(value.intValue() + 1));
            }
            return Unit.INSTANCE;
        }
    }
}
