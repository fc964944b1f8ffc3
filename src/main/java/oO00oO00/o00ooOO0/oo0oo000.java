package oO00oO00.o00ooOO0;

import androidx.activity.OnBackPressedCallback;

// Stands for androidx.activity.OnBackPressedCallback under its obfuscated name.
public abstract class oo0oo000 extends OnBackPressedCallback {

    public oo0oo000(boolean enabled) {
        super(enabled);
    }

    // handleOnBackPressed
    public abstract void o00ooOO0();

    @Override
    public void handleOnBackPressed() {
        o00ooOO0();
    }
}
