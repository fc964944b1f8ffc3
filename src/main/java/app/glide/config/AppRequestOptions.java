package app.glide.config;

import oooOO.oOOOOo0o.o00ooOO0.o0O00O_2;
import oooOO.oOOOOo0o.o00ooOO0.o0Oo0O.oOooO00o_2;
import oooOO.oOOOOo0o.o00ooOO0.o0Oo0O.oooO0O0O_2;
import oooOO.oOOOOo0o.o00ooOO0.o0Oo0O.ooooOoO.oo0oo000.oOo000O0_2;

public final class AppRequestOptions extends oooOO.oOOOOo0o.o00ooOO0.o00oOO.ooooOOO0 implements Cloneable {

    public AppRequestOptions applyOptionsFrom(oooOO.oOOOOo0o.o00ooOO0.o00oOO.o00ooOO0<?> options) {
        return (AppRequestOptions) super.oOOoOo(options);
    }

    @Override
    public oooOO.oOOOOo0o.o00ooOO0.o00oOO.o00ooOO0 O0O0000(o0O00O_2 transformation) {
        return (AppRequestOptions) super.O0O0000(transformation);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return (AppRequestOptions) super.oo0oo000_4();
    }

    @Override
    public oooOO.oOOOOo0o.o00ooOO0.o00oOO.o00ooOO0 o000O() {
        return (AppRequestOptions) super.o000O();
    }

    @Override
    public oooOO.oOOOOo0o.o00ooOO0.o00oOO.o00ooOO0 o0O00O() {
        o0o0OoOo = true;
        return this;
    }

    @Override
    public oooOO.oOOOOo0o.o00ooOO0.o00oOO.o00ooOO0 o0O0oo0(int width, int height) {
        return (AppRequestOptions) super.o0O0oo0(width, height);
    }

    @Override
    public oooOO.oOOOOo0o.o00ooOO0.o00oOO.o00ooOO0 o0OOOo00(boolean onlyFromCache) {
        return (AppRequestOptions) super.o0OOOo00(onlyFromCache);
    }

    @Override
    public oooOO.oOOOOo0o.o00ooOO0.o00oOO.o00ooOO0 o0Oo0O(oooO0O0O_2 option, Object value) {
        return (AppRequestOptions) super.o0Oo0O(option, value);
    }

    @Override
    public oooOO.oOOOOo0o.o00ooOO0.o00oOO.o00ooOO0 oOOO0oO0(oOooO00o_2 value) {
        return (AppRequestOptions) super.oOOO0oO0(value);
    }

    @Override
    public oooOO.oOOOOo0o.o00ooOO0.o00oOO.o00ooOO0 oOOOOo0o(oOo000O0_2 o) {
        return (AppRequestOptions) super.oOOOOo0o(o);
    }

    @Override
    public oooOO.oOOOOo0o.o00ooOO0.o00oOO.o00ooOO0 oOOoOo(oooOO.oOOOOo0o.o00ooOO0.o00oOO.o00ooOO0 other) {
        return (AppRequestOptions) super.oOOoOo(other);
    }

    @Override
    public oooOO.oOOOOo0o.o00ooOO0.o00oOO.o00ooOO0 oOo000O0() {
        return (AppRequestOptions) super.oOo000O0();
    }

    @Override
    public oooOO.oOOOOo0o.o00ooOO0.o00oOO.o00ooOO0 oOooO00o() {
        return (AppRequestOptions) super.oOooO00o();
    }

    @Override
    public oooOO.oOOOOo0o.o00ooOO0.o00oOO.o00ooOO0 oo0oo000_4() {
        return (AppRequestOptions) super.oo0oo000_4();
    }

    @Override
    public oooOO.oOOOOo0o.o00ooOO0.o00oOO.o00ooOO0 ooOO0OOO(boolean skip) {
        return (AppRequestOptions) super.ooOO0OOO(skip);
    }

    @Override
    public oooOO.oOOOOo0o.o00ooOO0.o00oOO.o00ooOO0 oooO0O0O() {
        return (AppRequestOptions) super.oooO0O0O();
    }

    @Override
    public oooOO.oOOOOo0o.o00ooOO0.o00oOO.o00ooOO0 oooOO(Class type) {
        return (AppRequestOptions) super.oooOO(type);
    }

    @Override
    public oooOO.oOOOOo0o.o00ooOO0.o00oOO.o00ooOO0 ooooOOO0(oooOO.oOOOOo0o.o00ooOO0.o0Oo0O.oOOO0oO0.oooO0O0O_2 defaultBytes) {
        return (AppRequestOptions) super.ooooOOO0(defaultBytes);
    }
}
