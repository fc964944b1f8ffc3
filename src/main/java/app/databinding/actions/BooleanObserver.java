/*
 * Casts each value it observes to Boolean and otherwise discards it; one shared instance serves
 * every subscription.
 */
package app.databinding.actions;

import androidx.lifecycle.Observer;

public final class BooleanObserver<T> implements Observer {
    public static final BooleanObserver INSTANCE = new BooleanObserver<>();

    @Override
    public void onChanged(Object o) {
        Boolean value = (Boolean) o;
    }
}
