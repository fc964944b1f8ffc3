/*
 * Base for androidx.startup initializers. create registers a BooleanObserver built from this
 * initializer on the foreground state for the life of the process, and subclasses supply the work
 * in runTask.
 */
package msg.init.base;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import o0O0oo0.ooooOoO.o000O.oOooO00o_2;

import androidx.startup.Initializer;

import app.lifecycle.BooleanObserver;
import app.lifecycle.ForegroundState;
import app.codec.StringDecoder;

public abstract class BaseInitializer implements Initializer {

    @Override
    public Object create(Context context) {
        oOooO00o_2.oooOO(context, StringDecoder.decode(new byte[]{}, 237));
        ForegroundState.Companion.getInstance().foregroundState.observeForever(new BooleanObserver(this));
        return Boolean.TRUE;
    }

    public abstract void runTask();

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // An empty list means no other initializer has to run before this one.
        return new ArrayList();
    }
}
