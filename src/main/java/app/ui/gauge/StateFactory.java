/*
 * Supplies a new AnimationOverlay built with 0, false and 3 each time invoke runs; VoltageFragment
 * wraps INSTANCE in AppUtils.lazy, so one overlay is built on first use.
 */
package app.ui.gauge;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.animation.AnimationOverlay;

public final class StateFactory extends Lambda<AnimationOverlay> implements Function0<AnimationOverlay> {
    public static final StateFactory INSTANCE = new StateFactory();

    public StateFactory() {
        super(0);
    }

    @Override
    public AnimationOverlay invoke() {
        return new AnimationOverlay(0, false, 3);
    }
}
