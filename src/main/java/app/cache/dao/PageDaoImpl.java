package app.cache.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.feature.ui.view.resource.model.ResourceEntry;
import sqlsupport.database.cursor.util.CursorColumns;

/**
 * The phrase table's DAO that app.phrase.PhraseDatabase_Impl hands out, written from its callers (WordRepository):
 * the generated DAO and the table's SQL are hidden in this copy, so these queries read the table `Page` with columns
 * named after ResourceEntry's fields. The character of a phrase at a place (0-3) is its title's character there.
 */
public final class PageDaoImpl implements PageSource {
    public final RoomDatabase database;

    public PageDaoImpl(final RoomDatabase __db) {
        this.database = __db;
    }

    @Override
    public ResourceEntry openDefault() {
        return entry("SELECT * FROM Page ORDER BY RANDOM() LIMIT 1");
    }

    @Override
    public ResourceEntry openIndex(final String name, final String index) {
        return entry(AT_PLACE, 1, name, index);
    }

    @Override
    public ResourceEntry openSection(final String name, final String sectionHeader) {
        return entry(AT_PLACE, 2, name, sectionHeader);
    }

    @Override
    public ResourceEntry openRange(final String name, final String range) {
        return entry(AT_PLACE, 3, name, range);
    }

    @Override
    public ResourceEntry openChapter(final String name, final String chapterId) {
        return entry(AT_PLACE, 4, name, chapterId);
    }

    @Override
    public List<String> findPages(final String baseTag, final int limit) {
        return others(1, baseTag, limit);
    }

    @Override
    public List<String> findImages(final String baseTag, final int limit) {
        return others(2, baseTag, limit);
    }

    @Override
    public List<String> findLinks(final String baseName, final int limit) {
        return others(3, baseName, limit);
    }

    @Override
    public List<String> findTags(final String baseTag, final int limit) {
        return others(4, baseTag, limit);
    }

    // a random phrase with the character at the place (1-based in the title), other than the given title
    private static final String AT_PLACE
            = "SELECT * FROM Page WHERE substr(title, ?, 1) = ? AND title != ? ORDER BY RANDOM() LIMIT 1";

    private ResourceEntry entry(final String _sql, final Object... args) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, args.length);
        for (int _argIndex = 1; _argIndex <= args.length; _argIndex++) {
            final Object _arg = args[_argIndex - 1];
            if (_arg instanceof Integer) {
                _statement.bindLong(_argIndex, (Integer) _arg);
            } else {
                _statement.bindString(_argIndex, (String) _arg);
            }
        }
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            if (!_cursor.moveToFirst()) {
                return null;
            }
            final int _cursorIndexOfSource = CursorColumns.columnIndex(_cursor, "source");
            return new ResourceEntry(_cursor.getLong(CursorColumns.columnIndex(_cursor, "sequence")),
                    _cursor.getString(CursorColumns.columnIndex(_cursor, "title")),
                    _cursor.getString(CursorColumns.columnIndex(_cursor, "description")),
                    _cursor.getString(CursorColumns.columnIndex(_cursor, "author")),
                    _cursor.getString(CursorColumns.columnIndex(_cursor, "category")),
                    _cursor.getString(CursorColumns.columnIndex(_cursor, "url")),
                    _cursor.isNull(_cursorIndexOfSource) ? null : _cursor.getString(_cursorIndexOfSource));
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // up to limit other characters that phrases have at the place, in random order
    private List<String> others(final int position, final String character, final int limit) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
                "SELECT substr(title, ?, 1) AS c FROM Page WHERE c != ? GROUP BY c ORDER BY RANDOM() LIMIT ?", 3);
        _statement.bindLong(1, position);
        _statement.bindString(2, character);
        _statement.bindLong(3, limit);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(_cursor.getString(0));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
