package oO00oO00.oOOOOo0o.o00ooOO0;

import androidx.concurrent.futures.CallbackToFutureAdapter;

// Stands for androidx.concurrent.futures.CallbackToFutureAdapter.Completer under its obfuscated name
// (the real class is final, so this hands each call on to a real completer).
public final class oOOoOo<T> {

    public final CallbackToFutureAdapter.Completer<T> completer;

    public oOOoOo(CallbackToFutureAdapter.Completer<T> completer) {
        this.completer = completer;
    }

    // set
    public boolean o00ooOO0(T value) {
        return completer.set(value);
    }
}
