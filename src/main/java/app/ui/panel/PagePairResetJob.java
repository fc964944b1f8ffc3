package app.ui.panel;

import app.bootstrap.AppUtils;
import app.cache.model3.PagePair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Shows the page's changed progress again (WalletViewModel.statusLiveData), after a bonus or an answer. */
public final class PagePairResetJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WalletViewModel owner;
    public final PagePair pagePair;

    public PagePairResetJob(WalletViewModel walletViewModel, PagePair pagePair, Continuation continuation) {
        super(2, continuation);
        this.owner = walletViewModel;
        this.pagePair = pagePair;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PagePairResetJob(this.owner, this.pagePair, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PagePairResetJob) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUtils.checkResult(obj);
        this.owner.statusLiveData.setValue(this.pagePair);
        return Unit.INSTANCE;
    }
}
