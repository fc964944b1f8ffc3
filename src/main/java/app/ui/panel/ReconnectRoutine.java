package app.ui.panel;

import app.bootstrap.AppUtils;
import app.cache.model3.PageBlock;
import app.chart.binding.zoom.ChartLoadCoroutine;
import app.chart.binding.zoom.ChartViewModel;
import app.chart.binding.zoom.WordRepository;
import app.logging.LogManager;
import app.phrase.PhraseDatabase;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Loads the next word grid off the main thread (ChartLoadCoroutine over the grid's word source) and shows it
 * (WalletViewModel.walletsLiveData); the choices take taps again. The word source reads the phrase database's DAO.
 * Room refuses that database's name, which is hidden (empty) in this copy: with no DAO there are no words, and
 * ChartLoadCoroutine, which tries again until it has a grid, would never end, so the load stops here.
 */
public final class ReconnectRoutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WalletViewModel owner;
    public int step;

    public ReconnectRoutine(WalletViewModel walletViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = walletViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ReconnectRoutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReconnectRoutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.step;
        if (i == 0) {
            AppUtils.checkResult(obj);
            ChartViewModel chartViewModel = this.owner.getViewModel();
            WordRepository words = chartViewModel.getRepository();
            if (words.source == null) {
                try {
                    words.source = ((PhraseDatabase) PhraseDatabase.phraseDatabase$delegate.getValue()).phraseDao();
                } catch (IllegalArgumentException e) {
                    LogManager.logInfoFormatted(ReconnectRoutine.class.getSimpleName(), "phrase database not opened: the word grid is not loaded");
                    return Unit.INSTANCE;
                }
            }
            this.step = 1;
            obj = BuildersKt.withContext(Dispatchers.getIO(), new ChartLoadCoroutine(chartViewModel, null), this);
            if (obj == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            AppUtils.checkResult(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.owner.walletsLiveData.setValue((PageBlock) obj);
        this.owner.enabled = false;
        return Unit.INSTANCE;
    }
}
