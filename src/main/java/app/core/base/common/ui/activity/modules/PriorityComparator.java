/*
 * Compares the second element's priority against the first's. Each element is cast to
 * ModuleInitializer, so elements of any other type throw ClassCastException.
 */
package app.core.base.common.ui.activity.modules;

import java.util.Comparator;

import app.bootstrap.AppUtils;

public final class PriorityComparator<T> implements Comparator<T> {

    // higher priority sorts first
    @Override
    public final int compare(T first, T second) {
        return AppUtils.compareValues(((ModuleInitializer) second).getPriority(), ((ModuleInitializer) first).getPriority());
    }
}
