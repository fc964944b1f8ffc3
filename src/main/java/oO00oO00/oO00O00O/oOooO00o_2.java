package oO00oO00.oO00O00O;

import androidx.databinding.ObservableBoolean;

// Stands for androidx.databinding.ObservableBoolean under its obfuscated name.
public class oOooO00o_2 extends ObservableBoolean implements o0O00O_2 {

    public oOooO00o_2(boolean initialValue) {
        super(initialValue);
    }
}
