/*
 * Zero-argument function object whose invoke builds a new ActivityTracker.
 * ActivityTracker.trackerLazy uses it as the initializer for the shared tracker.
 */
package app.activity.state;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class TrackerFactory extends Lambda implements Function0 {
    public static final TrackerFactory INSTANCE = new TrackerFactory();

    public TrackerFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ActivityTracker();
    }
}
