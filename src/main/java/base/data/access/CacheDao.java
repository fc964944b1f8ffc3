package base.data.access;

import android.database.sqlite.SQLiteOpenHelper;

/** Access to the download-record database (app.cache.database.CacheDatabase); written from CacheReader. */
public final class CacheDao {
    public final SQLiteOpenHelper database;

    public CacheDao(SQLiteOpenHelper database) {
        this.database = database;
    }
}
