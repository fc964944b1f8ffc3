/*
 * Installs a page-cache filter during app module setup, and only in the main process. setup checks
 * whether the current process name lacks a sub-process suffix, and if so adds
 * ProcessPredicate.INSTANCE to the shared PageCacheConfig. The other lifecycle callbacks do
 * nothing. The module reports priority 10, and isEnabled returns false.
 */
package app.init;

import android.app.Application;
import android.content.Context;

import app.core.base.common.ui.activity.modules.ModuleInitializer;
import app.android.ProcessNameReader;
import app.cache.load.PageCacheConfig;

public final class ModuleInit implements ModuleInitializer {
    @Override
    public void initWithContext(final Application application,
                                final Context mContext) {
    }

    @Override
    public int getPriority() {
        return 10;
    }

    @Override
    public void onAppCreate(Application application) {
    }

    @Override
    public void onTrimLevel(Application application, int level) {
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public void setup(Application application) {
        // The predicate re-reads the same process name on each transform call, so here it always
        // answers true.
        if (!ProcessNameReader.hasProcessSuffix(ProcessNameReader.getProcessName())) {
            PageCacheConfig.getInstance().addFilter(ProcessPredicate.INSTANCE);
        }
    }

    @Override
    public void teardown(Application application) {
    }
}
