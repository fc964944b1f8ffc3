/*
 * Declares two reads of work records: a list from a row offset, and one latest record.
 */
package com.app.bootstrap.core.work.db;

import java.util.List;

public interface WorkDao {

    List<WorkRecord> loadRecordsFrom(int from);

    WorkRecord getLatest();
}
