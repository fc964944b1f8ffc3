package app.ui.panel;

import app.bootstrap.AppUtils;
import app.cache.model3.CacheStamp;
import app.cache.model3.Checkpoint;
import app.cache.model3.PagePair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Starts the page's progress when its view model is made (WalletViewModel.statusLiveData): a new stamp (the answers
 * its bonus asks for, none given yet) and checkpoint, with their defaults.
 */
public final class StatusRoutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WalletViewModel owner;

    public StatusRoutine(WalletViewModel walletViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = walletViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new StatusRoutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StatusRoutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUtils.checkResult(obj);
        this.owner.statusLiveData.setValue(new PagePair(new CacheStamp(), new Checkpoint()));
        return Unit.INSTANCE;
    }
}
