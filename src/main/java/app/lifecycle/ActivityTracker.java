/*
 * Keeps a shared record of the app's activities and of whether the app is in the foreground.
 * LifecycleCallbacks first updates the tracker's own fields for each Android activity event, then
 * forwards the same event to each listener in callbacks, in list order, so listeners already see
 * the updated state. ForegroundObserver sets foregroundFlag to true when a lifecycle starts and to
 * false when it stops. The shared instance is reached through companion.getInstance() and built by
 * ActivityTrackerFactory.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.collection.ArraySet;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.List;

import app.bootstrap.AppUtils;
import app.core.ServerConfig;
import app.log2.TaggedLogger;
import app.codec.BaseTween;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import oO00oO00.o0Oo0O.O00OOO0;
import oO00oO00.o0Oo0O.OO00O00;
import app.codec.ooOO0OOO_2;

public final class ActivityTracker {

    public static final ActivityTrackerCompanion companion = new ActivityTrackerCompanion(null);
    public static final Lazy<ActivityTracker> instanceLazy;
    /**
     * Set on every resume, so the most recently resumed activity wins; it is cleared on stop or
     * destroy only when that same activity is still current.
     */
    public Activity currentActivity;
    /**
     * Listeners receive each event after the tracker's own bookkeeping. Adding or removing a
     * listener from inside a forwarded call changes the ArrayList while it is being iterated,
     * which throws ConcurrentModificationException.
     */
    public final List<Application.ActivityLifecycleCallbacks> callbacks = new ArrayList();
    /**
     * Activities are added on create and removed on destroy; ArraySet holds each activity once, so
     * a repeated add changes nothing.
     */
    public final ArraySet<Activity> createdActivities = new ArraySet<Activity>(0);
    // Activities added when resumed and removed when stopped.
    public final ArraySet<Activity> resumedActivities = new ArraySet<Activity>(0);
    /**
     * Starts as true before any lifecycle event arrives; only ForegroundObserver changes it
     * afterwards.
     */
    public final O00OOO0<Boolean> foregroundFlag = new O00OOO0<Boolean>(true);
    /**
     * Refers to the very same object as foregroundFlag (assigned in the constructor), seen through
     * the OO00O00 type.
     */
    public final OO00O00<Boolean> foreground;

    public static final class ActivityTrackerCompanion {

        public ActivityTrackerCompanion(DefaultConstructorMarker marker) {
            super();
        }

        /**
         * The first call creates the tracker through ActivityTrackerFactory; later calls return
         * the value held by instanceLazy.
         */
        public final ActivityTracker getInstance() {
            return instanceLazy.getValue();
        }
    }

    /**
     * This is an inner class rather than a static one, so its handlers write to the enclosing
     * tracker's foregroundFlag. It reacts only to the ON_START and ON_STOP events of whichever
     * lifecycle it is added to.
     */
    public final class ForegroundObserver implements LifecycleObserver {

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        public final void onAppForeground() {
            TaggedLogger.log(ServerConfig.instance, ooOO0OOO_2.oooO0O0O(new byte[]{}, 10), BaseTween.decode(new byte[]{}, 160), null, 4, null);
            ActivityTracker.this.foregroundFlag.oOooO00o(true);
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        public final void onAppBackground() {
            TaggedLogger.log(ServerConfig.instance, ooOO0OOO_2.oooO0O0O(new byte[]{}, 89), BaseTween.decode(new byte[]{}, 196), null, 4, null);
            ActivityTracker.this.foregroundFlag.oOooO00o(false);
        }

        public ForegroundObserver() {
        }
    }

    public final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            ServerConfig serverConfig = ServerConfig.instance;
            TaggedLogger.log(serverConfig, ooOO0OOO_2.oooO0O0O(new byte[]{}, 56), Intrinsics.stringPlus(BaseTween.decode(new byte[]{}, 123), activity), null, 4, null);
            // The activity is recorded before the event is forwarded, so listeners already find it
            // in createdActivities.
            ActivityTracker.this.createdActivities.add(activity);
            for (Application.ActivityLifecycleCallbacks activityLifecycleCallbacks : ActivityTracker.this.callbacks) {
                activityLifecycleCallbacks.onActivityCreated(activity, savedInstanceState);
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
            ServerConfig serverConfig = ServerConfig.instance;
            TaggedLogger.log(serverConfig, BaseTween.decode(new byte[]{}, 231), Intrinsics.stringPlus(BaseTween.decode(new byte[]{}, 158), activity), null, 4, null);
            for (Application.ActivityLifecycleCallbacks activityLifecycleCallbacks : ActivityTracker.this.callbacks) {
                activityLifecycleCallbacks.onActivityStarted(activity);
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            ServerConfig serverConfig = ServerConfig.instance;
            TaggedLogger.log(serverConfig, ooOO0OOO_2.oooO0O0O(new byte[]{}, 54), Intrinsics.stringPlus(ooOO0OOO_2.oooO0O0O(new byte[]{}, 231), activity), null, 4, null);
            ActivityTracker activityTracker = ActivityTracker.this;
            // For example, if A resumes and then B resumes, currentActivity becomes B and both
            // activities are in resumedActivities.
            activityTracker.currentActivity = activity;
            activityTracker.resumedActivities.add(activity);
            for (Application.ActivityLifecycleCallbacks activityLifecycleCallbacks : ActivityTracker.this.callbacks) {
                activityLifecycleCallbacks.onActivityResumed(activity);
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle savedInstanceState) {
            ServerConfig serverConfig = ServerConfig.instance;
            TaggedLogger.log(serverConfig, ooOO0OOO_2.oooO0O0O(new byte[]{}, 243), Intrinsics.stringPlus(ooOO0OOO_2.oooO0O0O(new byte[]{}, 232), activity), null, 4, null);
            for (Application.ActivityLifecycleCallbacks activityLifecycleCallbacks : ActivityTracker.this.callbacks) {
                activityLifecycleCallbacks.onActivitySaveInstanceState(activity, savedInstanceState);
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            ServerConfig serverConfig = ServerConfig.instance;
            TaggedLogger.log(serverConfig, ooOO0OOO_2.oooO0O0O(new byte[]{}, 231), Intrinsics.stringPlus(ooOO0OOO_2.oooO0O0O(new byte[]{}, 205), activity), null, 4, null);
            for (Application.ActivityLifecycleCallbacks activityLifecycleCallbacks : ActivityTracker.this.callbacks) {
                activityLifecycleCallbacks.onActivityPaused(activity);
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            ServerConfig serverConfig = ServerConfig.instance;
            TaggedLogger.log(serverConfig, ooOO0OOO_2.oooO0O0O(new byte[]{}, 47), Intrinsics.stringPlus(ooOO0OOO_2.oooO0O0O(new byte[]{}, 212), activity), null, 4, null);
            // Continuing the example: when A stops after B has resumed, areEqual(B, A) is false,
            // so B stays current.
            if (Intrinsics.areEqual(ActivityTracker.this.currentActivity, activity)) {
                ActivityTracker.this.currentActivity = null;
            }
            // Removal happens on stop, not on pause, so an activity that is paused but not yet
            // stopped is still counted here.
            ActivityTracker.this.resumedActivities.remove(activity);
            for (Application.ActivityLifecycleCallbacks activityLifecycleCallbacks : ActivityTracker.this.callbacks) {
                activityLifecycleCallbacks.onActivityStopped(activity);
            }
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            ServerConfig serverConfig = ServerConfig.instance;
            TaggedLogger.log(serverConfig, ooOO0OOO_2.oooO0O0O(new byte[]{}, 55), Intrinsics.stringPlus(ooOO0OOO_2.oooO0O0O(new byte[]{}, 5), activity), null, 4, null);
            // The same check runs at destroy, so an activity that is still current when destroyed
            // is not left as currentActivity.
            if (Intrinsics.areEqual(ActivityTracker.this.currentActivity, activity)) {
                ActivityTracker.this.currentActivity = null;
            }
            // Only the created set is trimmed here; resumedActivities is trimmed when an activity
            // stops.
            ActivityTracker.this.createdActivities.remove(activity);
            for (Application.ActivityLifecycleCallbacks activityLifecycleCallbacks : ActivityTracker.this.callbacks) {
                activityLifecycleCallbacks.onActivityDestroyed(activity);
            }
        }

        public LifecycleCallbacks() {
        }
    }

    static {
        // The factory is handed to AppUtils.lazy, and getInstance() reads the resulting value.
        Lazy<ActivityTracker> lazy = AppUtils.lazy(ActivityTrackerFactory.INSTANCE);
        instanceLazy = lazy;
    }

    public ActivityTracker() {
        super();
        O00OOO0<Boolean> mutableLiveData = this.foregroundFlag;
        this.foreground = mutableLiveData;
    }

    /**
     * Used by ActivityTrackerFactory with a null marker; it simply delegates to the no-argument
     * constructor.
     */
    public ActivityTracker(DefaultConstructorMarker marker) {
        this();
    }

    static {
        BaseTween.decode(new byte[]{}, 91);
    }
}
