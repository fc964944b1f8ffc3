package oO00oO00.oO00O00O;

import androidx.databinding.ObservableBoolean;

// Stands for androidx.databinding.ObservableBoolean under its obfuscated name.
public class oOooO00o_2 extends ObservableBoolean implements o0O00O_2 {

    public oOooO00o_2(boolean initialValue) {
        super(initialValue);
        oOOOOo0o = initialValue;
    }

    // the value under its obfuscated field name; callers write it and then call oOo000O0()
    public boolean oOOOOo0o;

    @Override
    public boolean get() {
        return oOOOOo0o;
    }

    @Override
    public void set(boolean value) {
        if (value != oOOOOo0o) {
            oOOOOo0o = value;
            notifyChange();
        }
    }

    // notifyChange
    public void oOo000O0() {
        notifyChange();
    }

    // addOnPropertyChangedCallback
    public void o00ooOO0(o0O00O_2.o00ooOO0 callback) {
        addOnPropertyChangedCallback(callback);
    }

    // removeOnPropertyChangedCallback
    public void o0O00O(o0O00O_2.o00ooOO0 callback) {
        removeOnPropertyChangedCallback(callback);
    }
}
