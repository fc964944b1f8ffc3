package async.core.base.launch;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// io.reactivex.rxjava3.kotlin.SubscribersKt (subscribeBy) under an invented name.
public final class CoroutineLauncher {
    private static final Function1<Throwable, Unit> ERROR = error -> { RxJavaPlugins.onError(new OnErrorNotImplementedException(error)); return Unit.INSTANCE; };
    private static final Function0<Unit> COMPLETE = () -> Unit.INSTANCE;

    private CoroutineLauncher() {}

    // subscribeBy on a Completable; a set bit of mask (or a null handler) takes the rxkotlin default
    public static Disposable launch(Completable source, Function1<? super Throwable, Unit> onError, Function0<Unit> onComplete, int mask) {
        if ((mask & 1) != 0 || onError == null) onError = ERROR;
        if ((mask & 2) != 0 || onComplete == null) onComplete = COMPLETE;
        return SubscribersKt.subscribeBy(source, onError, onComplete);
    }
}
