package app.cache.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import base.data.access.CacheDao;

/**
 * The SQLite database of the download records, opened by app.cache.db.CacheReader under its name and version.
 * Written from that caller. The records' table and column names are hidden, so no table is created here.
 */
public final class CacheDatabase extends SQLiteOpenHelper {
    public final CacheDao dao;

    public CacheDatabase(Context context, String name, int version) {
        super(context, name, null, version);
        this.dao = new CacheDao(this);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
