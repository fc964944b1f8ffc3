package sdk.core.config;

/** Runtime settings of the SDK: whether its log also goes to the console. */
public final class SdkConfig {

    private static final SdkConfig instance = new SdkConfig();

    public volatile boolean consoleLogEnabled;

    public static SdkConfig get() {
        return instance;
    }
}
