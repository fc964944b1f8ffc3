/*
 * Forms the base for tables that seed an insertion-ordered map from five decoded string pairs and
 * keep a key list built from that map. Lookups go through getValue, which reads index rather than
 * pairs. Nothing in this class writes to index, so until entries are put into it, every lookup
 * returns the decoded fallback.
 */
package app.ad.config;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import o0O0oo0.ooooOoO.o000O.Intrinsics;
import app.codec.StringDecoder;
import app.codec.ByteStringDecoder;
import app.bootstrap.AppUtils;

public abstract class ConfigTable {
    public final LinkedHashMap<String, String> pairs;
    public final HashMap<String, String> index;
    
    public final List<String> keys;

    public ConfigTable() {
        Pair[] entries = new Pair[5];
        entries[0] = new Pair<>(StringDecoder.decode(new byte[]{}, 148), ByteStringDecoder.decode(new byte[]{}, 143));
        entries[1] = new Pair<>(ByteStringDecoder.decode(new byte[]{}, 123), ByteStringDecoder.decode(new byte[]{}, 119));
        entries[2] = new Pair<>(StringDecoder.decode(new byte[]{}, 1), ByteStringDecoder.decode(new byte[]{}, 75));
        entries[3] = new Pair<>(ByteStringDecoder.decode(new byte[]{}, 38), StringDecoder.decode(new byte[]{}, 173));
        entries[4] = new Pair<>(ByteStringDecoder.decode(new byte[]{}, 43), ByteStringDecoder.decode(new byte[]{}, 99));
        Intrinsics.oooOO(entries, "pairs");
        // A LinkedHashMap keeps insertion order, so its keySet iterates in the order the entries
        // reached pairs.
        pairs = new LinkedHashMap<>(AppUtils.mapCapacity(5));
        index = new HashMap<>();
        o0O0oo0.O000OO0.oooOO_2.ooO00O0O(entries, pairs);

        Set<String> keySet = pairs.keySet();
        Intrinsics.oo0oo000(keySet, ByteStringDecoder.decode(new byte[]{}, 23));

        keys = o0O0oo0.O000OO0.oooOO_2.OO00O00(keySet);
    }

    /**
     * The key is matched exactly, because HashMap compares String keys with equals, so lookups are
     * case-sensitive.
     */
    public final String getValue(String key) {
        Intrinsics.oooOO(key, ByteStringDecoder.decode(new byte[]{}, 97));
        String value = index.get(key);
        // Missing or empty values fall back to the default
        return value == null || value.length() == 0 ? StringDecoder.decode(new byte[]{}, 4) : value;
    }
}
