/*
 * Zero-argument function that decodes an embedded string, logs it, checks it is non-null and
 * parses it with Gson into a CacheBatch; ObjectCache hands INSTANCE to AppUtils.createLazy for its
 * lookup value.
 */
package app.binding.cache;

import com.google.gson.Gson;

import app.cache.model2.CacheBatch;
import app.crash.Logger2;

import kotlin.jvm.functions.Function0;
import runtime.support.internal.LambdaBase;
import runtime.support.internal.Preconditions;

import app.codec.StringDecoder;

import app.codec.ByteStringDecoder;

public final class JsonConfigFactory extends LambdaBase implements Function0
{
    public static final JsonConfigFactory INSTANCE = new JsonConfigFactory();

    public JsonConfigFactory()
    {
        super(0);
    }

    // Parses the bundled JSON into a CacheBatch, null if parsing fails
    @Override
    public Object invoke()
    {
        String s = ByteStringDecoder.decode(new byte[] {}, 84);
        Logger2.INSTANCE.logError(StringDecoder.decode(new byte[] {}, 193), ByteStringDecoder.decode(new byte[] {}, 213) + s);
        Preconditions.checkNotNullParameter(s, StringDecoder.decode(new byte[] {}, 130));
        Preconditions.checkNotNullParameter(s, ByteStringDecoder.decode(new byte[] {}, 37));

        byte[] bArr = new byte[] {};
        Preconditions.checkNotNullParameter(CacheBatch.class, ByteStringDecoder.decode(bArr, 212));

        // Starts as null so that any exception thrown by parsing or by the cast leaves null as the
        // result.
        CacheBatch clazz = null;
        try
        {
            Object obj = (new Gson()).fromJson(s, CacheBatch.class);
            // Primitives.wrap returns a non-primitive class unchanged, so this is a checked cast
            // of the parsed object to CacheBatch.
            clazz = com.google.gson.internal.Primitives.wrap(CacheBatch.class).cast(obj);
        }
        catch (Exception exception)
        {
            // The exception is only printed, not rethrown, so callers see just the null result.
            exception.printStackTrace();
        }
        return clazz;
    }
}
