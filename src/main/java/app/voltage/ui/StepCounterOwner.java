package app.voltage.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Base of the wheel's WheelAnimationBinder (binds the wheel animation state to StepCounterObserver):
 * a one-argument lambda that keeps the wheel screen it belongs to.
 */
public abstract class StepCounterOwner extends Lambda implements Function1 {
    public final WheelFragment wheel;

    protected StepCounterOwner(WheelFragment fragment) {
        super(1);
        this.wheel = fragment;
    }
}
