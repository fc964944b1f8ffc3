package sqlsupport.database.cursor.util;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Stands for androidx.room.util.CursorUtil under the name the generated DAO uses: a column's index, or an error. */
public final class CursorColumns {
    private CursorColumns() {
    }

    public static int columnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
