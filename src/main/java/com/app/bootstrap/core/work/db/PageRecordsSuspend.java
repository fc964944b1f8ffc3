/*
 * Loads one page of work records from the shared work database inside a suspend block. The page
 * and pageSize given to the constructor are copied by create into a fresh instance bound to the
 * new completion, and invoke runs that instance at once with Unit.
 */
package com.app.bootstrap.core.work.db;

import app.bootstrap.AppUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.codec.ooOO0OOO_2;

import storage.WorkDatabase;

public final class PageRecordsSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final Object invokeSuspend(Object o) {
        AppUtils.throwOnFailure(o);
        // Page 2 with pageSize 20 gives offset 40; the product is int arithmetic and wraps past
        // Integer.MAX_VALUE. Only the offset reaches the DAO, so how many rows come back is up to
        // the query.
        int offset = this.page * this.pageSize;
        return ((WorkDatabase) WorkDatabaseHolder.database.getValue()).workDao().loadRecordsFrom(offset);
    }

    public PageRecordsSuspend(int page, int pageSize, Continuation continuation) {
        super(2, continuation);
        this.page = page;
        this.pageSize = pageSize;
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        Intrinsics.checkNotNullParameter(completion, ooOO0OOO_2.oooO0O0O(new byte[]{}, 55));
        Continuation result = (Continuation) (new PageRecordsSuspend(page, pageSize, completion));
        return result;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((PageRecordsSuspend) this.create(value, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Page 0 maps to offset 0.
     */
    public final int page;

    public final int pageSize;
}
