package oO00oO00.o0Oo0O;

import androidx.lifecycle.Observer;

// Stands for androidx.lifecycle.Observer under its obfuscated name: onChanged hands on to the obfuscated callback.
public interface oOOOo000<T> extends Observer<T> {

    void oo0oo000(T value);

    @Override
    default void onChanged(T value) {
        oo0oo000(value);
    }
}
