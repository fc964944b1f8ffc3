/*
 * Zero-argument factory that builds the Room AppDatabase behind PrefsStore.databaseLazy. It takes
 * the Application from the AppComponent held by AppContextHolder, so it must run only after that
 * holder has been set; otherwise it throws Kotlin's uninitialized-property exception.
 */
package app.cache.storage;

import android.app.Application;

import androidx.room.RoomDatabase;

import app.boot.lifecycle.AppContextHolder;
import app.di.providers.AppComponent;

import app.codec.ByteStringDecoder;

import app.database.AppDatabase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.room.Room;

import app.codec.StringDecoder;

public final class DatabaseProvider extends Lambda implements Function0 {
    public static final DatabaseProvider instance = new DatabaseProvider();

    @Override
    public Object invoke() {
        PrefsStore store = PrefsStore.instance;
        AppComponent provider = AppContextHolder.appHolder;
        // A null holder means the component has not been assigned yet, so there is no Application
        // to open the database with.
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 162));
            // Never reached, because the call above always throws; it marks the branch as ending
            // for the compiler.
            throw null;
        }
        Application application = provider.applicationProvider
                .get();
        byte[] bytes = {};
        RoomDatabase.Builder builder = Room.databaseBuilder(
            application,
            AppDatabase.class,
            StringDecoder.decode(bytes, 248)
        );
        // Lets changes written through another instance of the same database file, such as one
        // opened in another process, invalidate this instance's observers.
        builder.enableMultiInstanceInvalidation();
        
        RoomDatabase db = builder.build();
        Intrinsics.checkNotNullExpressionValue(db, ByteStringDecoder.decode(new byte[]{}, 149));
        return (AppDatabase) db;
    }

    public DatabaseProvider() {
        super(0);
    }
}
