package oO00oO00.o0Oo0O;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

// Stands for androidx.lifecycle.LiveData under its obfuscated name.
public abstract class OO00O00<T> extends LiveData<T> {

    public OO00O00() {
        super();
    }

    public OO00O00(T value) {
        super(value);
    }

    // getValue
    public T oo0oo000() {
        return getValue();
    }

    // observe
    public void oooOO(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
