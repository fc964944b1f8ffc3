/*
 * Discovers module classes from the application's metadata, instantiates them, sorts them with
 * PriorityComparator and calls initWithContext on each one that the shared MetaDataReader accepts.
 * init also registers an activity counter and publishes an AppComponent once into
 * AppContextHolder. The module list is stored on the reader singleton, and shutdown later reads
 * that list to call setup on the same modules. Until init has run with a non-null context,
 * shutdown finds only whatever list the reader already holds.
 */
package app.boot.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import app.di.providers.AppComponent;
import app.di.providers.ModuleHolder;
import app.core.base.common.ui.activity.modules.MetaDataReader;
import app.core.base.common.ui.activity.modules.PriorityComparator;
import app.logging.LogManager;
import app.android.ProcessNameReader;
import app.bootstrap.AppUtils;
import app.codec.ByteStringDecoder;
import runtime.collections.CollectionUtils;
import runtime.jvm.internal.Preconditions;
import app.codec.StringDecoder;

/**
 * Installs lifecycle modules for an Android application and dispatches their hooks.
 */
public class ModuleInitializer {
    /**
     * Holds the CallbackAdapter created by init, and stays null until init runs.
     */
    public FragmentMarker wrapper;
    /** The application the modules are installed into. */
    public final Application application;

    /**
     * Installs all of the registered <i>modules</i> into this context's application.
     */
    public void init(Context context) {
        StringDecoder.decode(new byte[]{}, 0);
        // Both hooks run before the counter is registered and before any module is loaded, so
        // onAfterInit also precedes module installation. Both are empty unless a subclass
        // overrides them.
        onBeforeInit();
        StringDecoder.decode(new byte[]{}, 84);
        onAfterInit();
        StringDecoder.decode(new byte[]{}, 109);
        ActivityCounter counter = new ActivityCounter();
        // The counter only sees lifecycle events from this point on, so activities created earlier
        // are never counted.
        application.registerActivityLifecycleCallbacks(counter);

        CallbackAdapter adapter = new CallbackAdapter(counter);
        wrapper = adapter;
        AppComponent component = new AppComponent(new ModuleHolder(this, adapter), null);
        AppContextHolder lock = AppContextHolder.INSTANCE;
        Preconditions.checkNotNullValue(component, StringDecoder.decode(new byte[]{}, 253));
        Preconditions.checkNotNullMessage(component, ByteStringDecoder.decode(new byte[]{}, 142));
        // Double-checked publication of the shared component
        if (AppContextHolder.appHolder == null) {
            // The lock is taken only when the holder is empty, and the check is repeated inside so
            // that concurrent init calls publish a single component. On a later init call the
            // freshly built component is simply not published.
            synchronized (lock) {
                if (AppContextHolder.appHolder == null) {
                    AppContextHolder.appHolder = component;
                }
            }
        }

        // We only install modules if the provided context is not null.
        if (context != null) {
            StringDecoder.decode(new byte[]{}, 229);
            MetaDataReader reader = MetaDataReader.Companion.getInstance();
            Preconditions.checkNotNullMessage(application, ByteStringDecoder.decode(new byte[]{}, 61));
            Preconditions.checkNotNullMessage(context, ByteStringDecoder.decode(new byte[]{}, 245));
            StringDecoder.decode(new byte[]{}, 2);
            // The list is declared outside the try so the outer catch can still keep the modules
            // collected before a failure, unsorted.
            ArrayList<app.core.base.common.ui.activity.modules.ModuleInitializer> list = null;
            List<app.core.base.common.ui.activity.modules.ModuleInitializer> modules;
            try {
                List<String> classNames = reader.findMetaKeys(context);
                // When no class names are found, modules stays null and nothing is installed here
                // or in shutdown.
                if (classNames == null) {
                    LogManager.warn(StringDecoder.decode(new byte[]{}, 134),
                            StringDecoder.decode(new byte[]{}, 243));
                    modules = null;
                } else {
                    list = new ArrayList<>();
                    for (String className : classNames) {
                        app.core.base.common.ui.activity.modules.ModuleInitializer module;
                        try {
                            Class<app.core.base.common.ui.activity.modules.ModuleInitializer> moduleType = app.core.base.common.ui.activity.modules.ModuleInitializer.class;
                            // A class is used only if it is a module type and its no-argument
                            // constructor can be invoked. Any failure is printed and that entry is
                            // skipped, so one bad class name does not stop the rest.
                            Class<?> candidate = Class.forName(className);
                            if (moduleType.isAssignableFrom(candidate)) {
                                Object instance = candidate.getDeclaredConstructor().newInstance();
                                // After the assignability check this test cannot fail, but it
                                // nulls any instance that is not a module before the cast.
                                if (!(instance instanceof app.core.base.common.ui.activity.modules.ModuleInitializer)) {
                                    instance = null;
                                }
                                module = (app.core.base.common.ui.activity.modules.ModuleInitializer) instance;
                            } else {
                                module = null;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            module = null;
                        }
                        if (module != null) {
                            list.add(module);
                        }
                    }
                    // Sorting happens only for a non-empty list, and an empty list is stored as it
                    // is.
                    if (!list.isEmpty()) {
                        modules = CollectionUtils.sortedWith(list, new PriorityComparator<>());
                    } else {
                        modules = list;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                modules = list;
            }
            // The result overwrites the reader's previous list, even when it is null, so a second
            // init replaces the set that shutdown will visit.
            reader.modules = modules;
            if (modules != null) {
                for (app.core.base.common.ui.activity.modules.ModuleInitializer module : modules) {
                    // A module rejected by shouldInit is logged as an error and skipped, and the
                    // loop moves on to the next module.
                    if (reader.shouldInit(module)) {
                        String message = StringDecoder.decode(new byte[]{}, 156) + module + ")";
                        module.initWithContext(application, context);
                        continue;
                    }
                    LogManager.error(ByteStringDecoder.decode(new byte[]{}, 223),
                            StringDecoder.decode(new byte[]{}, 219) + module.getClass().getName()
                            + StringDecoder.decode(new byte[]{}, 184));
                }
            }
        }
    }

    public void onBeforeInit() {
    }

    public void onAfterInit() {
    }

    /**
     * The application must be non-null because init and shutdown both pass it to every module.
     */
    public ModuleInitializer(Application app) {
        Preconditions.checkNotNullMessage(app, ByteStringDecoder.decode(new byte[]{}, 6));
        this.application = app;
    }

    /**
     * Tears down all the registered <i>modules</i> in this context's application.
     */
    public void shutdown() {
        ByteStringDecoder.decode(new byte[]{}, 213);
        String processName = ProcessNameReader.getProcessName();
        // reportError is reached only when the process name lacks the suffix, so it always
        // receives false as its second argument.
        boolean hasSuffix = ProcessNameReader.hasProcessSuffix(processName);
        // Installs a global RxJava error handler on every shutdown call, replacing any handler set
        // before.
        io.reactivex.rxjava3.plugins.RxJavaPlugins.setErrorHandler(new ErrorConsumer());
        if (!hasSuffix) {
            StringDecoder.decode(new byte[]{}, 183);
            reportError(processName, hasSuffix);
        }
        StringDecoder.decode(new byte[]{}, 173);
        MetaDataReader reader = MetaDataReader.Companion.getInstance();
        Preconditions.checkNotNullMessage(application, StringDecoder.decode(new byte[]{}, 113));
        // Visits the list stored on the reader by init, in the same sorted order, and gives each
        // accepted module only the application.
        Iterable<? extends app.core.base.common.ui.activity.modules.ModuleInitializer> modules = reader.modules;
        if (modules != null) {
            for (app.core.base.common.ui.activity.modules.ModuleInitializer module : modules) {
                if (reader.shouldInit(module)) {
                    String message = StringDecoder.decode(new byte[]{}, 107) + module + ")";
                    module.setup(application);
                    continue;
                }
                LogManager.error(StringDecoder.decode(new byte[]{}, 191),
                        StringDecoder.decode(new byte[]{}, 223) + module.getClass().getName()
                        + StringDecoder.decode(new byte[]{}, 25));
            }
        }
    }

    /**
     * Called when the process name check fails. This method does nothing by default.
     */
    public void reportError(String processName, boolean hasSuffix) {
        // The check makes a null process name throw even though the default does nothing else.
        // Subclasses override this to react to the failed check.
        Preconditions.checkNotNullMessage(processName, ByteStringDecoder.decode(new byte[]{}, 194));
        // Do nothing here.
    }

    /**
     * Validates the counter but keeps no reference to it.
     */
    public static final class CallbackAdapter implements FragmentMarker {
        public CallbackAdapter(ActivityCounter counter) {
            Preconditions.checkNotNullMessage(counter, ByteStringDecoder.decode(new byte[]{}, 214));
        }
    }

    public static final class ActivityCounter implements Application.ActivityLifecycleCallbacks {
        /**
         * Number of activities created and not yet destroyed. For example, two creates and one
         * destroy leave 1.
         */
        public int activitiesCreated;
        /**
         * Number of activities currently resumed. It goes up on resume and down on pause, so it
         * returns to 0 once every resumed activity has paused.
         */
        public int activitiesResumed;

        public ActivityCounter() {
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            Preconditions.checkNotNullMessage(activity, ByteStringDecoder.decode(new byte[]{}, 7));
            this.activitiesCreated++;
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            Preconditions.checkNotNullMessage(activity, ByteStringDecoder.decode(new byte[]{}, 234));
            // Reaching zero here means the last created activity has been destroyed.
            --this.activitiesCreated;

            if (0 == this.activitiesCreated) {
                long elapsed = System.currentTimeMillis();
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            Preconditions.checkNotNullMessage(activity, ByteStringDecoder.decode(new byte[]{}, 183));
            --this.activitiesResumed;
        }

        @Override
        public void onActivityResumed(Activity activity) {
            Preconditions.checkNotNullMessage(activity, ByteStringDecoder.decode(new byte[]{}, 171));
            ++this.activitiesResumed;
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            // Only validates its arguments and keeps no state, like the started and stopped
            // callbacks.
            Preconditions.checkNotNullMessage(activity, StringDecoder.decode(new byte[]{}, 130));
            Preconditions.checkNotNullMessage(outState, ByteStringDecoder.decode(new byte[]{}, 55));
        }

        @Override
        public void onActivityStarted(Activity activity) {
            Preconditions.checkNotNullMessage(activity, ByteStringDecoder.decode(new byte[]{}, 158));
        }

        @Override
        public void onActivityStopped(Activity activity) {
            Preconditions.checkNotNullMessage(activity, StringDecoder.decode(new byte[]{}, 12));
        }
    }
}
