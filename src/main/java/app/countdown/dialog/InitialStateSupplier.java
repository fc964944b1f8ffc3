/*
 * Supplies a fresh AnimationOverlay built from the arguments 0, false and 3 on each call; the
 * shared instance serves as the lazy initializer for the dialog's overlay.
 */
package app.countdown.dialog;

import app.animation.AnimationOverlay;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InitialStateSupplier extends Lambda<AnimationOverlay> implements Function0<AnimationOverlay> {
    public static final InitialStateSupplier instance = new InitialStateSupplier();

    public InitialStateSupplier() {
        super(0);
    }

    @Override
    public AnimationOverlay invoke() {
        return new AnimationOverlay(0, false, 3);
    }
}
