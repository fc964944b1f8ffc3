package app.startup;

import android.app.Application;
import android.content.Context;

import analytics.lifecycle.trace.LifecycleTrace;

import app.codec.ByteStringDecoder;

import core.module.registry.table.api.ComponentRegistry;
import app.codec.StringDecoder;
import core.framework.base.common.app.lifecycle.startup.AppInitializer;

/**
 * Startup initializer
 */
public final class StartupInitializer implements AppInitializer {

    @Override
    public void setup(Application application) {
        LifecycleTrace.record(application, ByteStringDecoder.decode(new byte[]{}, 27));
        // register key/value entries
        ComponentRegistry.Companion.getInstance()
                .register(ByteStringDecoder.decode(new byte[]{}, 104), StringDecoder.decode(new byte[]{}, 96))
                .register(ByteStringDecoder.decode(new byte[]{}, 216), StringDecoder.decode(new byte[]{}, 18))
                .register(StringDecoder.decode(new byte[]{}, 189), ByteStringDecoder.decode(new byte[]{}, 166))
                .register(StringDecoder.decode(new byte[]{}, 216), ByteStringDecoder.decode(new byte[]{}, 54));
    }

    @Override
    public void teardown(Application application) {
        LifecycleTrace.record(application, StringDecoder.decode(new byte[]{}, 97));
    }

    @Override
    public void initWithContext(Application application, Context context) {
        LifecycleTrace.record(application, StringDecoder.decode(new byte[]{}, 230));
        LifecycleTrace.record(context, ByteStringDecoder.decode(new byte[]{}, 255));
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public void onAppCreate(Application application) {
        LifecycleTrace.record(application, StringDecoder.decode(new byte[]{}, 24));
    }

    @Override
    public void onTrimLevel(Application application, int level) {
        LifecycleTrace.record(application, ByteStringDecoder.decode(new byte[]{}, 255));
    }

    @Override
    public int getPriority() {
        return 0;
    }
}
