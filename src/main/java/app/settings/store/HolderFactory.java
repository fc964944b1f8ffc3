/*
 * Creates a new TimingHolder on each invoke; ElapsedClock uses it to fill its per-instance
 * holderLazy field.
 */
package app.settings.store;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Holder Factory
public final class HolderFactory extends Lambda implements Function0 {
    
    public static final HolderFactory INSTANCE = new HolderFactory();
    
    public HolderFactory() {
        super(0);
    }
    
    @Override
    public final Object invoke() {
        return new TimingHolder();
    }
}
