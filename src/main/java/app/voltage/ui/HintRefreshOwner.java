package app.voltage.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Base of the wheel's spin-dialog result callback (WheelFragment.startSpin): a one-argument lambda that keeps the
 * wheel screen it belongs to; RefreshOuterLambda, the gold dialog's callback made inside it, reads the wheel from it.
 */
public abstract class HintRefreshOwner extends Lambda implements Function1 {
    public final WheelFragment wheel;

    protected HintRefreshOwner(WheelFragment fragment) {
        super(1);
        this.wheel = fragment;
    }
}
