/*
 * Keeps track of the last resumed and last stopped activity by listening to the Application's
 * activity lifecycle callbacks. Each activity is held in a SoftReference, so the tracker does not
 * keep a finished activity from being garbage collected. On resume, a SplashScreenActivity re-arms
 * the one-shot firstResume flag. The first FragmentActivity that also implements Marker after that
 * is handed to trackResumedActivity instead of being recorded, and any other activity becomes
 * resumedActivity. On stop, the activity is recorded as stoppedActivity, and on destroy either
 * reference is cleared if it points at that activity.
 */
package app.activity.state;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.SoftReference;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;
import androidx.fragment.app.FragmentActivity;

import app.bootstrap.AppUtils;
import app.base.fragment.Marker;
import app.entry.splash.SplashScreenActivity;
import app.crash.Logger2;
import app.cache.load.Dispatcher;
import app.codec.ByteStringDecoder;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static final ActivityTrackerConfig Companion = new ActivityTrackerConfig(null);
    /**
     * Holds the shared tracker, produced by TrackerFactory.INSTANCE when this Lazy is first read.
     */
    public static final Lazy trackerLazy = AppUtils.lazy(TrackerFactory.INSTANCE);
    /**
     * Last activity recorded on resume; it is null after that activity is destroyed, or after a
     * marked activity was passed to trackResumedActivity.
     */
    public SoftReference<Activity> resumedActivity;
    public SoftReference<Activity> stoppedActivity;
    /**
     * Starts true, so the first marked activity resumed after construction is tracked even if no
     * splash screen was shown first.
     */
    public AtomicBoolean firstResume = new AtomicBoolean(true);
    public long lastTimestamp;

    static {
        StringDecoder.decode(new byte[]{}, 127);
        StringDecoder.decode(new byte[]{}, 195);
    }

    /**
     * Reached at most once per arming of firstResume, from onActivityResumed. It logs twice
     * through Logger2 and queries the shared Dispatcher instance about two keys, null-checking
     * each key before its query.
     */
    public final void trackResumedActivity(FragmentActivity pendingResult) {
        Intrinsics.checkNotNullParameter(pendingResult, StringDecoder.decode(new byte[]{}, 122));
        Logger2 logger2 = Logger2.INSTANCE;
        logger2.logError(StringDecoder.decode(new byte[]{}, 113),
                ByteStringDecoder.decode(new byte[]{}, 183));
        String queueKey = ByteStringDecoder.decode(new byte[]{}, 247);
        Intrinsics.checkNotNullParameter(queueKey, StringDecoder.decode(new byte[]{}, 103));
        Dispatcher.Companion companion = Dispatcher.Companion;
        companion.getInstance().isQueued(queueKey);
        logger2.logError(StringDecoder.decode(new byte[]{}, 80),
                ByteStringDecoder.decode(new byte[]{}, 194));
        String knownKey = ByteStringDecoder.decode(new byte[]{}, 30);
        Intrinsics.checkNotNullParameter(knownKey, StringDecoder.decode(new byte[]{}, 139));
        companion.getInstance().isKnown(knownKey);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity,
                ByteStringDecoder.decode(new byte[]{}, 64));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(Activity activity) {
        Activity resumed;
        Activity stopped;
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 41));
        SoftReference<Activity> resumedRef = this.resumedActivity;
        // A missing reference and one cleared by the garbage collector both resolve to null, and
        // null never equals the non-null activity, so the field is left alone in that case.
        if (resumedRef == null || (resumed = resumedRef.get()) == null) {
            resumed = null;
        }
        // The field is cleared only when it holds this very activity, so destroying an older
        // activity keeps a newer recorded one.
        if (Intrinsics.areEqual(resumed, activity)) {
            this.resumedActivity = null;
        }
        SoftReference<Activity> stoppedRef = this.stoppedActivity;
        if (stoppedRef == null || (stopped = stoppedRef.get()) == null) {
            stopped = null;
        }
        if (Intrinsics.areEqual(stopped, activity)) {
            this.stoppedActivity = null;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity,
                ByteStringDecoder.decode(new byte[]{}, 122));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 155));
        // The entry screen re-arms tracking; the next marked activity is tracked only once.
        if (activity instanceof SplashScreenActivity) {
            this.firstResume.set(true);
        } else if (activity instanceof FragmentActivity && activity instanceof Marker
                && this.firstResume.compareAndSet(true, false)) {
            // The tracked activity is not stored as resumed; the previous value is dropped.
            this.resumedActivity = null;
            trackResumedActivity((FragmentActivity) activity);
        } else {
            this.resumedActivity = new SoftReference<>(activity);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 69));
        Intrinsics.checkNotNullParameter(bundle, StringDecoder.decode(new byte[]{}, 73));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity,
                ByteStringDecoder.decode(new byte[]{}, 197));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 0));
        // Each stop overwrites the field, so only the most recently stopped activity is kept.
        this.stoppedActivity = new SoftReference<>(activity);
    }

    /**
     * Companion holder with no members; its constructor ignores the marker argument.
     */
    public static final class ActivityTrackerConfig {
        public ActivityTrackerConfig(DefaultConstructorMarker marker) {
        }
    }
}
