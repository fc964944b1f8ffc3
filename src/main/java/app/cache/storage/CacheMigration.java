/*
 * Room schema migration from database version 1 to version 2 that runs a single SQL statement on
 * the open database. Room applies it when it opens a version 1 database with this migration
 * registered.
 */
package app.cache.storage;

import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.codec.ByteStringDecoder;

public final class CacheMigration extends Migration {
    public CacheMigration() {
        super(1, 2);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        Intrinsics.checkNotNullParameter(database, ByteStringDecoder.decode(new byte[]{}, 105));
        database.execSQL(StringDecoder.decode(new byte[]{}, 97));
    }
}
