/*
 * Supplies ActivityTracker.instanceLazy with its creation function. invoke builds a new tracker on
 * every call, so whether there is only one shared instance depends on the lazy wrapper that holds
 * it.
 */
package app.lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Creates the instance held by ActivityTracker's lazy singleton.
public final class ActivityTrackerFactory extends Lambda implements Function0 {

    public static final ActivityTrackerFactory INSTANCE = new ActivityTrackerFactory();

    public ActivityTrackerFactory() {
        // An arity of 0 matches Function0, since invoke takes no arguments.
        super(0);
    }

    @Override
    public Object invoke() {
        // Passes null as the marker; that constructor ignores it.
        return new ActivityTracker(null);
    }
}
