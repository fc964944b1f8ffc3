/*
 * Supplies ForegroundState.instanceLazy with its creation function; invoke builds a new
 * ForegroundState on every call, passing null as the ignored marker.
 */
package app.lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Creates the instance held by ForegroundState's lazy singleton.
public final class ForegroundStateFactory extends Lambda implements Function0 {
    public static final ForegroundStateFactory INSTANCE = new ForegroundStateFactory();

    public ForegroundStateFactory() {
        // An arity of 0 matches Function0's invoke, which takes no arguments.
        super(0);
    }

    @Override
    public Object invoke() {
        return new ForegroundState(null);
    }
}
