/*
 * Declares the abstract Room database exposing a single CacheDao accessor.
 */
package app.database;

import androidx.room.RoomDatabase;

import app.cache.storage.CacheDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract CacheDao kvDao();
}
