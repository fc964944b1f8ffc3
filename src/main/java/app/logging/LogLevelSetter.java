/*
 * Runnable that sets up xlog and then sets its global level from the debug flag. The fields hold
 * the constructor arguments until run is called, and run builds an XlogInitializer before calling
 * Log.setLevel with 1 when debug is true and 2 otherwise.
 */
package app.logging;

import android.content.Context;

import com.tencent.mars.xlog.Log;

public final class LogLevelSetter implements Runnable {

    public final Context context;
    public final String namePrefix;
    public final boolean debug;

    public LogLevelSetter(Context context, String namePrefix, boolean debug) {
        this.context = context;
        this.namePrefix = namePrefix;
        this.debug = debug;
    }

    @Override
    public final void run() {
        Context context = this.context;
        String namePrefix = this.namePrefix;
        boolean debug = this.debug;
        // The instance is discarded, so any effect comes from its constructor, and it happens
        // before the level is set.
        new XlogInitializer(context, namePrefix, debug);
        if (debug) {
            Log.setLevel(1, true);
        } else {
            Log.setLevel(2, true);
        }
    }
}
