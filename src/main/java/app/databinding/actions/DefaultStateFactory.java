/*
 * Zero-argument Kotlin function that builds a new AnimationOverlay with fixed arguments on every
 * call. MainFragment passes the shared instance to LazyFactory, so its sessionState value is only
 * built on first access.
 */
package app.databinding.actions;

import app.animation.AnimationOverlay;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultStateFactory extends Lambda implements Function0 {
    public static final DefaultStateFactory INSTANCE = new DefaultStateFactory();

    @Override
    public Object invoke() {
        return new AnimationOverlay(0, false, 3);
    }

    public DefaultStateFactory() {
        super(0);
    }
}
