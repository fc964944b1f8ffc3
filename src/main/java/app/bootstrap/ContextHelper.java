package app.bootstrap;

import android.app.Application;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Hands the application to the content (news and video) pages before a tab routes to them. */
public final class ContextHelper {
    public static Lazy<Application> delegate = LazyKt.lazyOf(null);

    private ContextHelper() {
    }

    public static void console(Application application) {
        delegate = LazyKt.lazyOf(application);
    }
}
