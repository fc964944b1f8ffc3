/*
 * Implements the ModuleInitializer callbacks for app startup: setup writes four key/value pairs
 * into the shared KeyedStore instance, and each remaining lifecycle callback only checks its
 * arguments for null. isEnabled and getPriority return constants that do not depend on any state.
 */
package app.startup;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import app.codec.ByteStringDecoder;

import app.cache.KeyedStore;
import app.codec.StringDecoder;
import app.core.base.common.ui.activity.modules.ModuleInitializer;

/**
 * Startup initializer
 */
public final class StartupInitializer implements ModuleInitializer {

    @Override
    public void setup(Application application) {
        // A null application throws here, before any entry is registered; the second argument is
        // only the parameter name reported in the exception.
        Intrinsics.checkNotNullParameter(application, ByteStringDecoder.decode(new byte[]{}, 27));
        // register key/value entries
        KeyedStore.Companion.getInstance()
                .register(ByteStringDecoder.decode(new byte[]{}, 104), StringDecoder.decode(new byte[]{}, 96))
                .register(ByteStringDecoder.decode(new byte[]{}, 216), StringDecoder.decode(new byte[]{}, 18))
                .register(StringDecoder.decode(new byte[]{}, 189), ByteStringDecoder.decode(new byte[]{}, 166))
                .register(StringDecoder.decode(new byte[]{}, 216), ByteStringDecoder.decode(new byte[]{}, 54));
    }

    @Override
    public void teardown(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 97));
    }

    @Override
    public void initWithContext(Application application, Context context) {
        // The application is checked before the context, so when both are null the application is
        // the one reported.
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 230));
        Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{}, 255));
    }

    @Override
    public boolean isEnabled() {
        // Constant false; it does not change after setup has run.
        return false;
    }

    @Override
    public void onAppCreate(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 24));
    }

    @Override
    public void onTrimLevel(Application application, int level) {
        Intrinsics.checkNotNullParameter(application, ByteStringDecoder.decode(new byte[]{}, 255));
    }

    @Override
    public int getPriority() {
        return 0;
    }
}
