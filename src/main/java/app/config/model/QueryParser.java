/*
 * Builds a one-entry parameter map. The key comes from a decoded constant and the value is the
 * caller's string, wrapped in a kotlin Pair and passed to MapFactory.fromPairs. The static block
 * runs seven decoder calls and keeps none of their results.
 */
package app.config.model;

import java.util.Map;

import app.codec.ByteStringDecoder;
import app.codec.StringDecoder;
import collections.maps.MapFactory;
import kotlin.Pair;

public final class QueryParser {
    public static final int DEFAULT_CODE = 0;
    
    public static final Map<String, String> buildParams(String value) {
        Pair[] pairs = new Pair[1];
        // The key is decoded again on every call rather than cached.
        String key = StringDecoder.decode(new byte[]{}, 160);
        pairs[0] = new Pair<>(key, value);
        return MapFactory.fromPairs(pairs);
    }
    
    static {
        StringDecoder.decode(new byte[]{}, 84);
        ByteStringDecoder.decode(new byte[]{}, 10);
        ByteStringDecoder.decode(new byte[]{}, 4);
        StringDecoder.decode(new byte[]{}, 134);
        ByteStringDecoder.decode(new byte[]{}, 48);
        ByteStringDecoder.decode(new byte[]{}, 93);
        StringDecoder.decode(new byte[]{}, 85);
    }
}
