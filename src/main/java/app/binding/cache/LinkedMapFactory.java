/*
 * Zero-argument function returning a new empty LinkedHashMap on each call; ObjectCache uses it for
 * its page map, which keeps insertion order.
 */
package app.binding.cache;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import runtime.support.internal.LambdaBase;

public final class LinkedMapFactory extends LambdaBase implements Function0
{
    public static final LinkedMapFactory INSTANCE = new LinkedMapFactory();

    public LinkedMapFactory()
    {
        super(0);
    }

    @Override
    public Object invoke()
    {
        return new LinkedHashMap();
    }
}
