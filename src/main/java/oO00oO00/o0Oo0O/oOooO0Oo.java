package oO00oO00.o0Oo0O;

import androidx.lifecycle.ViewModel;

// Stands for androidx.lifecycle.ViewModel under its obfuscated name; oo0oo000 is onCleared.
public abstract class oOooO0Oo extends ViewModel {

    public void oo0oo000() {
    }

    @Override
    protected void onCleared() {
        oo0oo000();
    }
}
