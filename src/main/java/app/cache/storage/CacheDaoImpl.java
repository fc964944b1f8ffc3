/*
 * Room-backed implementation of CacheDao that writes cache entries through prepared-statement
 * adapters and reads them back with a one-argument query mapped by hand onto CacheEntry. The
 * constructor builds an insertion adapter and an update adapter over the same database. Both
 * adapters bind the six entry fields in the same order, and the update adapter binds the key again
 * as a seventh argument. insert and update each run their adapter inside their own transaction.
 * upsert wraps the inherited lookup-then-write in an outer transaction so that both steps commit
 * or roll back together. findByKey returns the first matching row or null.
 */
package app.cache.storage;

import android.database.Cursor;

import java.util.concurrent.atomic.AtomicBoolean;

import app.codec.StringDecoder;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.codec.ByteStringDecoder;

import sqlsupport.database.cursor.util.CursorColumns;

@SuppressWarnings({"unchecked", "RedundantCast"})
public final class CacheDaoImpl extends CacheDao {
    // Shared by both adapters and by every query and transaction in this class.
    public final RoomDatabase database;

    public final EntityInsertionAdapter<CacheEntry> insertAdapter;

    @Override
    public void update(final CacheEntry entity) {
        // The try/finally makes endTransaction run even when handle throws; if
        // setTransactionSuccessful was not reached, the write is rolled back.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            final EntityDeletionOrUpdateAdapter<CacheEntry> adapter = updateAdapter;
            adapter.handle(entity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public CacheEntry upsert(final CacheEntry entry) {
        // The transactions that insert and update open nest inside this one, so the lookup and the
        // chosen write form one unit; a failure in either leaves nothing committed.
        this.database.beginTransaction();
        try {
            CacheEntry __result = super.upsert(entry);
            this.database.setTransactionSuccessful();
            return __result;
        } finally {
            this.database.endTransaction();
        }
    }

    public CacheDaoImpl(final RoomDatabase __db) {
        this.database = __db;
        this.insertAdapter = new EntityInsertionAdapter<CacheEntry>(__db) {
            @Override
            public String createQuery() {
                return ByteStringDecoder.decode(new byte[]{}, 121);
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final CacheEntry value) {
                // Placeholder positions 1 to 6 follow the order key, value, version, size,
                // createdAt, updatedAt and must match the placeholders in the insert statement
                // text.
                if (value.key == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.key);
                }
                if (value.value == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.value);
                }
                // version is an int and is widened to long for binding.
                stmt.bindLong(3, value.version);
                stmt.bindLong(4, value.size);
                stmt.bindLong(5, value.createdAt);
                stmt.bindLong(6, value.updatedAt);
            }
        };
        new AtomicBoolean(false);
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<CacheEntry>(__db) {
            @Override
            public String createQuery() {
                return ByteStringDecoder.decode(new byte[]{}, 116);
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final CacheEntry value) {
                if (value.key == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.key);
                }
                if (value.value == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.value);
                }
                stmt.bindLong(3, value.version);
                stmt.bindLong(4, value.size);
                stmt.bindLong(5, value.createdAt);
                stmt.bindLong(6, value.updatedAt);
                // The key is bound a second time, after the six column values, for the statement's
                // last placeholder; a null key binds NULL there too.
                if (value.key == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.key);
                }
            }
        };
    }

    // Final and set once in the constructor, so update never sees it unset.
    public final EntityDeletionOrUpdateAdapter<CacheEntry> updateAdapter;

    @Override
    public void insert(final CacheEntry entry) {
        // Same transaction pattern as update: the insert is kept only if setTransactionSuccessful
        // runs before endTransaction.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(entry);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public CacheEntry findByKey(final String key) {
        StringDecoder.decode(new byte[]{}, 59);
        final String _sql = ByteStringDecoder.decode(new byte[]{}, 84);
        // The pooled statement is acquired with room for one argument and must be returned by
        // release in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (key == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, key);
        }
        this.database.assertNotSuspendingTransaction();
        // false asks for the cursor as returned rather than a copy, and null passes no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // Column positions are resolved by name before any row is read, so reads do not depend
            // on the order of columns in the result.
            final int _cursorIndexOfKey = CursorColumns.columnIndex(_cursor, ByteStringDecoder.decode(new byte[]{}, 225));
            final int _cursorIndexOfValue = CursorColumns.columnIndex(_cursor, StringDecoder.decode(new byte[]{}, 64));
            final int _cursorIndexOfVersion = CursorColumns.columnIndex(_cursor, StringDecoder.decode(new byte[]{}, 235));
            final int _cursorIndexOfSize = CursorColumns.columnIndex(_cursor, ByteStringDecoder.decode(new byte[]{}, 75));
            final int _cursorIndexOfCreatedAt = CursorColumns.columnIndex(_cursor, ByteStringDecoder.decode(new byte[]{}, 39));
            final int _cursorIndexOfUpdatedAt = CursorColumns.columnIndex(_cursor, ByteStringDecoder.decode(new byte[]{}, 18));
            final CacheEntry _result;
            // Only the first row is read; any further rows are ignored, and an empty result yields
            // null.
            if (_cursor.moveToFirst()) {
                final String _tmpKey;
                if (_cursor.isNull(_cursorIndexOfKey)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_cursorIndexOfKey);
                }
                final String _tmpValue;
                if (_cursor.isNull(_cursorIndexOfValue)) {
                    _tmpValue = null;
                } else {
                    _tmpValue = _cursor.getString(_cursorIndexOfValue);
                }
                final int _tmpVersion;
                // Numeric columns are read without a null check, unlike the two string columns.
                _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                final long _tmpSize;
                _tmpSize = _cursor.getLong(_cursorIndexOfSize);
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                final long _tmpUpdatedAt;
                _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                // A NULL key column makes the CacheEntry constructor throw, because it rejects a
                // null key.
                _result = new CacheEntry(_tmpKey,_tmpValue,_tmpVersion,_tmpSize,_tmpCreatedAt,_tmpUpdatedAt);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the statement released on every path, found, empty or
            // exception.
            _cursor.close();
            _statement.release();
        }
    }
}
