package support.lifecycle;

import androidx.lifecycle.Observer;

// Stands for androidx.lifecycle.Observer under another name. Callers write the callback either as
// onChanged or as accept (the daily-forecast card does); onChanged hands on to accept.
public interface Consumer<T> extends Observer<T> {

    default void accept(T value) {
    }

    @Override
    default void onChanged(T value) {
        accept(value);
    }
}
