package app.core.debug.panel.db;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Runs the debug panel's lookups in the app's store off the main thread: submit answers a Single of the query's
 * result, computed on the IO scheduler.
 */
public final class ManagerDatabase {

    private static final ManagerDatabase instance = new ManagerDatabase();

    public static ManagerDatabase getInstance() {
        return instance;
    }

    public <T> Single<T> submit(Callable<T> query) {
        return Single.fromCallable(query).subscribeOn(Schedulers.io());
    }
}
