/*
 * isEnabled is read by MetaDataReader.shouldInit, and getPriority is read by PriorityComparator,
 * which orders implementations by priority.
 */
package app.core.base.common.ui.activity.modules;

import android.app.Application;
import android.content.Context;

/**
 * Component that takes part in application initialization.
 */
public interface ModuleInitializer {

    void initWithContext(Application device, Context context);

    void teardown(Application device);

    void onAppCreate(Application device);

    void onTrimLevel(Application device, int level);

    boolean isEnabled();

    int getPriority();

    void setup(Application application);
}
