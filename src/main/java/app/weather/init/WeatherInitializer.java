/*
 * Module initializer whose only work happens in setup, which registers the key "weather" with a
 * deeplink path in the shared KeyedStore instance. It reports priority 0 and returns false from
 * isEnabled. Every other lifecycle hook is empty.
 */
package app.weather.init;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import app.cache.KeyedStore;

import app.core.base.common.ui.activity.modules.ModuleInitializer;

/**
 * 天气模块初始化器
 */
public final class WeatherInitializer implements ModuleInitializer {

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public void setup(@NonNull Application app) {
        KeyedStore.Companion.getInstance().register("weather", "/deeplink/weather/main");
    }

    @Override
    public void initWithContext(@NonNull Application app, @NonNull Context ctx) {
    }

    @Override
    public void teardown(@NonNull Application app) {
    }

    @Override
    public void onAppCreate(@NonNull Application app) {
    }

    @Override
    public void onTrimLevel(@NonNull Application app, int level) {
    }
}
