package app.glide.config;

import android.content.Context;

import oooOO.oOOOOo0o.o00ooOO0.oOOO0oO0.o0Oo0O_2;
import oooOO.oOOOOo0o.o00ooOO0.oOo000O0_2;
import oooOO.oOOOOo0o.o00ooOO0.oooO0O0O_2;

public class AppRequestManager extends oOo000O0_2 {

    public AppRequestManager(oooOO.oOOOOo0o.o00ooOO0.oo0oo000 glide, oooOO.oOOOOo0o.o00ooOO0.oOOO0oO0.oOo000O0_2 lifecycle, o0Oo0O_2 treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public oooO0O0O_2 oO00O00O() {
        return (AppRequestBuilder) super.oO00O00O();
    }

    @Override
    public oooO0O0O_2 oOo000O0(Class clazz) {
        return new AppRequestBuilder<>(ooooOOO0, this, clazz, oOOOOo0o);
    }


    @Override
    public void o0Oo0O(oooOO.oOOOOo0o.o00ooOO0.o00oOO.ooooOOO0 options) {
        // Wrap foreign options so the app's own options type is always used
        if (!(options instanceof AppRequestOptions)) {
            options = new AppRequestOptions().applyOptionsFrom(options);
        }
        super.o0Oo0O(options);
    }
}
