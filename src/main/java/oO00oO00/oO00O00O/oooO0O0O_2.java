package oO00oO00.oO00O00O;

import androidx.databinding.ObservableField;

// Stands for androidx.databinding.ObservableField under its obfuscated name.
public class oooO0O0O_2<T> extends ObservableField<T> {

    public oooO0O0O_2() {
        super();
    }

    public oooO0O0O_2(T value) {
        super(value);
    }

    // set
    public void o0O0oo0(T value) {
        set(value);
    }
}
