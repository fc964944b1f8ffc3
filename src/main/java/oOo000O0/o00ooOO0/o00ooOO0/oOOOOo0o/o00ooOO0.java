package oOo000O0.o00ooOO0.o00ooOO0.oOOOOo0o;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands for RxKotlin's io.reactivex.rxjava3.kotlin.SubscribersKt: the subscribeBy calls with default
 * arguments (a null argument takes RxKotlin's default: no-op, or report the error to RxJavaPlugins).
 */
public final class o00ooOO0 {
    private static final Function1<Object, Unit> ON_NEXT = value -> Unit.INSTANCE;
    private static final Function1<Throwable, Unit> ON_ERROR = error -> {
        RxJavaPlugins.onError(new OnErrorNotImplementedException(error));
        return Unit.INSTANCE;
    };
    private static final Function0<Unit> ON_COMPLETE = () -> Unit.INSTANCE;

    private o00ooOO0() {
    }

    /** subscribeBy on an Observable. */
    public static Disposable ooooOOO0(Observable observable, Function1 onError, Function0 onComplete, Function1 onNext, int mask) {
        return SubscribersKt.subscribeBy(observable, orError(onError), orComplete(onComplete), orNext(onNext));
    }

    /** subscribeBy on a Flowable. */
    public static Disposable oooOO(Flowable flowable, Function1 onError, Function0 onComplete, Function1 onNext, int mask) {
        return SubscribersKt.subscribeBy(flowable, orError(onError), orComplete(onComplete), orNext(onNext));
    }

    /** subscribeBy on a Single. */
    public static Disposable oOOOOo0o(Single single, Function1 onError, Function1 onSuccess, int mask) {
        return SubscribersKt.subscribeBy(single, orError(onError), orNext(onSuccess));
    }

    /** subscribeBy on a Completable. */
    public static Disposable oOOOOo0o(Completable completable, Function1 onError, Function0 onComplete, int mask) {
        return SubscribersKt.subscribeBy(completable, orError(onError), orComplete(onComplete));
    }

    private static Function1 orError(Function1 onError) {
        return onError != null ? onError : ON_ERROR;
    }

    private static Function0 orComplete(Function0 onComplete) {
        return onComplete != null ? onComplete : ON_COMPLETE;
    }

    private static Function1 orNext(Function1 onNext) {
        return onNext != null ? onNext : ON_NEXT;
    }
}
