package oO00oO00.O0O0000.o00ooOO0;

import androidx.fragment.app.FragmentManager;

// Stands for androidx.fragment.app.BackStackRecord under its obfuscated name: a transaction begun on the manager.
public final class o00ooOO0 extends oOO0oOOO {

    // mManager
    public final FragmentManager o0Oo0O;

    public o00ooOO0(FragmentManager manager) {
        super(manager.beginTransaction());
        this.o0Oo0O = manager;
    }
}
