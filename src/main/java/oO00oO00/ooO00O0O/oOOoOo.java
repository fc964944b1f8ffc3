package oO00oO00.ooO00O0O;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.ArrayList;
import java.util.List;

// Stands for androidx.startup.Initializer under its obfuscated name: create and dependencies hand on to the obfuscated ones.
public interface oOOoOo<T> extends Initializer<T> {

    // create
    T oOOoOo(Context context);

    // dependencies
    List<Class<? extends oOOoOo<?>>> o00ooOO0();

    @Override
    default T create(Context context) {
        return oOOoOo(context);
    }

    @Override
    default List<Class<? extends Initializer<?>>> dependencies() {
        return new ArrayList<Class<? extends Initializer<?>>>(o00ooOO0());
    }
}
