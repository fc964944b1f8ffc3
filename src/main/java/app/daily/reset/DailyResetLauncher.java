package app.daily.reset;

import O0O0000.o00ooOO0.o0;
import O0O0000.o00ooOO0.ooOOO00;

import androidx.work.ListenableWorker;

import oO00oO00.oOOOOo0o.o00ooOO0.oo0oo000;

import app.bootstrap.AppUtils;

/**
 * Launcher for daily reset operations
 */
public final class DailyResetLauncher<T> implements oo0oo000<ListenableWorker.Result> {
    public static final DailyResetLauncher INSTANCE = new DailyResetLauncher<>();

    @Override
    public final Object o00ooOO0(oO00oO00.oOOOOo0o.o00ooOO0.oOOoOo<ListenableWorker.Result> completer) {
        // Launch daily reset operation in a coroutine
        AppUtils.launch(o0.ooooOOO0, ooOOO00.o000O, null, new DailyResetContinuation(completer, null), 2, null);

        // Return log tag
        DailyResetWorker.Companion var10000 = DailyResetWorker.companion;
        return DailyResetWorker.logTag;
    }
}
