package oO00oO00.o0Oo0O;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

// Stands for androidx.lifecycle.LifecycleRegistry under its obfuscated name.
public class ooOO0OOO_2 extends LifecycleRegistry {

    public ooOO0OOO_2(LifecycleOwner provider) {
        super(provider);
    }
}
