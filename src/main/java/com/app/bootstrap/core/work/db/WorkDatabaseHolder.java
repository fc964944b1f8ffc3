/*
 * Exposes the shared work database as a Lazy whose value comes from WorkDatabaseProvider; both
 * suspend blocks read it through getValue.
 */
package com.app.bootstrap.core.work.db;

import app.bootstrap.AppUtils;

import kotlin.Lazy;

public final class WorkDatabaseHolder {
    public static final WorkDatabaseHolder INSTANCE = new WorkDatabaseHolder();

    public static final Lazy database = AppUtils.lazy(WorkDatabaseProvider.INSTANCE);
}
