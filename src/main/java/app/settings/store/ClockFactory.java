/*
 * Supplies ElapsedClock instances for the lazy instanceLazy field in ElapsedClock; each invoke
 * builds a new ElapsedClock.
 */
package app.settings.store;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Clock Factory
public final class ClockFactory extends Lambda implements Function0 {
    
    public static final ClockFactory INSTANCE = new ClockFactory();
    
    public ClockFactory() {
        super(0);
    }
    
    @Override
    public final Object invoke() {
        return new ElapsedClock(null);
    }
}
