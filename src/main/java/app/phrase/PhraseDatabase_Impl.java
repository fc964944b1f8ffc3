/*
 * Room's generated implementation of PhraseDatabase: it builds the SQLite open helper, the
 * invalidation tracker and the page DAO for schema version 1. The open helper's delegate creates
 * and drops the schema. On each open it checks that one table and four views match what this code
 * expects, and it starts the invalidation tracker. SQL text and identifiers come from
 * ByteStringDecoder.decode and ooOO0OOO_2.oooO0O0O calls and are passed straight to SQLite or
 * Room. The volatile _phraseDao field is shared across threads and filled on first use by
 * phraseDao().
 */
package app.phrase;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.cache.dao.PageDaoImpl;
import app.cache.dao.PageSource;
import app.codec.ByteStringDecoder;
import app.codec.ooOO0OOO_2;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Room calls createOpenHelper and createInvalidationTracker during database setup; the other
 * overrides are called later by Room or by callers of PhraseDatabase.
 */
public final class PhraseDatabase_Impl extends PhraseDatabase {
  /**
   * Volatile so that a DAO published inside phraseDao's synchronized block is seen fully built by
   * threads that read it without locking.
   */
  private volatile PageSource _phraseDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The 1 passed to Delegate is the schema version, compared against the file's stored version
    // to decide between onCreate and migration.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void onCreate(final SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callbacks were registered, so the loop is skipped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // the callbacks have no work to do here, only the null check is left
            Objects.requireNonNull((RoomDatabase.Callback) mCallbacks.get(_i));
          }
        }
      }

      // Runs five statements in order when Room has to rebuild the schema without a migration
      // path; callbacks are only null-checked afterwards.
      @Override
      public void dropAllTables(final SupportSQLiteDatabase _db) {
        _db.execSQL(ooOO0OOO_2.oooO0O0O(new byte[]{}, 160));
        _db.execSQL(ByteStringDecoder.decode(new byte[]{}, 130));
        _db.execSQL(ByteStringDecoder.decode(new byte[]{}, 237));
        _db.execSQL(ByteStringDecoder.decode(new byte[]{}, 217));
        _db.execSQL(ByteStringDecoder.decode(new byte[]{}, 236));
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull((RoomDatabase.Callback) mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase _db) {
      }

      // Room's FTS sync triggers are dropped before any migration step runs, so migrations can
      // change the tables those triggers watch.
      @Override
      public void onPreMigrate(final SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // The eleven statements run in this order on a fresh database, so a statement that depends
      // on an object must stay after the statement that creates it.
      @Override
      public void createAllTables(final SupportSQLiteDatabase _db) {
        _db.execSQL(ByteStringDecoder.decode(new byte[]{}, 94));
        _db.execSQL(ByteStringDecoder.decode(new byte[]{}, 182));
        _db.execSQL(ooOO0OOO_2.oooO0O0O(new byte[]{}, 231));
        _db.execSQL(ByteStringDecoder.decode(new byte[]{}, 86));
        _db.execSQL(ByteStringDecoder.decode(new byte[]{}, 227));
        _db.execSQL(ByteStringDecoder.decode(new byte[]{}, 21));
        _db.execSQL(ByteStringDecoder.decode(new byte[]{}, 249));
        _db.execSQL(ByteStringDecoder.decode(new byte[]{}, 72));
        _db.execSQL(ooOO0OOO_2.oooO0O0O(new byte[]{}, 9));
        _db.execSQL(ByteStringDecoder.decode(new byte[]{}, 43));
        _db.execSQL(ooOO0OOO_2.oooO0O0O(new byte[]{}, 160));
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker starts because internalInitInvalidationTracker works
        // on this connection, and callbacks then receive a database that is already tracked.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).onOpen(_db);
          }
        }
      }

      // Each expected structure is compared with what TableInfo.read or ViewInfo.read finds in the
      // file, and the first mismatch returns false with a message holding both forms. For example,
      // if the table matches but the second view differs, the method stops there and never reads
      // the last two views. Only when all five match does it return true.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
        // The last constructor arguments are notNull, primary key position, default value and
        // created-from. Only the first column has position 1, making it the sole key column. The
        // last column is the only one marked nullable.
        final HashMap<String, TableInfo.Column> _columnsPage = new HashMap<String, TableInfo.Column>(7);
        _columnsPage.put(ByteStringDecoder.decode(new byte[]{}, 56), new TableInfo.Column(ByteStringDecoder.decode(new byte[]{}, 11), ooOO0OOO_2.oooO0O0O(new byte[]{}, 194), true, 1, null, 1));
        _columnsPage.put(ooOO0OOO_2.oooO0O0O(new byte[]{}, 18), new TableInfo.Column(ByteStringDecoder.decode(new byte[]{}, 64), ByteStringDecoder.decode(new byte[]{}, 175), true, 0, null, 1));
        _columnsPage.put(ooOO0OOO_2.oooO0O0O(new byte[]{}, 115), new TableInfo.Column(ooOO0OOO_2.oooO0O0O(new byte[]{}, 116), ooOO0OOO_2.oooO0O0O(new byte[]{}, 157), true, 0, null, 1));
        _columnsPage.put(ByteStringDecoder.decode(new byte[]{}, 35), new TableInfo.Column(ByteStringDecoder.decode(new byte[]{}, 58), ByteStringDecoder.decode(new byte[]{}, 184), true, 0, null, 1));
        _columnsPage.put(ooOO0OOO_2.oooO0O0O(new byte[]{}, 51), new TableInfo.Column(ooOO0OOO_2.oooO0O0O(new byte[]{}, 155), ooOO0OOO_2.oooO0O0O(new byte[]{}, 248), true, 0, null, 1));
        _columnsPage.put(ooOO0OOO_2.oooO0O0O(new byte[]{}, 173), new TableInfo.Column(ByteStringDecoder.decode(new byte[]{}, 215), ooOO0OOO_2.oooO0O0O(new byte[]{}, 133), true, 0, null, 1));
        _columnsPage.put(ooOO0OOO_2.oooO0O0O(new byte[]{}, 78), new TableInfo.Column(ooOO0OOO_2.oooO0O0O(new byte[]{}, 90), ooOO0OOO_2.oooO0O0O(new byte[]{}, 130), false, 0, null, 1));
        // The table is expected to have no foreign keys, so any foreign key in the file counts as
        // a mismatch.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPage = new HashSet<TableInfo.Index>(4);
        // All four indices are non-unique. Three are listed with no columns and one with a single
        // column, and TableInfo equality compares these lists as given.
        _indicesPage.add(new TableInfo.Index(ByteStringDecoder.decode(new byte[]{}, 176), false, Arrays.asList(new String[]{})));
        _indicesPage.add(new TableInfo.Index(ByteStringDecoder.decode(new byte[]{}, 16), false, Arrays.asList(new String[]{})));
        _indicesPage.add(new TableInfo.Index(ooOO0OOO_2.oooO0O0O(new byte[]{}, 164), false, Arrays.asList(new String[]{ooOO0OOO_2.oooO0O0O(new byte[]{}, 87)})));
        _indicesPage.add(new TableInfo.Index(ooOO0OOO_2.oooO0O0O(new byte[]{}, 52), false, Arrays.asList(new String[]{})));
        // The name built here and the name passed to TableInfo.read come from separate calls, so
        // changing one without the other makes validation fail on every open.
        final TableInfo _infoPage = new TableInfo(ByteStringDecoder.decode(new byte[]{}, 187), _columnsPage, _foreignKeysPage, _indicesPage);
        final TableInfo _existingPage = TableInfo.read(_db, ooOO0OOO_2.oooO0O0O(new byte[]{}, 97));
        if (!_infoPage.equals(_existingPage)) {
          return new RoomOpenHelper.ValidationResult(false, new StringBuilder(ByteStringDecoder.decode(new byte[]{}, 151)).append(_infoPage).append(ByteStringDecoder.decode(new byte[]{}, 65)).append(_existingPage).toString());
        }
        // A ViewInfo pairs a view name with its SQL text, so a change to the view's text also
        // fails validation.
        final ViewInfo _infoExpanded = new ViewInfo(ByteStringDecoder.decode(new byte[]{}, 191), ByteStringDecoder.decode(new byte[]{}, 126));
        final ViewInfo _existingExpanded = ViewInfo.read(_db, ByteStringDecoder.decode(new byte[]{}, 25));
        if (!_infoExpanded.equals(_existingExpanded)) {
          return new RoomOpenHelper.ValidationResult(false, new StringBuilder(ByteStringDecoder.decode(new byte[]{}, 180)).append(_infoExpanded).append(ByteStringDecoder.decode(new byte[]{}, 251)).append(_existingExpanded).toString());
        }
        final ViewInfo _infoFts4 = new ViewInfo(ooOO0OOO_2.oooO0O0O(new byte[]{}, 62), ByteStringDecoder.decode(new byte[]{}, 136));
        final ViewInfo _existingFts4 = ViewInfo.read(_db, ooOO0OOO_2.oooO0O0O(new byte[]{}, 115));
        if (!_infoFts4.equals(_existingFts4)) {
          return new RoomOpenHelper.ValidationResult(false, new StringBuilder(ooOO0OOO_2.oooO0O0O(new byte[]{}, 61)).append(_infoFts4).append(ooOO0OOO_2.oooO0O0O(new byte[]{}, 145)).append(_existingFts4).toString());
        }
        final ViewInfo _infoHistory = new ViewInfo(ooOO0OOO_2.oooO0O0O(new byte[]{}, 167), ByteStringDecoder.decode(new byte[]{}, 7));
        final ViewInfo _existingHistory = ViewInfo.read(_db, ooOO0OOO_2.oooO0O0O(new byte[]{}, 200));
        if (!_infoHistory.equals(_existingHistory)) {
          return new RoomOpenHelper.ValidationResult(false, new StringBuilder(ByteStringDecoder.decode(new byte[]{}, 209)).append(_infoHistory).append(ByteStringDecoder.decode(new byte[]{}, 58)).append(_existingHistory).toString());
        }
        final ViewInfo _infoFts4History = new ViewInfo(ooOO0OOO_2.oooO0O0O(new byte[]{}, 99), ooOO0OOO_2.oooO0O0O(new byte[]{}, 222));
        final ViewInfo _existingFts4History = ViewInfo.read(_db, ooOO0OOO_2.oooO0O0O(new byte[]{}, 125));
        if (!_infoFts4History.equals(_existingFts4History)) {
          return new RoomOpenHelper.ValidationResult(false, new StringBuilder(ByteStringDecoder.decode(new byte[]{}, 87)).append(_infoFts4History).append(ByteStringDecoder.decode(new byte[]{}, 192)).append(_existingFts4History).toString());
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, ByteStringDecoder.decode(new byte[]{}, 50), ooOO0OOO_2.oooO0O0O(new byte[]{}, 81));
    // Per RoomOpenHelper's constructor, the two strings passed after the delegate are the schema
    // identity hash and its legacy form, checked against the file before onValidateSchema is
    // reached.
    final Context _context = config.context;
    final String _name = config.name;
    // Fails fast here rather than inside the SQLite helper factory. A null name is allowed and
    // means an in-memory database.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false, false);
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // The map of FTS content tables is empty, so there is no FTS table whose content table has to
    // be tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Each of the four view names maps to one underlying table, so a write to that table also
    // notifies observers that asked for the view.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(4);
    final HashSet<String> _expectedFstsTables = new HashSet<String>(1);
    _expectedFstsTables.add(ooOO0OOO_2.oooO0O0O(new byte[]{}, 145));
    _viewTables.put(ByteStringDecoder.decode(new byte[]{}, 216), _expectedFstsTables);
    final HashSet<String> _expectedInLibraryCollectionTables = new HashSet<String>(1);
    _expectedInLibraryCollectionTables.add(ooOO0OOO_2.oooO0O0O(new byte[]{}, 135));
    _viewTables.put(ByteStringDecoder.decode(new byte[]{}, 184), _expectedInLibraryCollectionTables);
    final HashSet<String> _expectedInLibrarySplitTables = new HashSet<String>(1);
    _expectedInLibrarySplitTables.add(ooOO0OOO_2.oooO0O0O(new byte[]{}, 149));
    _viewTables.put(ooOO0OOO_2.oooO0O0O(new byte[]{}, 178), _expectedInLibrarySplitTables);
    final HashSet<String> _expectedPagesTables = new HashSet<String>(1);
    _expectedPagesTables.add(ooOO0OOO_2.oooO0O0O(new byte[]{}, 22));
    _viewTables.put(ByteStringDecoder.decode(new byte[]{}, 63), _expectedPagesTables);
    // The last argument is the one table name passed to the tracker for change tracking.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, ByteStringDecoder.decode(new byte[]{}, 242));
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the statements below block on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The statement runs inside a Room transaction so that it is rolled back if it throws.
      super.beginTransaction();
      _db.execSQL(ByteStringDecoder.decode(new byte[]{}, 22));
      super.setTransactionSuccessful();
    } catch (Throwable e) {
      // same cleanup as on success, then pass the failure on
      super.endTransaction();
      // After the transaction ends, a query is run and its cursor closed at once. The follow-up
      // statement runs only when no outer transaction is still open on this connection.
      _db.query(ByteStringDecoder.decode(new byte[]{}, 57)).close();
      if (!_db.inTransaction()) {
        _db.execSQL(ByteStringDecoder.decode(new byte[]{}, 44));
      }
      throw e;
    }
    super.endTransaction();
    // The success path repeats the catch block's cleanup, but the string producers are called with
    // different arguments than on the failure path.
    _db.query(ooOO0OOO_2.oooO0O0O(new byte[]{}, 176)).close();
    if (!_db.inTransaction()) {
      _db.execSQL(ByteStringDecoder.decode(new byte[]{}, 43));
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // PageSource is registered with an empty list, so Room checks no type converters for this DAO.
    _typeConvertersMap.put(PageSource.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public PageSource phraseDao() {
    // The fast path reads the volatile field without locking once a DAO exists.
    if (_phraseDao != null) {
      return _phraseDao;
    } else {
      // Checked again under the lock so that two threads that both saw null create only one
      // PageDaoImpl, bound to this database. Every later call returns that same instance.
      synchronized(this) {
        if(_phraseDao == null) {
          _phraseDao = new PageDaoImpl(this);
        }
        return _phraseDao;
      }
    }
  }
}
