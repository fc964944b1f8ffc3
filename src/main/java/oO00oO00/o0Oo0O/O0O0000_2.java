package oO00oO00.o0Oo0O;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

// Stands for androidx.lifecycle.LifecycleEventObserver under its obfuscated name.
public interface O0O0000_2 extends LifecycleEventObserver {

    void oo0oo000(LifecycleOwner source, Lifecycle.Event event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        oo0oo000(source, event);
    }
}
