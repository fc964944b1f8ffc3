/*
 * A shared Callable whose call hands back the HomeActivity class object itself, never an instance
 * of it.
 */
package k.mlg.mu;

import java.util.concurrent.Callable;

import app.home.HomeActivity;

public final class ClassProvider<V> implements Callable {
    public static final ClassProvider INSTANCE = new ClassProvider();

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return HomeActivity.class;
    }
}
