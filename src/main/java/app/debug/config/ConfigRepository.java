package app.debug.config;

/**
 * Holds the SDK configuration once it is loaded (null until then; nothing in the app loads it yet).
 */
public final class ConfigRepository {

    public static final ConfigRepository INSTANCE = new ConfigRepository();

    private volatile AppConfig config;

    private ConfigRepository() {
    }

    public AppConfig getConfig() {
        return config;
    }
}
