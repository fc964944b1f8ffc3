/*
 * Zero-argument factory that resolves PrefsStore's lazily built AppDatabase and returns its
 * kvDao(). PrefsStore wraps it in daoLazy, so the first request for the DAO also forces the
 * database to be built.
 */
package app.cache.storage;

import app.database.AppDatabase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DaoProvider extends Lambda implements Function0 {
    public static final DaoProvider instance = new DaoProvider();

    @Override
    public Object invoke() {
        PrefsStore store = PrefsStore.instance;
        return ((AppDatabase) PrefsStore.databaseLazy.getValue()).kvDao();
    }

    public DaoProvider() {
        super(0);
    }
}
