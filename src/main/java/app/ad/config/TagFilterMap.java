/*
 * Marks each tag key in a config table with one of two decoded values, according to a config
 * parameter holding a JSON list of strings. The constructor reads that parameter from ConfigStore,
 * lowercases each listed tag, and writes a value into index for every entry of keys: the first
 * value if the tag is listed, the second otherwise. toString renders every key as its label from
 * pairs, or the key itself when no label exists, then a colon and one of two decoded texts. Which
 * text appears depends on whether getValue for that key equals a third decoded text.
 */
package app.ad.config;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.bootstrap.AppUtils;
import app.config.model.ConfigStore;
import app.codec.BaseTween;

import app.json.gson.GsonUtils;

import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

import o0O0oo0.O000OO0.oooOO_2;

import app.codec.StringDecoder;

public final class TagFilterMap extends AbstractTagMap {


    public TagFilterMap() {
        ConfigStore configStore = ConfigStore.INSTANCE;
        // Decode the chained-XOR encoded parameter name in place.
        byte[] encoded = {};
        int prev;
        // Bytes are XORed pairwise from index 16 down to 1, each with the still-unchanged byte
        // before it. Byte 0 is then XORed with 31.
        for (int pos = 16; pos >= 1; pos = prev) {
            byte current = encoded[pos];
            prev = pos - 1;
            encoded[pos] = (byte) (current ^ encoded[prev]);
        }
        encoded[0] = (byte) ((byte) 31 ^ encoded[0]);
        String raw = configStore.getParam(new String(encoded, Charsets.UTF_8));
        // The default list from oooOO_2 is used when the parameter is empty or cannot be parsed.
        List enabledTags = oooOO_2.O000OO0(new String[]{});
        if (!(raw.length() == 0)) {
            Iterable parsed = GsonUtils.parseList(raw, String.class);
            if (parsed != null) {
                // The capacity comes from AppUtils.collectionSizeOrDefault, with 10 as the
                // fallback.
                ArrayList<String> arrayList = new ArrayList<>(AppUtils.collectionSizeOrDefault(parsed, 10));
                enabledTags = arrayList;
                for (String str : (Iterable<String>) parsed) {
                    // contains compares exactly, so a key with any uppercase letter never matches
                    // a lowercased tag and always gets the second value.
                    String lowerCase = str.toLowerCase();
                    arrayList.add(lowerCase);
                }
            }
        }
        for (String str2 : this.keys) {
            // keys and index are inherited from ConfigTable, so this loop fills the table that
            // getValue later reads.
            this.index.put(str2, enabledTags.contains(str2) ? StringDecoder.decode(new byte[]{}, 178) : BaseTween.decode(new byte[]{}, 177));
        }
    }

    @Override
    public String toString() {
        // The Function1 below renders each key; the other arguments to O0O0000 are passed through
        // as given.
        return oooOO_2.O0O0000(this.keys, null, null, null, 0, null, new Function1<String, String>() {
            @Override
            public String invoke(String str2) {
                String value = TagFilterMap.this.pairs.get(str2);
                if (value == null) {
                    value = str2;
                }
                return value + ":" + (Objects.equals(TagFilterMap.this.getValue(str2), StringDecoder.decode(new byte[]{}, 185)) ? StringDecoder.decode(new byte[]{}, 129) : StringDecoder.decode(new byte[]{}, 172));
            }
        }, 31);
    }
}
