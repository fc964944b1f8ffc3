package oO00oO00.oOOOo000;

// Stands for the app's string helper whose hidden text stays hidden; members live in app.codec.ooOO0OOO_2.
public final class ooOO0OOO_2 extends app.codec.ooOO0OOO_2 {

    // Lifecycle.addObserver, as the obfuscated library called it
    public static void o000O(androidx.lifecycle.Lifecycle lifecycle, androidx.lifecycle.LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    private ooOO0OOO_2() {
    }
}
