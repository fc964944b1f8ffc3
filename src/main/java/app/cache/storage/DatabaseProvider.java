package app.cache.storage;

import android.app.Application;

import androidx.room.RoomDatabase;

import app.boot.lifecycle.AppContextHolder;
import app.data.local.common.env.provider.AppProvider;
import app.data.local.common.env.provider.AppProviderImpl;
import app.codec.ByteStringDecoder;

import app.database.AppDatabase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import platform.support.persistence.builders.DatabaseBuilders;

import app.codec.StringDecoder;

public final class DatabaseProvider extends Lambda implements Function0 {
    public static final DatabaseProvider instance = new DatabaseProvider();

    @Override
    public Object invoke() {
        PrefsStore store = PrefsStore.instance;
        AppProvider provider = AppContextHolder.provider;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 162));
            throw null;
        }
        Application application = ((AppProviderImpl) provider).applicationRef
                .get();
        byte[] bytes = {};
        RoomDatabase.Builder builder = DatabaseBuilders.newBuilder(
            application,
            AppDatabase.class,
            StringDecoder.decode(bytes, 248)
        );
        builder.o0O00O = builder.oOOoOo != null;
        builder.o00ooOO0(new PageLoadAction());
        RoomDatabase db = builder.build();
        Intrinsics.checkNotNullExpressionValue(db, ByteStringDecoder.decode(new byte[]{}, 149));
        return (AppDatabase) db;
    }

    public DatabaseProvider() {
        super(0);
    }
}
