package oO00oO00.o0Oo0O;

import androidx.lifecycle.LifecycleObserver;

// Stands for androidx.lifecycle.LifecycleObserver under its obfuscated name (implemented without any callback).
public interface O000OO0_2 extends LifecycleObserver {
}
