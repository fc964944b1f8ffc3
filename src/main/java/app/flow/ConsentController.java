package app.flow;

import android.app.Application;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import app.core.AppHolder;
import app.logging.LogManager;
import app.util.functional.ValueConsumer;
import ui.binding.widget.EventSink;

// The controller of the consent / permission flow (app.flow, app.splash): its shared companion checks the
// permissions a step asks for and hands out the one controller, whose log() records the flow's steps.
public final class ConsentController {
    public static final Companion shared = new Companion();

    private static final ConsentController instance = new ConsentController();

    public final void log(String message) {
        LogManager.log(message);
    }

    public static final class Companion {

        public final ConsentController getInstance() {
            return instance;
        }

        // Checks each permission in keys against the application: each one not granted is reported to the
        // reporter (onError with its name); onResult gets whether all of them are granted.
        public final void requestPermissions(EventSink reporter, String[] keys, ValueConsumer onResult) {
            Application app = AppHolder.application;
            boolean granted = app != null;
            if (app != null) {
                for (String key : keys) {
                    if (ContextCompat.checkSelfPermission(app, key) != PackageManager.PERMISSION_GRANTED) {
                        granted = false;
                        reporter.onError(key);
                    }
                }
            }
            onResult.accept(granted);
        }
    }
}
