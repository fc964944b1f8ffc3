package app.glide.config;

import android.content.Context;

import oooOO.oOOOOo0o.o00ooOO0.o0O00O_2;
import oooOO.oOOOOo0o.o00ooOO0.o0Oo0O.oOooO00o_2;
import oooOO.oOOOOo0o.o00ooOO0.o0Oo0O.ooooOoO.oo0oo000.oOo000O0_2;
import oooOO.oOOOOo0o.o00ooOO0.oooO0O0O_2;

public class AppRequestBuilder<TranscodeType> extends oooO0O0O_2<TranscodeType> implements Cloneable {

    public AppRequestBuilder(oooOO.oOOOOo0o.o00ooOO0.oo0oo000 glide, oooOO.oOOOOo0o.o00ooOO0.oOo000O0_2 requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public AppRequestBuilder<TranscodeType> clone() {
        return (AppRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    public oooOO.oOOOOo0o.o00ooOO0.o00oOO.o00ooOO0 O0O0000(o0O00O_2 transformation) {
        return (AppRequestBuilder) super.O0O0000(transformation);
    }

    @Override
    public oooO0O0O_2 OO00O00_3(oooOO.oOOOOo0o.o00ooOO0.o00oOO.o00ooOO0 options) {
        return (AppRequestBuilder) super.OO00O00_3(options);
    }


    @Override
    public oooOO.oOOOOo0o.o00ooOO0.o00oOO.o00ooOO0 o0O00O() {
        o0o0OoOo = true;
        return this;
    }

    @Override
    public oooOO.oOOOOo0o.o00ooOO0.o00oOO.o00ooOO0 o0O0oo0(int width, int height) {
        return (AppRequestBuilder) super.o0O0oo0(width, height);
    }

    @Override
    public oooOO.oOOOOo0o.o00ooOO0.o00oOO.o00ooOO0 o0OOOo00(boolean onlyFromCache) {
        return (AppRequestBuilder) super.o0OOOo00(onlyFromCache);
    }

    @Override
    public oooOO.oOOOOo0o.o00ooOO0.o00oOO.o00ooOO0 o0Oo0O(oooOO.oOOOOo0o.o00ooOO0.o0Oo0O.oooO0O0O_2 option, Object value) {
        return (AppRequestBuilder) super.o0Oo0O(option, value);
    }

    @Override
    public oooOO.oOOOOo0o.o00ooOO0.o00oOO.o00ooOO0 oOOO0oO0(oOooO00o_2 value) {
        return (AppRequestBuilder) super.oOOO0oO0(value);
    }

    @Override
    public oooOO.oOOOOo0o.o00ooOO0.o00oOO.o00ooOO0 oOOOOo0o(oOo000O0_2 o) {
        return (AppRequestBuilder) super.oOOOOo0o(o);
    }

    @Override
    public oooOO.oOOOOo0o.o00ooOO0.o00oOO.o00ooOO0 oOOoOo(oooOO.oOOOOo0o.o00ooOO0.o00oOO.o00ooOO0 other) {
        return (AppRequestBuilder) super.OO00O00_3(other);
    }

    @Override
    public oooOO.oOOOOo0o.o00ooOO0.o00oOO.o00ooOO0 oOo000O0() {
        return (AppRequestBuilder) super.oOo000O0();
    }

    @Override
    public oooOO.oOOOOo0o.o00ooOO0.o00oOO.o00ooOO0 oOooO00o() {
        return (AppRequestBuilder) super.oOooO00o();
    }

    @Override
    public oooO0O0O_2 oOoOOo0o(Object model) {
        return (AppRequestBuilder) ooOO0Oo(model);
    }

    @Override
    public oooOO.oOOOOo0o.o00ooOO0.o00oOO.o00ooOO0 ooOO0OOO(boolean skip) {
        return (AppRequestBuilder) super.ooOO0OOO(skip);
    }

    @Override
    public oooOO.oOOOOo0o.o00ooOO0.o00oOO.o00ooOO0 oo0oo000_4() {
        return clone();
    }

    @Override
    public oooOO.oOOOOo0o.o00ooOO0.o00oOO.o00ooOO0 oooO0O0O() {
        return (AppRequestBuilder) super.oooO0O0O();
    }

    @Override
    public oooO0O0O_2 oOooOoo0(oooOO.oOOOOo0o.o00ooOO0.o00oOO.oooOO_2 listener) {
        return (AppRequestBuilder) super.oOooOoo0(listener);
    }

    @Override
    public oooO0O0O_2 oo0OoOOo(Integer resourceId) {
        return (AppRequestBuilder) super.oo0OoOOo(resourceId);
    }

    @Override
    public oooOO.oOOOOo0o.o00ooOO0.o00oOO.o00ooOO0 oooOO(Class type) {
        return (AppRequestBuilder) super.oooOO(type);
    }

    @Override
    public oooOO.oOOOOo0o.o00ooOO0.o00oOO.o00ooOO0 ooooOOO0(oooOO.oOOOOo0o.o00ooOO0.o0Oo0O.oOOO0oO0.oooO0O0O_2 defaultBytes) {
        return (AppRequestBuilder) super.ooooOOO0(defaultBytes);
    }
}
