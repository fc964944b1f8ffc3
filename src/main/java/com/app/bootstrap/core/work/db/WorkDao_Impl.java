/*
 * Implements the work DAO on a Room database: each read acquires a pooled statement, runs it,
 * finds the id, name and time columns by name and maps rows into WorkRecord objects. Both reads
 * check that no suspending transaction is active before querying. Each closes the cursor and
 * releases the statement in a finally block, whether mapping succeeds or throws.
 */
package com.app.bootstrap.core.work.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.codec.ooOO0OOO_2;

import support.data.sql.util.DbHelper;

public final class WorkDao_Impl implements WorkDao {
  /**
   * Database every query runs against, set once in the constructor.
   */
  public final RoomDatabase __db;

  public WorkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    new AtomicBoolean(false);
  }

  @Override
  public List<WorkRecord> loadRecordsFrom(int from) {
    ooOO0OOO_2.oooO0O0O(new byte[]{}, 82);
    // Acquired with room for one bind argument, the row offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
        oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 212), 1);
    int _argIndex = 1;
    // Bind positions start at 1; the offset is bound as a long.
    _statement.bindLong(_argIndex, from);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws if the result lacks a named column, so a schema mismatch fails here rather than
      // reading the wrong column.
      final int _cursorIndexOfId = DbHelper.getColumnIndexOrThrow(_cursor,
          ooOO0OOO_2.oooO0O0O(new byte[]{}, 196));
      final int _cursorIndexOfName = DbHelper.getColumnIndexOrThrow(_cursor,
          oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 158));
      final int _cursorIndexOfTime = DbHelper.getColumnIndexOrThrow(_cursor,
          oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 146));
      // Sized from the cursor's row count; no rows gives an empty list, not null.
      final List<WorkRecord> _result = new ArrayList<WorkRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WorkRecord _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        // A NULL name or time becomes a Java null, kept apart from an empty string.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item = new WorkRecord(_tmpId,_tmpName,_tmpTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Running these in finally returns the statement to Room's pool even when a column lookup
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public WorkRecord getLatest() {
    ooOO0OOO_2.oooO0O0O(new byte[]{}, 60);
    // The query takes no bind arguments, hence zero.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
        oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 72), 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = DbHelper.getColumnIndexOrThrow(_cursor,
          ooOO0OOO_2.oooO0O0O(new byte[]{}, 121));
      final int _cursorIndexOfName = DbHelper.getColumnIndexOrThrow(_cursor,
          ooOO0OOO_2.oooO0O0O(new byte[]{}, 63));
      final int _cursorIndexOfTime = DbHelper.getColumnIndexOrThrow(_cursor,
          oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 255));
      final WorkRecord _result;
      // Only the first row is mapped; any further rows are ignored, and an empty result returns
      // null.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _result = new WorkRecord(_tmpId,_tmpName,_tmpTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
