/*
 * Sets up the weather module in two phases that subclasses drive through getConfig, which must
 * return a non-null Settings2 for both hooks. onBeforeInit copies the config's enabled flag, gives
 * AppBootstrap2 a callable that returns the application, and builds a log name from the
 * process-name suffix. It then runs the logger setup, sets the tag prefix and routes Gson errors
 * to WeatherErrorHandler. onAfterInit resolves the push bridge and calls the config's name
 * supplier, letting any failure propagate unwrapped.
 */
package app.weather.core;

import android.app.Application;
import android.content.Context;

import java.util.Objects;
import java.util.concurrent.Callable;

import runtime.text.StringSearch;
import runtime.interop.internal.Preconditions;

import app.codec.StringDecoder;

import app.bootstrap.AppBootstrap2;
import app.sense.receiver.IntentHandlerProvider;
import push.bridge.BridgeHolder;
import push.bridge.Settings2;
import app.codec.ArgFormatter;
import app.codec.ByteStringDecoder;
import app.boot.lifecycle.ModuleInitializer;
import app.android.ProcessNameReader;
import app.logging.LogManager;
import app.framework.core.base.system.logging.LoggerSetup;
import app.json.gson.GsonUtils;

// 天气应用基类，定义天气应用的基本结构
public abstract class WeatherAppBase extends ModuleInitializer implements IntentHandlerProvider {
    /**
     * Stays false until onBeforeInit copies it from the config; the same value is pushed into
     * AppBootstrap2.enabled.
     */
    public boolean weatherEnabled;
    /**
     * Starts as an empty string and can never become null, because setCityCode rejects null.
     */
    public String cityCode;

    static {
        ByteStringDecoder.decode(new byte[]{}, 120);
    }

    public WeatherAppBase(Application application) {
        super(application);
        Preconditions.checkNotNullParameter(application, ByteStringDecoder.decode(new byte[]{}, 170));
        ByteStringDecoder.decode(new byte[]{}, 148);
        this.cityCode = "";
    }

    public void setCityCode(String str) {
        Preconditions.checkNotNullParameter(str, ByteStringDecoder.decode(new byte[]{}, 198));
        this.cityCode = str;
    }

    /**
     * Provides the weather application configuration.
     *
     * @return The weather application configuration settings
     */
    public abstract Settings2 getConfig();

    @Override
    public void onBeforeInit() {
        // 初始化应用
        this.weatherEnabled = getConfig().enabled;
        AppBootstrap2 appBootstrap = AppBootstrap2.INSTANCE;
        // The callable reads the application field each time it is called instead of capturing a
        // value at this point.
        Callable callable = new Callable() {
            @Override
            public Object call() {
                return WeatherAppBase.this.application;
            }
        };
        Preconditions.checkNotNullParameter(callable, ByteStringDecoder.decode(new byte[]{}, 76));
        AppBootstrap2.contextProvider = callable;
        AppBootstrap2.enabled = weatherEnabled;
        String processName = ProcessNameReader.getProcessName();
        Preconditions.checkNotNullParameter(processName, StringDecoder.decode(new byte[]{}, 236));
        int length = processName.length();
        String suffix = "";
        if (length != 0) {
            // The suffix is everything after the first colon: for "main:remote" the colon is at
            // index 4, so substring(5) gives "remote". A name with no colon past index 0 keeps the
            // suffix empty.
            int colon = StringSearch.indexOf(processName, ':', 0, false, 6);
            if (colon > 0) {
                colon++;
                suffix = processName.substring(colon);
                Preconditions.checkNotNullExpressionValue(suffix, ByteStringDecoder.decode(new byte[]{}, 52));
            }
        }
        // Secondary processes log under "weather" plus their process suffix
        String logName;
        if (suffix.length() == 0) {
            logName = "weather";
        } else {
            // The name starts with "weather" and then gets a further decoded piece and the suffix
            // appended.
            StringBuilder builder = ArgFormatter.newBuilder("weather");
            logName = ArgFormatter.appendDecoded(new byte[]{}, 16, builder, suffix);
        }
        Application app = this.application;
        boolean cacheMarkerPresent = appBootstrap.isCacheMarkerPresent();
        String previousTag = LogManager.tagPrefix;
        LoggerSetup loggerSetup = new LoggerSetup(app, logName, cacheMarkerPresent);
        // The setup runs synchronously before it is stored in LogManager.initTask, so logging is
        // ready before the tag prefix and default logger are set.
        loggerSetup.run();
        LogManager.initTask = loggerSetup;
        LogManager.tagPrefix = "weather";
        LogManager.initDefaultLogger(StringDecoder.decode(new byte[]{}, 41));
        // Gson errors are logged as a warning plus a stack trace, with a default message if none
        // is given.
        GsonUtils.errorListener = new WeatherErrorHandler();
    }

    @Override
    public void onAfterInit() {
        try {
            Settings2 config = getConfig();
            BridgeHolder.Companion companion = BridgeHolder.companion;
            // Reading the lazy value forces the bridge to initialize; a null result throws
            // NullPointerException.
            Objects.requireNonNull((BridgeHolder) BridgeHolder.lazyBridge.getValue());
            Preconditions.checkNotNullParameter(config, ByteStringDecoder.decode(new byte[]{}, 170));
            // Callable.call may throw checked exceptions, and a non-String result fails at the
            // cast below; both reach the catch.
            Object value = config.nameSupplier.call();
            Preconditions.checkNotNullExpressionValue(value, ByteStringDecoder.decode(new byte[]{}, 74));
            String stringValue = (String) value;
        } catch (Throwable thrown) {
            // rethrow never returns, and the outer throw only ends the block.
            throw rethrow(thrown);
        }
    }

    @Override
    public void init(Context context) {
        StringDecoder.decode(new byte[]{}, 39);
        super.init(context);
    }

    @Override
    public void shutdown() {
        ByteStringDecoder.decode(new byte[]{}, 2);
        super.shutdown();
    }

    // Rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original Throwable, checked or not, propagates as is.
        throw (T) thrown;
    }
}
