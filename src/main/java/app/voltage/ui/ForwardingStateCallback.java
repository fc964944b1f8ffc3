/*
 * Wraps another Function1 so it can be given to the ad loader as its state callback: each AppState
 * is null-checked, passed unchanged to the wrapped function, and Unit is returned whatever the
 * wrapped function returns.
 */
package app.voltage.ui;

import app.state.AppState;
import app.codec.BaseTween;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ForwardingStateCallback extends Lambda implements Function1 {
    public final Function1 callback;

    public ForwardingStateCallback(Function1 callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public Object invoke(Object obj) {
        AppState spinState = (AppState) obj;
        Intrinsics.checkNotNullParameter(spinState, BaseTween.decode(new byte[]{}, 88));
        this.callback.invoke(spinState);
        return Unit.INSTANCE;
    }
}
