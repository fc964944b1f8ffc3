package support.observable;

import oO00oO00.o0Oo0O.O00OOO0;

// Stands for androidx.lifecycle.MutableLiveData under another name (through its obfuscated spelling, so both meet).
public class MainViewModel<T> extends O00OOO0<T> {

    public MainViewModel() {
        super();
    }

    public MainViewModel(T value) {
        super(value);
    }
}
