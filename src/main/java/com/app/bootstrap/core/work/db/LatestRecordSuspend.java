/*
 * Runs a two-argument suspend block that fetches the record from the work DAO's getLatest query on
 * the shared work database, and returns that record as its result; invoke builds a fresh instance
 * through create and runs it at once with Unit.
 */
package com.app.bootstrap.core.work.db;

import app.bootstrap.AppUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import storage.WorkDatabase;

public final class LatestRecordSuspend extends SuspendLambda
        implements Function2<Object, Object, Object> {

    @Override
    public final Object invokeSuspend(Object o) {
        // Rethrows the failure if the resumed value carries one, before the database is touched.
        AppUtils.throwOnFailure(o);
        return ((WorkDatabase) WorkDatabaseHolder.database.getValue()).workDao().getLatest();
    }

    public LatestRecordSuspend(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        Intrinsics.checkNotNullParameter(completion,
                oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 174));
        // The first argument is ignored; only the completion is carried into the new instance.
        Continuation result = (Continuation) (new LatestRecordSuspend(completion));
        return result;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LatestRecordSuspend) this.create(value, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }
}
