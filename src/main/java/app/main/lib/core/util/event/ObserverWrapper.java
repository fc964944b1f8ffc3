package app.main.lib.core.util.event;

import androidx.lifecycle.Observer;

/**
 * Observer that hands each value on to the observer it wraps.
 */
public final class ObserverWrapper<T> implements Observer<T> {
    public final Observer<T> observer;

    public ObserverWrapper(Observer<T> observer) {
        this.observer = observer;
    }

    @Override
    public void onChanged(T value) {
        observer.onChanged(value);
    }
}
