/*
 * A BaseBridge whose entry name is a fixed decoded string and whose fallback comes from
 * resolveDefaultValue. A static helper is used because the fallback has to be computed before the
 * super call.
 */
package push.bridge;

import android.content.Context;

import app.codec.StringDecoder;
import o0O0oo0.ooooOoO.o000O.Intrinsics;

public final class BridgeConfig extends BaseBridge {
    public BridgeConfig(Context context, String defaultValue, int mask) {
        super(context, StringDecoder.decode(new byte[]{}, 148), resolveDefaultValue(context, defaultValue, mask));
    }

    // Applies the default for an omitted value and checks the arguments before the super call.
    private static String resolveDefaultValue(Context context, String defaultValue, int mask) {
        String str;
        // Bit 2 of mask marks defaultValue as omitted: mask 2 or 3 yields "", mask 0 or 1 keeps
        // the passed defaultValue.
        boolean useEmpty = (mask & 2) != 0;
        if (useEmpty) {
            str = "";
        } else {
            str = defaultValue;
        }
        Intrinsics.oooOO(context, StringDecoder.decode(new byte[]{}, 202));
        Intrinsics.oooOO(str, StringDecoder.decode(new byte[]{}, 181));
        return str;
    }
}
