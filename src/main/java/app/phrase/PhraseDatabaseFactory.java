/*
 * Builds the phrase database when the lazy delegate calls invoke. It takes the application context
 * from the app component, opens a Room database prefilled from a raw resource stream, and returns
 * it as PhraseDatabase.
 */
package app.phrase;

import android.content.Context;

import androidx.room.RoomDatabase;

import app.feature.ui.view.resource.RawResourceLoader;
import app.boot.lifecycle.AppContextHolder;
import app.di.providers.AppComponent;
import javax.inject.Provider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PhraseDatabaseFactory extends Lambda implements Function0 {
    public static final PhraseDatabaseFactory INSTANCE = new PhraseDatabaseFactory();

    @Override
    public Object invoke() {
        Provider appHolder = AppContextHolder.appHolder;
        // The cast fails with ClassCastException if the holder is not an AppComponent.
        Context context = ((AppComponent) appHolder).applicationProvider.get().getApplicationContext();
        byte[] bs = new byte[]{};
        RoomDatabase.Builder builder = androidx.room.Room.databaseBuilder(context, PhraseDatabase.class, oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(bs, 48));
        builder.createFromInputStream(RawResourceLoader.INSTANCE);
        // Lets callers run queries from the UI thread without Room throwing IllegalStateException.
        builder.allowMainThreadQueries();
        // On a schema version change with no migration, Room drops and recreates the tables
        // instead of failing.
        builder.fallbackToDestructiveMigration();
        RoomDatabase database = builder.build();
        return (PhraseDatabase) database;
    }

    public PhraseDatabaseFactory() {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
    }
}
