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
import oO00oO00.oOooOoo0.o00oOO;
import oO00oO00.oOooOoo0.o0OOOo00;
import oO00oO00.oOooOoo0.oO00O00O_2;
import oO00oO00.oOooOoo0.oOoOOo0o.oooOO_2;

public final class PhraseDatabase_Impl extends PhraseDatabase {
  private volatile PageSource _phraseDao;

  @Override
  public oO00oO00.o0o0OoOo.o00ooOO0.o000O createOpenHelper(final oO00O00O_2 config) {
    final o0OOOo00 _openCallback = new o0OOOo00(config, new o0OOOo00.o00ooOO0(1) {
      @Override
      public void o000O(final oO00oO00.o0o0OoOo.o00ooOO0.oOOoOo _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // the callbacks have no work to do here, only the null check is left
            Objects.requireNonNull((o00oOO.oOOoOo) mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void oOOoOo(final oO00oO00.o0o0OoOo.o00ooOO0.oOOoOo _db) {
        _db.oOOO0oO0(ooOO0OOO_2.oooO0O0O(new byte[]{}, 160));
        _db.oOOO0oO0(ByteStringDecoder.decode(new byte[]{}, 130));
        _db.oOOO0oO0(ByteStringDecoder.decode(new byte[]{}, 237));
        _db.oOOO0oO0(ByteStringDecoder.decode(new byte[]{}, 217));
        _db.oOOO0oO0(ByteStringDecoder.decode(new byte[]{}, 236));
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull((o00oOO.oOOoOo) mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void oooOO(final oO00oO00.o0o0OoOo.o00ooOO0.oOOoOo _db) {
      }

      @Override
      public void ooooOOO0(final oO00oO00.o0o0OoOo.o00ooOO0.oOOoOo _db) {
        oO00oO00.oOooOoo0.oOoOOo0o.oOOoOo.o00ooOO0(_db);
      }

      @Override
      public void o00ooOO0(final oO00oO00.o0o0OoOo.o00ooOO0.oOOoOo _db) {
        _db.oOOO0oO0(ByteStringDecoder.decode(new byte[]{}, 94));
        _db.oOOO0oO0(ByteStringDecoder.decode(new byte[]{}, 182));
        _db.oOOO0oO0(ooOO0OOO_2.oooO0O0O(new byte[]{}, 231));
        _db.oOOO0oO0(ByteStringDecoder.decode(new byte[]{}, 86));
        _db.oOOO0oO0(ByteStringDecoder.decode(new byte[]{}, 227));
        _db.oOOO0oO0(ByteStringDecoder.decode(new byte[]{}, 21));
        _db.oOOO0oO0(ByteStringDecoder.decode(new byte[]{}, 249));
        _db.oOOO0oO0(ByteStringDecoder.decode(new byte[]{}, 72));
        _db.oOOO0oO0(ooOO0OOO_2.oooO0O0O(new byte[]{}, 9));
        _db.oOOO0oO0(ByteStringDecoder.decode(new byte[]{}, 43));
        _db.oOOO0oO0(ooOO0OOO_2.oooO0O0O(new byte[]{}, 160));
      }

      @Override
      public void oo0oo000(final oO00oO00.o0o0OoOo.o00ooOO0.oOOoOo _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((o00oOO.oOOoOo) mCallbacks.get(_i)).o00ooOO0(_db);
          }
        }
      }

      @Override
      public o0OOOo00.oOOoOo oOOOOo0o(final oO00oO00.o0o0OoOo.o00ooOO0.oOOoOo _db) {
        final HashMap<String, oO00oO00.oOooOoo0.oOoOOo0o.oo0oo000.o00ooOO0> _columnsPage = new HashMap<String, oO00oO00.oOooOoo0.oOoOOo0o.oo0oo000.o00ooOO0>(7);
        _columnsPage.put(ByteStringDecoder.decode(new byte[]{}, 56), new oO00oO00.oOooOoo0.oOoOOo0o.oo0oo000.o00ooOO0(ByteStringDecoder.decode(new byte[]{}, 11), ooOO0OOO_2.oooO0O0O(new byte[]{}, 194), true, 1, null, 1));
        _columnsPage.put(ooOO0OOO_2.oooO0O0O(new byte[]{}, 18), new oO00oO00.oOooOoo0.oOoOOo0o.oo0oo000.o00ooOO0(ByteStringDecoder.decode(new byte[]{}, 64), ByteStringDecoder.decode(new byte[]{}, 175), true, 0, null, 1));
        _columnsPage.put(ooOO0OOO_2.oooO0O0O(new byte[]{}, 115), new oO00oO00.oOooOoo0.oOoOOo0o.oo0oo000.o00ooOO0(ooOO0OOO_2.oooO0O0O(new byte[]{}, 116), ooOO0OOO_2.oooO0O0O(new byte[]{}, 157), true, 0, null, 1));
        _columnsPage.put(ByteStringDecoder.decode(new byte[]{}, 35), new oO00oO00.oOooOoo0.oOoOOo0o.oo0oo000.o00ooOO0(ByteStringDecoder.decode(new byte[]{}, 58), ByteStringDecoder.decode(new byte[]{}, 184), true, 0, null, 1));
        _columnsPage.put(ooOO0OOO_2.oooO0O0O(new byte[]{}, 51), new oO00oO00.oOooOoo0.oOoOOo0o.oo0oo000.o00ooOO0(ooOO0OOO_2.oooO0O0O(new byte[]{}, 155), ooOO0OOO_2.oooO0O0O(new byte[]{}, 248), true, 0, null, 1));
        _columnsPage.put(ooOO0OOO_2.oooO0O0O(new byte[]{}, 173), new oO00oO00.oOooOoo0.oOoOOo0o.oo0oo000.o00ooOO0(ByteStringDecoder.decode(new byte[]{}, 215), ooOO0OOO_2.oooO0O0O(new byte[]{}, 133), true, 0, null, 1));
        _columnsPage.put(ooOO0OOO_2.oooO0O0O(new byte[]{}, 78), new oO00oO00.oOooOoo0.oOoOOo0o.oo0oo000.o00ooOO0(ooOO0OOO_2.oooO0O0O(new byte[]{}, 90), ooOO0OOO_2.oooO0O0O(new byte[]{}, 130), false, 0, null, 1));
        final HashSet<oO00oO00.oOooOoo0.oOoOOo0o.oo0oo000.oOOoOo> _foreignKeysPage = new HashSet<oO00oO00.oOooOoo0.oOoOOo0o.oo0oo000.oOOoOo>(0);
        final HashSet<oO00oO00.oOooOoo0.oOoOOo0o.oo0oo000.oo0oo000_2> _indicesPage = new HashSet<oO00oO00.oOooOoo0.oOoOOo0o.oo0oo000.oo0oo000_2>(4);
        _indicesPage.add(new oO00oO00.oOooOoo0.oOoOOo0o.oo0oo000.oo0oo000_2(ByteStringDecoder.decode(new byte[]{}, 176), false, Arrays.asList(new String[]{})));
        _indicesPage.add(new oO00oO00.oOooOoo0.oOoOOo0o.oo0oo000.oo0oo000_2(ByteStringDecoder.decode(new byte[]{}, 16), false, Arrays.asList(new String[]{})));
        _indicesPage.add(new oO00oO00.oOooOoo0.oOoOOo0o.oo0oo000.oo0oo000_2(ooOO0OOO_2.oooO0O0O(new byte[]{}, 164), false, Arrays.asList(new String[]{ooOO0OOO_2.oooO0O0O(new byte[]{}, 87)})));
        _indicesPage.add(new oO00oO00.oOooOoo0.oOoOOo0o.oo0oo000.oo0oo000_2(ooOO0OOO_2.oooO0O0O(new byte[]{}, 52), false, Arrays.asList(new String[]{})));
        final oO00oO00.oOooOoo0.oOoOOo0o.oo0oo000 _infoPage = new oO00oO00.oOooOoo0.oOoOOo0o.oo0oo000(ByteStringDecoder.decode(new byte[]{}, 187), _columnsPage, _foreignKeysPage, _indicesPage);
        final oO00oO00.oOooOoo0.oOoOOo0o.oo0oo000 _existingPage = oO00oO00.oOooOoo0.oOoOOo0o.oo0oo000.o00ooOO0(_db, ooOO0OOO_2.oooO0O0O(new byte[]{}, 97));
        if (!_infoPage.equals(_existingPage)) {
          return new o0OOOo00.oOOoOo(false, new StringBuilder(ByteStringDecoder.decode(new byte[]{}, 151)).append(_infoPage).append(ByteStringDecoder.decode(new byte[]{}, 65)).append(_existingPage).toString());
        }
        final oooOO_2 _infoExpanded = new oooOO_2(ByteStringDecoder.decode(new byte[]{}, 191), ByteStringDecoder.decode(new byte[]{}, 126));
        final oooOO_2 _existingExpanded = oooOO_2.o00ooOO0(_db, ByteStringDecoder.decode(new byte[]{}, 25));
        if (!_infoExpanded.equals(_existingExpanded)) {
          return new o0OOOo00.oOOoOo(false, new StringBuilder(ByteStringDecoder.decode(new byte[]{}, 180)).append(_infoExpanded).append(ByteStringDecoder.decode(new byte[]{}, 251)).append(_existingExpanded).toString());
        }
        final oooOO_2 _infoFts4 = new oooOO_2(ooOO0OOO_2.oooO0O0O(new byte[]{}, 62), ByteStringDecoder.decode(new byte[]{}, 136));
        final oooOO_2 _existingFts4 = oooOO_2.o00ooOO0(_db, ooOO0OOO_2.oooO0O0O(new byte[]{}, 115));
        if (!_infoFts4.equals(_existingFts4)) {
          return new o0OOOo00.oOOoOo(false, new StringBuilder(ooOO0OOO_2.oooO0O0O(new byte[]{}, 61)).append(_infoFts4).append(ooOO0OOO_2.oooO0O0O(new byte[]{}, 145)).append(_existingFts4).toString());
        }
        final oooOO_2 _infoHistory = new oooOO_2(ooOO0OOO_2.oooO0O0O(new byte[]{}, 167), ByteStringDecoder.decode(new byte[]{}, 7));
        final oooOO_2 _existingHistory = oooOO_2.o00ooOO0(_db, ooOO0OOO_2.oooO0O0O(new byte[]{}, 200));
        if (!_infoHistory.equals(_existingHistory)) {
          return new o0OOOo00.oOOoOo(false, new StringBuilder(ByteStringDecoder.decode(new byte[]{}, 209)).append(_infoHistory).append(ByteStringDecoder.decode(new byte[]{}, 58)).append(_existingHistory).toString());
        }
        final oooOO_2 _infoFts4History = new oooOO_2(ooOO0OOO_2.oooO0O0O(new byte[]{}, 99), ooOO0OOO_2.oooO0O0O(new byte[]{}, 222));
        final oooOO_2 _existingFts4History = oooOO_2.o00ooOO0(_db, ooOO0OOO_2.oooO0O0O(new byte[]{}, 125));
        if (!_infoFts4History.equals(_existingFts4History)) {
          return new o0OOOo00.oOOoOo(false, new StringBuilder(ByteStringDecoder.decode(new byte[]{}, 87)).append(_infoFts4History).append(ByteStringDecoder.decode(new byte[]{}, 192)).append(_existingFts4History).toString());
        }
        return new o0OOOo00.oOOoOo(true, null);
      }
    }, ByteStringDecoder.decode(new byte[]{}, 50), ooOO0OOO_2.oooO0O0O(new byte[]{}, 81));
    final Context _context = config.oOOoOo;
    final String _name = config.o000O;
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final oO00oO00.o0o0OoOo.o00ooOO0.o000O.oOOoOo _sqliteConfig = new oO00oO00.o0o0OoOo.o00ooOO0.o000O.oOOoOo(_context, _name, _openCallback, false);
    return config.o00ooOO0.o00ooOO0(_sqliteConfig);
  }

  @Override
  public oO00oO00.oOooOoo0.ooOO0OOO_2 createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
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
    return new oO00oO00.oOooOoo0.ooOO0OOO_2(this, _shadowTablesMap, _viewTables, ByteStringDecoder.decode(new byte[]{}, 242));
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final oO00oO00.o0o0OoOo.o00ooOO0.oOOoOo _db = super.getOpenHelper().o0Oo00o();
    try {
      super.beginTransaction();
      _db.oOOO0oO0(ByteStringDecoder.decode(new byte[]{}, 22));
      super.setTransactionSuccessful();
    } catch (Throwable e) {
      // same cleanup as on success, then pass the failure on
      super.endTransaction();
      _db.Oooo0O0(ByteStringDecoder.decode(new byte[]{}, 57)).close();
      if (!_db.oOoOOo00()) {
        _db.oOOO0oO0(ByteStringDecoder.decode(new byte[]{}, 44));
      }
      throw e;
    }
    super.endTransaction();
    _db.Oooo0O0(ooOO0OOO_2.oooO0O0O(new byte[]{}, 176)).close();
    if (!_db.oOoOOo00()) {
      _db.oOOO0oO0(ByteStringDecoder.decode(new byte[]{}, 43));
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PageSource.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public PageSource phraseDao() {
    if (_phraseDao != null) {
      return _phraseDao;
    } else {
      synchronized(this) {
        if(_phraseDao == null) {
          _phraseDao = new PageDaoImpl(this);
        }
        return _phraseDao;
      }
    }
  }
}
