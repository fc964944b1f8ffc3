package oO00oO00.o0Oo0O;

// Stands for androidx.lifecycle.MutableLiveData under its obfuscated name: LiveData with public setters.
public class O00OOO0<T> extends OO00O00<T> {

    public O00OOO0() {
        super();
    }

    public O00OOO0(T value) {
        super(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    // setValue
    public void oOooO00o(T value) {
        setValue(value);
    }

    // postValue
    public void oooO0O0O(T value) {
        postValue(value);
    }
}
