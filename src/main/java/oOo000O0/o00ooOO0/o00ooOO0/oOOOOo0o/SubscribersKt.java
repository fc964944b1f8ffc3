package oOo000O0.o00ooOO0.o00ooOO0.oOOOOo0o;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * RxKotlin's io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy$default in the form the decompiled code calls it
 * (without the trailing marker argument): handed on to {@link o00ooOO0}.
 */
public final class SubscribersKt {

    private SubscribersKt() {
    }

    public static Disposable subscribeBy$default(Observable observable, Function1 onError, Function0 onComplete,
            Function1 onNext, int mask) {
        return o00ooOO0.ooooOOO0(observable, onError, onComplete, onNext, mask);
    }

    public static Disposable subscribeBy$default(Single single, Function1 onError, Function1 onSuccess, int mask) {
        return o00ooOO0.oOOOOo0o(single, onError, onSuccess, mask);
    }
}
