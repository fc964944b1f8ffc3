package async.ext;

import io.reactivex.rxjava3.core.Observable;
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

    // subscribeBy; a set bit of mask (or a null handler) takes the rxkotlin default
    public static <T> Disposable launch$default(Observable<T> source, Function1<? super Throwable, Unit> onError, Function0<Unit> onComplete,
            Function1<? super T, Unit> onNext, int mask) {
        if ((mask & 1) != 0 || onError == null) onError = ERROR;
        if ((mask & 2) != 0 || onComplete == null) onComplete = COMPLETE;
        if ((mask & 4) != 0 || onNext == null) onNext = value -> Unit.INSTANCE;
        return SubscribersKt.subscribeBy(source, onError, onComplete, onNext);
    }
}
