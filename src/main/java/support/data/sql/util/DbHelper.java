package support.data.sql.util;

import android.content.Context;
import android.database.Cursor;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;

// Room helpers under the name the work database code uses: Room.databaseBuilder and
// CursorUtil.getColumnIndexOrThrow.
public final class DbHelper {
    private DbHelper() {
    }

    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> klass,
            String name) {
        return Room.databaseBuilder(context, klass, name);
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
