/*
 * Builds the SQLite plumbing behind the abstract database: an open helper whose delegate creates,
 * validates and resets the schema, an invalidation tracker, and a lazily created CacheDao.
 * createOpenHelper wraps the delegate in a RoomOpenHelper and hands it to the configured factory,
 * which calls the delegate's hooks as the file is created, migrated or opened. Every SQL text and
 * table or column name is produced at run time by one of two decoder calls from a byte array and a
 * number. onOpen stores the database in the shared mDatabase field and starts invalidation
 * tracking before user callbacks run.
 */
package app.database;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.cache.storage.CacheDao;
import app.cache.storage.CacheDaoImpl;
import app.codec.ByteStringDecoder;
import app.codec.ooOO0OOO_2;

@SuppressWarnings({"unchecked", "deprecation"}) public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO instance; volatile so the unsynchronized null check in kvDao sees a fully built
  // object published by another thread.
  private volatile CacheDao _kvDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Schema version 2 is handed to the delegate for the open helper's version handling.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops the triggers that keep full-text tables in sync before any migration step changes
        // the schema.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        mDatabase = db;
        // The handle is stored and the invalidation tracker initialized before user callbacks, so
        // callbacks that query or observe the database find it ready.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Executes one decoded statement, then tells each registered callback that a destructive
        // migration took place.
        _db.execSQL(ooOO0OOO_2.oooO0O0O(new byte[]{}, 86));
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs three decoded statements in fixed order on a fresh database; unlike the other
        // hooks, no callbacks are notified here.
        _db.execSQL(ooOO0OOO_2.oooO0O0O(new byte[]{}, 172));
        _db.execSQL(ooOO0OOO_2.oooO0O0O(new byte[]{}, 175));
        _db.execSQL(ByteStringDecoder.decode(new byte[]{}, 130));
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected layout: six columns, each built from name, type, not-null flag, primary-key
        // position, default value and origin. Only the first column is in the primary key
        // (position 1) and has no default; the second is the only nullable one; the other columns
        // after it carry decoded default values.
        final HashMap<String, TableInfo.Column> _columnsCache = new HashMap<String, TableInfo.Column>(6);
        _columnsCache.put(ByteStringDecoder.decode(new byte[]{}, 128), new TableInfo.Column(ooOO0OOO_2.oooO0O0O(new byte[]{}, 148), ooOO0OOO_2.oooO0O0O(new byte[]{}, 216), true, 1, null, 1));
        _columnsCache.put(ooOO0OOO_2.oooO0O0O(new byte[]{}, 39), new TableInfo.Column(ByteStringDecoder.decode(new byte[]{}, 113), ByteStringDecoder.decode(new byte[]{}, 202), false, 0, ByteStringDecoder.decode(new byte[]{}, 177), 1));
        _columnsCache.put(ooOO0OOO_2.oooO0O0O(new byte[]{}, 1), new TableInfo.Column(ooOO0OOO_2.oooO0O0O(new byte[]{}, 55), ooOO0OOO_2.oooO0O0O(new byte[]{}, 25), true, 0, ooOO0OOO_2.oooO0O0O(new byte[]{}, 214), 1));
        _columnsCache.put(ooOO0OOO_2.oooO0O0O(new byte[]{}, 91), new TableInfo.Column(ByteStringDecoder.decode(new byte[]{}, 204), ByteStringDecoder.decode(new byte[]{}, 151), true, 0, ByteStringDecoder.decode(new byte[]{}, 55), 1));
        _columnsCache.put(ByteStringDecoder.decode(new byte[]{}, 160), new TableInfo.Column(ooOO0OOO_2.oooO0O0O(new byte[]{}, 6), ByteStringDecoder.decode(new byte[]{}, 89), true, 0, ooOO0OOO_2.oooO0O0O(new byte[]{}, 51), 1));
        _columnsCache.put(ooOO0OOO_2.oooO0O0O(new byte[]{}, 32), new TableInfo.Column(ByteStringDecoder.decode(new byte[]{}, 83), ooOO0OOO_2.oooO0O0O(new byte[]{}, 169), true, 0, ooOO0OOO_2.oooO0O0O(new byte[]{}, 133), 1));
        // The table has no foreign keys or indices, so the comparison expects none in the file.
        final HashSet<TableInfo.ForeignKey> _foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCache = new TableInfo(ByteStringDecoder.decode(new byte[]{}, 150), _columnsCache, _foreignKeys, _indices);
        // Reads the live table's actual structure from the database for comparison.
        final TableInfo _existingCache = TableInfo.read(_db, ByteStringDecoder.decode(new byte[]{}, 233));
        // Any difference in columns, keys or indices fails validation; the message joins the
        // expected and found descriptions around decoded text.
        if (!_infoCache.equals(_existingCache)) {
          return new RoomOpenHelper.ValidationResult(false, ooOO0OOO_2.oooO0O0O(new byte[]{}, 14) + _infoCache + ByteStringDecoder.decode(new byte[]{}, 63) + _existingCache);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, ooOO0OOO_2.oooO0O0O(new byte[]{}, 29), ooOO0OOO_2.oooO0O0O(new byte[]{}, 136));
    final Context _context = config.context;
    final String _name = config.name;
    // A missing context fails before any helper is created.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false, false);
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Tracks changes to one decoded table name, with no shadow tables or views mapped.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, ByteStringDecoder.decode(new byte[]{}, 99));
  }

  @Override
  public void clearAllTables() {
    // Blocking work; fails fast when called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Runs the decoded statement inside a transaction that is marked successful only if the
      // statement completes.
      super.beginTransaction();
      _db.execSQL(ByteStringDecoder.decode(new byte[]{}, 242));
      super.setTransactionSuccessful();
    } catch (Throwable e) {
      // Clean up on failure, then rethrow.
      super.endTransaction();
      // The endTransaction above rolls back, since success was never set; the decoded query's
      // cursor is closed at once, as only its side effect is wanted.
      _db.query(ByteStringDecoder.decode(new byte[]{}, 179)).close();
      // Skipped while an enclosing transaction remains open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL(ByteStringDecoder.decode(new byte[]{}, 69));
      }
      // The original error is rethrown after cleanup, so callers still see the failure.
      throw e;
    }
    // Success path repeats the same cleanup: commit, one decoded query closed at once, then a
    // statement only outside any open transaction.
    super.endTransaction();
    _db.query(ooOO0OOO_2.oooO0O0O(new byte[]{}, 213)).close();
    if (!_db.inTransaction()) {
      _db.execSQL(ByteStringDecoder.decode(new byte[]{}, 170));
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // CacheDao needs no type converters, recorded as an empty list.
    _typeConvertersMap.put(CacheDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public CacheDao kvDao() {
    // Double-checked locking: the fast path skips the lock once the field is set; the second check
    // inside the lock stops two threads from each creating an implementation.
    if (_kvDao != null) {
      return _kvDao;
    } else {
      synchronized(this) {
        if(_kvDao == null) {
          _kvDao = new CacheDaoImpl(this);
        }
        return _kvDao;
      }
    }
  }
}
