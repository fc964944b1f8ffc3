package oO00oO00.o0Oo0O;

import androidx.lifecycle.MediatorLiveData;

// Stands for androidx.lifecycle.MediatorLiveData under its obfuscated name.
public class o0o0OoOo<T> extends MediatorLiveData<T> {

    // setValue
    public void oOooO00o(T value) {
        setValue(value);
    }
}
