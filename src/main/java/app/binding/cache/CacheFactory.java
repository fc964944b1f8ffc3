/*
 * Zero-argument function whose invoke builds a new ObjectCache each call; ObjectCache hands
 * INSTANCE to AppUtils.createLazy for its shared instance.
 */
package app.binding.cache;

import kotlin.jvm.functions.Function0;
import runtime.support.internal.LambdaBase;

public final class CacheFactory extends LambdaBase implements Function0
{
    public static final CacheFactory INSTANCE = new CacheFactory();

    public CacheFactory()
    {
        super(0);
    }

    @Override
    public Object invoke()
    {
        return new ObjectCache();
    }
}
