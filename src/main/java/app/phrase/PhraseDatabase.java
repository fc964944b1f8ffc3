/*
 * Declares the Room database that serves a PageSource DAO through phraseDao. The shared instance
 * is built lazily by PhraseDatabaseFactory.INSTANCE when phraseDatabase$delegate is first read.
 */
package app.phrase;

import androidx.room.RoomDatabase;

import app.cache.dao.PageSource;
import com.toolkit.lang.delegate.LazyHelper;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PhraseDatabase extends RoomDatabase {
    public static final Companion Companion = new Companion(null);
    
    public static final Lazy phraseDatabase$delegate
            = LazyHelper.lazy(PhraseDatabaseFactory.INSTANCE);
    
    private static final String DB_NAME = oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 103);
    
    public abstract PageSource phraseDao();
    
    public static final class Companion {
        /**
         * The marker parameter only mirrors the Kotlin companion constructor signature; the static
         * field passes null.
         */
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
