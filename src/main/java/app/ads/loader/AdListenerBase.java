/*
 * Abstract base for ad listeners that implements none of the callbacks itself and exposes one
 * shared default Config with no state.
 */
package app.ads.loader;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 广告监听基础
 */
public abstract class AdListenerBase implements AdListener {
    public static final Config defaultConfig = new Config(null);

    public static final class Config {
        public Config(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
