package di.scope;

import javax.inject.Provider;

/**
 * Stands for Dagger's DoubleCheck (dagger.internal.DoubleCheck), which the build does not carry:
 * asks the wrapped Provider once, with double-checked locking, and hands back that value afterwards.
 */
public final class CachingProvider<T> implements Provider<T> {
    public static final Object UNSET = new Object();

    private volatile Provider<T> provider;
    private volatile Object instance = UNSET;

    public CachingProvider(Provider<T> provider) {
        this.provider = provider;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return (T) result;
    }
}
