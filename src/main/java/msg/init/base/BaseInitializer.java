package msg.init.base;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import o0O0oo0.ooooOoO.o000O.oOooO00o_2;

import oO00oO00.ooO00O0O.oOOoOo;

import app.lifecycle.BooleanObserver;
import app.lifecycle.ForegroundState;
import app.codec.StringDecoder;

public abstract class BaseInitializer implements oOOoOo {

    @Override
    public Object oOOoOo(Context context) {
        oOooO00o_2.oooOO(context, StringDecoder.decode(new byte[]{}, 237));
        ForegroundState.Companion.getInstance().foregroundState.observeForever(new BooleanObserver(this));
        return Boolean.TRUE;
    }

    public abstract void runTask();

    @Override
    public List<Class<? extends oOOoOo<?>>> o00ooOO0() {
        return new ArrayList();
    }
}
