/*
 * Immutable settings record with enabled, retained and debug switches, a Point2 key and three
 * Callable suppliers. In the constructor, bits of flags mark omitted arguments, and those
 * arguments are replaced with false or the shared DefaultCallable and DefaultNameCallable
 * instances. Key and suppliers are then passed to Intrinsics.oooOO with decoded strings. equals,
 * hashCode and toString cover all seven fields.
 */
package push.bridge;

import java.util.concurrent.Callable;

import app.codec.ByteStringDecoder;
import app.codec.ArgFormatter;
import app.logging.LogManager;
import app.codec.StringDecoder;
import o0O0oo0.ooooOoO.o000O.Intrinsics;

public final class Settings2 {
    public final Callable<Class<?>> classSupplier;
    public final boolean debug;
    public final boolean enabled;
    public final Callable<LogManager.TaggedLogger> factorySupplier;
    public final Point2 key;
    public final Callable<String> nameSupplier;
    public final boolean retained;

    /**
     * flags bits: 0x1 clears enabled, 0x8 swaps in DefaultCallable, 0x10 clears retained, 0x20
     * clears debug, and 0x40 swaps in DefaultNameCallable. Bits 0x2 and 0x4 change nothing, so key
     * and classSupplier have no default here. For example, flags 0x48 keeps the three booleans as
     * passed and uses both shared suppliers.
     */
    public Settings2(boolean enabled, Point2 key, Callable classSupplier2, Callable factorySupplier, boolean retained, boolean debug, Callable nameSupplier, int flags) {
        super();
        if ((flags & 0x1) != 0) {
            enabled = false;
        }
        Callable instance2 = DefaultCallable.instance;
        if ((flags & 0x8) != 0) {
            factorySupplier = instance2;
        }
        if ((flags & 0x10) != 0) {
            retained = false;
        }
        if ((flags & 0x20) != 0) {
            debug = false;
        }
        Callable instance = DefaultNameCallable.instance;
        if ((flags & 0x40) != 0) {
            nameSupplier = instance;
        }
        Intrinsics.oooOO(key,
                ByteStringDecoder.decode(new byte[]{}, 144));
        Intrinsics.oooOO(classSupplier2,
                StringDecoder.decode(new byte[]{}, 180));
        Intrinsics.oooOO(factorySupplier,
                ByteStringDecoder.decode(new byte[]{}, 124));
        Intrinsics.oooOO(nameSupplier, ByteStringDecoder.decode(new byte[]{}, 228));
        this.enabled = enabled;
        this.key = key;
        this.classSupplier = classSupplier2;
        this.factorySupplier = factorySupplier;
        this.retained = retained;
        this.debug = debug;
        this.nameSupplier = nameSupplier;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with a multiply-by-31 step in constructor order, and a null
        // reference counts as 0. For example, with enabled true and every other field null or
        // false, the result is 31^6 = 887503681.
        int r1 = (enabled ? 1 : 0) * 0x1f;
        r1 += (key != null ? key.hashCode() : 0);
        r1 *= 0x1f;
        r1 += (classSupplier != null ? classSupplier.hashCode() : 0);
        r1 *= 0x1f;
        int r2 = factorySupplier != null ? factorySupplier.hashCode() : 0;
        r1 = ((r1 + r2) * 0x1f) +
                ((retained ? 1 : 0));
        r1 = (r1 * 0x1f) + (debug ? 1 : 0);
        r1 *= 0x1f;
        return r1 + (nameSupplier != null ? nameSupplier.hashCode() : 0);
    }

    @Override
    public boolean equals(Object object2) {
        boolean z = true;
        if (this != object2) {
            if (object2 instanceof Settings2) {
                Settings2 settings2 = (Settings2) object2;
                // Suppliers are compared with Intrinsics.areEqual, so two settings that both took
                // the shared default suppliers through flags match on those fields.
                if (enabled == settings2.enabled && Intrinsics.areEqual(key,
                                settings2.key) && Intrinsics.areEqual(classSupplier,
                                settings2.classSupplier) && Intrinsics.areEqual(factorySupplier,
                                settings2.factorySupplier) && retained == settings2.retained &&
                        debug == settings2.debug && Intrinsics.areEqual(nameSupplier,
                                settings2.nameSupplier)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public String toString() {
        return ArgFormatter.finish(
                new byte[]{15},
                38,
                new StringBuilder()
                        .append(StringDecoder.decode(new byte[]{}, 210)).append(enabled).append(StringDecoder.decode(new byte[]{}, 212)).append(key).append(StringDecoder.decode(new byte[]{}, 133))
                        .append(classSupplier).append(ByteStringDecoder.decode(new byte[]{}, 120)).append(factorySupplier).append(StringDecoder.decode(new byte[]{}, 124)).append(retained)
                        .append(ByteStringDecoder.decode(new byte[]{}, 172)).append(debug).append(ByteStringDecoder.decode(new byte[]{}, 30)).
                        append(nameSupplier));
    }
}
