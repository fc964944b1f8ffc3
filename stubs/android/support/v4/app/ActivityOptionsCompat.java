package android.support.v4.app;

import android.app.ActivityOptions;
import android.os.Bundle;

/**
 * Stands in for the support library's ActivityOptionsCompat, which ARouter 1.5.2's
 * Postcard.withOptionsCompat reads with toBundle(); it wraps platform ActivityOptions.
 */
public class ActivityOptionsCompat {
    private final ActivityOptions options;

    public ActivityOptionsCompat(ActivityOptions options) {
        this.options = options;
    }

    public Bundle toBundle() {
        return options == null ? null : options.toBundle();
    }
}
