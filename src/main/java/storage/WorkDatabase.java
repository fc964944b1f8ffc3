package storage;

import androidx.room.RoomDatabase;

import com.app.bootstrap.core.work.db.WorkDao;

// The Room database of the work records (WorkRecord rows read through WorkDao). WorkDatabaseProvider builds it;
// Room's generated WorkDatabase_Impl is not in this copy of the code (its schema and the database name are hidden).
public abstract class WorkDatabase extends RoomDatabase {
    public abstract WorkDao workDao();
}
