package oO00oO00.oOooO00o.oOOoOo;

import android.content.Context;

import androidx.core.content.ContextCompat;

// Stands for androidx.core.content.ContextCompat under its obfuscated name.
public class o00ooOO0 extends ContextCompat {

    protected o00ooOO0() {
    }

    // getColor
    public static int oOOoOo(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
