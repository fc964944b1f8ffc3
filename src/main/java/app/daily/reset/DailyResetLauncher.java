/*
 * Connects CallbackToFutureAdapter to the coroutine that does the reset. attachCompleter hands a
 * new DailyResetContinuation holding the completer to AppUtils.launch and returns straight away,
 * so the continuation is left to complete the future.
 */
package app.daily.reset;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Dispatchers;

import androidx.work.ListenableWorker;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.bootstrap.AppUtils;

/**
 * Launcher for daily reset operations
 */
public final class DailyResetLauncher<T> implements CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {
    public static final DailyResetLauncher INSTANCE = new DailyResetLauncher<>();

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
        // Launch daily reset operation in a coroutine
        AppUtils.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), null, new DailyResetContinuation(completer, null), 2, null);

        // Return log tag
        DailyResetWorker.Companion var10000 = DailyResetWorker.companion;
        // CallbackToFutureAdapter uses this returned object only as a label in the future's
        // toString.
        return DailyResetWorker.logTag;
    }
}
