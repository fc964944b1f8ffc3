package app.ui.panel;

import androidx.fragment.app.FragmentActivity;

import app.bootstrap.AppUtils;
import app.cache.model3.PageBlock;
import app.cache.model3.PageMeta;
import app.cache.model3.PagePair;
import app.cache.model3.Segment;
import app.chart.binding.zoom.ZoomPresenter;
import app.chart.ui.base.dialog.ZoomMode;
import app.settings.zone.impl.Slider;
import app.task.base.TaskLauncher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Checks the choice tapped for the grid's hidden cell. The right one (the grid's answer) counts one more answer in
 * the page's progress and opens the reward dialog with the balance engine's next reward step; when it closes,
 * ZoomPresenter hands its amount to WalletViewModel.onAmountReceived (coins fly, the next grid comes). A wrong one
 * clears the cell and the choices take taps again.
 */
public final class ItemLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WalletViewModel owner;
    public final PageMeta pageMeta;
    public final Segment item;
    public final FragmentActivity activity;

    public ItemLoadJob(WalletViewModel walletViewModel, PageMeta pageMeta, Segment item, FragmentActivity activity, Continuation continuation) {
        super(2, continuation);
        this.owner = walletViewModel;
        this.pageMeta = pageMeta;
        this.item = item;
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ItemLoadJob(this.owner, this.pageMeta, this.item, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ItemLoadJob) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUtils.checkResult(obj);
        WalletViewModel walletViewModel = this.owner;
        PageBlock pageBlock = walletViewModel.walletsLiveData.getValue();
        if (pageBlock != null && Intrinsics.areEqual(this.item.text, pageBlock.title)) {
            PagePair pagePair = walletViewModel.statusLiveData.getValue();
            if (pagePair != null) {
                pagePair.first.hits++;
                TaskLauncher.launch(walletViewModel, null, null, new PagePairResetJob(walletViewModel, pagePair, null), 3, null);
            }
            ZoomPresenter zoomPresenter = (ZoomPresenter) walletViewModel.scopeLazy.getValue();
            zoomPresenter.mode = ZoomMode.REWARD_DIALOG;
            zoomPresenter.applyZoom(Slider.readLevel(Slider.companion.getInstance(), false, 1), this.activity);
        } else {
            this.pageMeta.note = null;
            walletViewModel.balanceLiveData.setValue(this.pageMeta);
            walletViewModel.enabled = false;
        }
        return Unit.INSTANCE;
    }
}
