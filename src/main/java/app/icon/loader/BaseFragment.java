/*
 * Equality and text form for BaseFragment. equals casts only BaseFragment instances and returns
 * false for null or any other type before comparing fields, and toString builds its text through
 * StringBuilderDecoder.
 */
package app.icon.loader;

import o0O0oo0.ooooOoO.o000O.oOooO00o_2;

import app.codec.StringBuilderDecoder;

public final class BaseFragment {
    @Override
    public boolean equals(Object obj) {
        Object obj2;
        // instanceof is false for null, so null and other types both reach the false return.
        if (obj instanceof BaseFragment) {
            obj2 = obj;
        } else {
            obj2 = null;
        }
        BaseFragment baseFragment = (BaseFragment) obj2;
        if (baseFragment == null) {
            return false;
        }
        if (!oOooO00o_2.o00ooOO0(null, null)) {
            return false;
        }
        return oOooO00o_2.o00ooOO0(null, null);
    }

    @Override
    public int hashCode() {
        // throw null raises a NullPointerException whenever a hash is requested.
        throw null;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        StringBuilderDecoder.appendField(new byte[]{-70, -54}, 192, sb, null);
        return StringBuilderDecoder.appendValueAndBuild(new byte[]{-54, -16}, 240, sb, null);
    }
}
