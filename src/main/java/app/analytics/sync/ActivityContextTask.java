/*
 * Runs a page-load action in the coroutine scope supplied by the holder's lazy model, passing the
 * activity's application context. run reads that context first, then requires the holder and the
 * tracker's instance to be non-null. If either is null, NullPointerException is thrown and nothing
 * is launched.
 */
package app.analytics.sync;

import kotlinx.coroutines.CoroutineScope;
import app.bootstrap.AppUtils;
import app.weather.core.ActivityTracker;

import android.app.Activity;
import android.content.Context;

import java.util.Objects;

import o0O0oo0.ooooOoO.o000O.oOooO00o_2;
import app.codec.ooOO0OOO_2;

public final class ActivityContextTask implements Runnable {
    public final Activity activity;
    public final ChatFragment holder;

    public ActivityContextTask(ChatFragment bindingHolder, Activity location) {
        this.holder = bindingHolder;
        this.activity = location;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ChatFragment chatModelHolder = this.holder;
        Context applicationContext = this.activity.getApplicationContext();
        oOooO00o_2.oo0oo000(applicationContext, ooOO0OOO_2.oooO0O0O(new byte[]{}, 221));
        Objects.requireNonNull(chatModelHolder);
        Objects.requireNonNull(ActivityTracker.INSTANCE.getTracker());
        // The action receives the application context rather than the activity itself.
        AppUtils.launch((CoroutineScope) chatModelHolder.modelLazy.getValue(), null, null, new PageLoadAction(applicationContext, null), 3, null);
    }
}
