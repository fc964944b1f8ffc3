package support.lifecycle;

import oO00oO00.o0Oo0O.O00OOO0;

// Stands for androidx.lifecycle.MutableLiveData under another name (through its obfuscated spelling, so both meet).
public class LiveState<T> extends O00OOO0<T> {

    public LiveState() {
        super();
    }

    public LiveState(T value) {
        super(value);
    }
}
