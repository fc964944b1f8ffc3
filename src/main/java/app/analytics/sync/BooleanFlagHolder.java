package app.analytics.sync;

import app.data.share.event.LiveEvent;

public final class BooleanFlagHolder {
    public static final BooleanFlagHolder NONE = null;
    public static final LiveEvent<Boolean> enabledFlag = new LiveEvent<>();
    // The same flag under the names the city pages' callbacks use.
    public static final BooleanFlagHolder INSTANCE = null;
    public static final LiveEvent<Boolean> flag = enabledFlag;
}
