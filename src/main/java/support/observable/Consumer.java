package support.observable;

import androidx.lifecycle.Observer;

// Stands for androidx.lifecycle.Observer under another name. Callers write the callback as accept (the wallet
// page's observers do); onChanged hands on to accept.
public interface Consumer<T> extends Observer<T> {

    default void accept(T value) {
    }

    @Override
    default void onChanged(T value) {
        accept(value);
    }
}
