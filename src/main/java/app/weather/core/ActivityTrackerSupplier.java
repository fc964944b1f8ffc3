/*
 * Builds the tracker behind ActivityTracker.instanceLazy.
 */
package app.weather.core;

import runtime.interop.internal.LambdaBase;
import kotlin.jvm.functions.Function0;

/**
 * Lazy supplier for the ActivityTracker singleton instance.
 */
public final class ActivityTrackerSupplier extends LambdaBase implements Function0 {
    public final static ActivityTrackerSupplier INSTANCE = new ActivityTrackerSupplier();

    @Override
    public Object invoke() {
        // Each invoke makes a new tracker, so only the lazy wrapper can make the instance shared.
        return new ActivityTracker(null);
    }

    public ActivityTrackerSupplier() {
        super(0);
    }
}
