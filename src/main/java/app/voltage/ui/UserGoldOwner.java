package app.voltage.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Base of the wheel's PointerAnimationBinder (binds the pointer animation state to UserGoldObserver):
 * a one-argument lambda that keeps the wheel screen it belongs to.
 */
public abstract class UserGoldOwner extends Lambda implements Function1 {
    public final WheelFragment wheel;

    protected UserGoldOwner(WheelFragment fragment) {
        super(1);
        this.wheel = fragment;
    }
}
