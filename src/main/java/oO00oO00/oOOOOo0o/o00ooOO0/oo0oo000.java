package oO00oO00.oOOOOo0o.o00ooOO0;

import androidx.concurrent.futures.CallbackToFutureAdapter;

// Stands for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver under its obfuscated name.
public interface oo0oo000<T> extends CallbackToFutureAdapter.Resolver<T> {

    // attachCompleter
    Object o00ooOO0(oOOoOo<T> completer) throws Exception;

    @Override
    default Object attachCompleter(CallbackToFutureAdapter.Completer<T> completer) throws Exception {
        return o00ooOO0(new oOOoOo<>(completer));
    }
}
