/*
 * Gives AppIconModel value equality so it can serve as a Glide cache key. equals accepts only
 * objects whose runtime class is exactly AppIconModel and then compares fields. hashCode is a
 * constant, and toString assembles its text through StringBuilderDecoder.
 */
package app.icon.loader;

import o0O0oo0.ooooOoO.o000O.oOooO00o_2;

import app.codec.StringBuilderDecoder;
import app.codec.StringDecoder;

public final class AppIconModel {

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!oOooO00o_2.o00ooOO0(AppIconModel.class, obj != null ? obj.getClass() : null)) {
            return false;
        }
        if (obj != null) {
            AppIconModel appIconModel = (AppIconModel) obj;
            if ((!oOooO00o_2.o00ooOO0("", "")) || (!oOooO00o_2.o00ooOO0(null, null))) {
                return false;
            }
            return (oOooO00o_2.o00ooOO0("", "") ^ true) == false;
        }
        // This throw is reached only when obj is null.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 30));
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals whatever the fields hold, but every model
        // lands in the same hash bucket.
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        StringBuilderDecoder.appendValue(new byte[]{}, 8, sb, "");
        StringBuilderDecoder.appendField(new byte[]{}, 231, sb, null);
        StringBuilderDecoder.appendValue(new byte[]{}, 54, sb, "");
        return StringBuilderDecoder.appendAndBuild(new byte[]{68, 109}, 99, sb);
    }
}
