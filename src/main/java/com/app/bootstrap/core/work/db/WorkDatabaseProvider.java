/*
 * Builds the work Room database when invoked. It takes the Application from the app component held
 * in AppContextHolder, creates a builder for WorkDatabase under a fixed name, enables invalidation
 * across instances, allows destructive migration and returns the built database after a non-null
 * check.
 */
package com.app.bootstrap.core.work.db;

import android.app.Application;

import androidx.room.RoomDatabase;

import app.boot.lifecycle.AppContextHolder;
import app.di.providers.AppComponent;
import app.di.providers.AppComponent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.codec.ooOO0OOO_2;

import storage.WorkDatabase;

import support.data.sql.util.DbHelper;

public final class WorkDatabaseProvider extends Lambda implements Function0 {
    public static final WorkDatabaseProvider INSTANCE = new WorkDatabaseProvider();

    @Override
    public Object invoke() {
        AppComponent component =  AppContextHolder.appHolder;
        // The application context is needed by the builder to locate the database file.
        Application application = ((AppComponent) component).applicationProvider.get();

        byte[] bs = {};
        RoomDatabase.Builder builder = DbHelper.databaseBuilder(application, WorkDatabase.class,
                ooOO0OOO_2.oooO0O0O(bs, 155));
        // flag is only set when the builder carries a database name
        builder.enableMultiInstanceInvalidation();
        // When no migration path exists for a schema version change, Room drops and recreates the
        // tables, so stored work records are lost rather than the open failing.
        builder.fallbackToDestructiveMigration();
        RoomDatabase database = builder.build();
        Intrinsics.checkNotNullExpressionValue(database, ooOO0OOO_2.oooO0O0O(new byte[]{}, 76));
        return database;
    }

    public WorkDatabaseProvider() {
        super(0);
    }
}
