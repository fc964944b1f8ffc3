/*
 * Gives Gson JSON member names for fields marked with FieldKey by passing the alias through a
 * chain of lookups, and falls back to the plain field name. For an alias, translateName tries a
 * first hash-keyed table, then StringDecoder.INSTANCE.decode from app.core.data.config.model, then
 * three more tables; the first non-null result wins. The ConfigInit, StaticInit, ModuleInit and
 * NullHolder singletons are touched in that order, each just before its stage. The later ones load
 * only when every earlier stage came back null, so their class initialization depends on that
 * order. Tabled names are rebuilt from byte arrays at call time.
 */
package app.ad.config;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

import app.bootstrap.AppUtils;
import app.config.model.ConfigInit;
import app.config.model.NullHolder;
import app.config.model.StaticInit;
import app.config.model.ModuleInit;
import app.codec.ByteStringDecoder;
import com.google.gson.FieldNamingStrategy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import app.codec.StringDecoder;

/**
 * Translates field names through the aliases given by {@link FieldKey}.
 */
public final class FieldNameResolver implements FieldNamingStrategy {

    /**
     * Called once per field. Returns the first non-null mapping found for a FieldKey alias,
     * otherwise the field's own name, so fields without the annotation keep their Java name.
     */
    @Override
    public String translateName(Field field) {
        // Throws NullPointerException for a null field before any work; the message text comes
        // from a decoder call.
        Intrinsics.checkNotNullParameter(field, StringDecoder.decode(new byte[]{}, 240));

        // FieldKey is not declared repeatable, so at most one annotation in this list matches;
        // other annotation types are skipped.
        for (Annotation ann : AppUtils.asList(field.getDeclaredAnnotations())) {
            if (ann instanceof FieldKey) {
                String alias = ((FieldKey) ann).value();
                // Same null guard, applied to the alias value.
                Intrinsics.checkNotNullParameter(alias, ByteStringDecoder.decode(new byte[]{}, 238));

                // loading the object runs its static initialization
                ConfigInit primary = ConfigInit.INSTANCE;
                String mapped;
                // Dispatches on hashCode first, then confirms with equals in each case, because
                // different strings can share a hash. A hash match with an unequal alias yields
                // null and falls through to the later stages.
                switch (alias.hashCode()) {
                    case 97:
                        if (alias.equals(StringDecoder.decode(new byte[]{}, 71))) {
                            byte[] bs = {};
                            // Walks from the last index down so each byte is XORed with its
                            // predecessor's original value; going upward would chain bytes that
                            // were already changed.
                            for (int k = 12; k >= 1; k--) {
                                bs[k] = (byte) (bs[k] ^ bs[k - 1]);
                            }
                            // Index 0 has no predecessor, so it is XORed with a fixed constant
                            // instead; the finished bytes are decoded as UTF-8.
                            bs[0] = (byte) ((byte) 100 ^ bs[0]);
                            mapped = new String(bs, Charsets.UTF_8);
                        } else {
                            mapped = null;
                        }
                        break;
                    case 98:
                        // Each remaining case repeats this rebuild with its own length and
                        // first-byte constant; only a case whose equals check passes writes a
                        // non-null name.
                        if (alias.equals(StringDecoder.decode(new byte[]{}, 180))) {
                            byte[] bs = {};
                            for (int k = 10; k >= 1; k--) {
                                bs[k] = (byte) (bs[k] ^ bs[k - 1]);
                            }
                            bs[0] = (byte) ((byte) 221 ^ bs[0]);
                            mapped = new String(bs, Charsets.UTF_8);
                        } else {
                            mapped = null;
                        }
                        break;
                    case 99:
                        if (alias.equals(StringDecoder.decode(new byte[]{}, 61))) {
                            byte[] bs = {};
                            for (int k = 9; k >= 1; k--) {
                                bs[k] = (byte) (bs[k] ^ bs[k - 1]);
                            }
                            bs[0] = (byte) ((byte) 174 ^ bs[0]);
                            mapped = new String(bs, Charsets.UTF_8);
                        } else {
                            mapped = null;
                        }
                        break;
                    case 100:
                        if (alias.equals(StringDecoder.decode(new byte[]{}, 221))) {
                            byte[] bs = {};
                            for (int k = 10; k >= 1; k--) {
                                bs[k] = (byte) (bs[k] ^ bs[k - 1]);
                            }
                            bs[0] = (byte) ((byte) 23 ^ bs[0]);
                            mapped = new String(bs, Charsets.UTF_8);
                        } else {
                            mapped = null;
                        }
                        break;
                    // An alias whose hash is outside this table starts the fallback chain with
                    // null.
                    default:
                        mapped = null;
                        break;
                }

                // Second stage: an alias not in the first table goes to the decoder object from
                // app.core.data.config.model, and its result, which may be null, decides whether
                // the later tables run.
                if (mapped == null) {
                    mapped = app.core.data.config.model.StringDecoder.INSTANCE.decode(alias);
                }

                // Third stage, reached only when both earlier stages gave null. A case that misses
                // here leaves mapped unchanged, which is still null because this block only runs
                // when it is.
                if (mapped == null) {
                    // loading the object runs its static initialization
                    StaticInit secondary = StaticInit.INSTANCE;
                    switch (alias.hashCode()) {
                        case 3459:
                            if (alias.equals(ByteStringDecoder.decode(new byte[]{}, 194))) {
                                byte[] bs = {};
                                for (int k = 8; k >= 1; k--) {
                                    bs[k] = (byte) (bs[k] ^ bs[k - 1]);
                                }
                                bs[0] = (byte) ((byte) 224 ^ bs[0]);
                                mapped = new String(bs, Charsets.UTF_8);
                            }
                            break;
                        case 3490:
                            if (alias.equals(StringDecoder.decode(new byte[]{}, 42))) {
                                byte[] bs = {};
                                for (int k = 13; k >= 1; k--) {
                                    bs[k] = (byte) (bs[k] ^ bs[k - 1]);
                                }
                                bs[0] = (byte) ((byte) 213 ^ bs[0]);
                                mapped = new String(bs, Charsets.UTF_8);
                            }
                            break;
                        case 3521:
                            if (alias.equals(StringDecoder.decode(new byte[]{}, 109))) {
                                byte[] bs = {};
                                for (int k = 8; k >= 1; k--) {
                                    bs[k] = (byte) (bs[k] ^ bs[k - 1]);
                                }
                                bs[0] = (byte) ((byte) 181 ^ bs[0]);
                                mapped = new String(bs, Charsets.UTF_8);
                            }
                            break;
                        default:
                            break;
                    }
                }

                // Fourth stage, with the same hash-then-equals check; ModuleInit is first loaded
                // only on this path.
                if (mapped == null) {
                    // loading the object runs its static initialization
                    ModuleInit tertiary = ModuleInit.INSTANCE;
                    switch (alias.hashCode()) {
                        case 3552:
                            if (alias.equals(ByteStringDecoder.decode(new byte[]{}, 120))) {
                                byte[] bs = {};
                                for (int k = 10; k >= 1; k--) {
                                    bs[k] = (byte) (bs[k] ^ bs[k - 1]);
                                }
                                bs[0] = (byte) ((byte) 147 ^ bs[0]);
                                mapped = new String(bs, Charsets.UTF_8);
                            }
                            break;
                        case 3583:
                            if (alias.equals(StringDecoder.decode(new byte[]{}, 245))) {
                                byte[] bs = {};
                                for (int k = 6; k >= 1; k--) {
                                    bs[k] = (byte) (bs[k] ^ bs[k - 1]);
                                }
                                bs[0] = (byte) ((byte) 251 ^ bs[0]);
                                mapped = new String(bs, Charsets.UTF_8);
                            }
                            break;
                        default:
                            break;
                    }
                }

                // Last table stage. If it also misses, the loop moves on to the next annotation
                // and finally to the field name.
                if (mapped == null) {
                    // loading the object runs its static initialization
                    NullHolder fallback = NullHolder.INSTANCE;
                    switch (alias.hashCode()) {
                        case 3614:
                            if (alias.equals(StringDecoder.decode(new byte[]{}, 18))) {
                                byte[] bs = {};
                                for (int k = 7; k >= 1; k--) {
                                    bs[k] = (byte) (bs[k] ^ bs[k - 1]);
                                }
                                bs[0] = (byte) ((byte) 246 ^ bs[0]);
                                mapped = new String(bs, Charsets.UTF_8);
                            }
                            break;
                        case 3645:
                            if (alias.equals(ByteStringDecoder.decode(new byte[]{}, 8))) {
                                byte[] bs = {};
                                for (int k = 8; k >= 1; k--) {
                                    bs[k] = (byte) (bs[k] ^ bs[k - 1]);
                                }
                                bs[0] = (byte) ((byte) 54 ^ bs[0]);
                                mapped = new String(bs, Charsets.UTF_8);
                            }
                            break;
                        default:
                            break;
                    }
                }

                // A hit at any stage returns at once. A miss does not stop the loop, so an alias
                // that nothing maps behaves like an absent annotation.
                if (mapped != null) {
                    return mapped;
                }
            }
        }

        // Default for fields without the annotation and for aliases that no stage could map.
        String raw = field.getName();
        // Guards the getName result against null, again with a decoded message.
        Intrinsics.checkNotNullExpressionValue(raw, StringDecoder.decode(new byte[]{}, 197));
        return raw;
    }
}
