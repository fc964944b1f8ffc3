package support.observable;

import androidx.lifecycle.Observer;

// Stands for androidx.lifecycle.Observer under another name.
public interface Consumer<T> extends Observer<T> {
}
