package app.sdk.news;

import app.ad.config.AdSettings;

/**
 * The account a news SDK is started with (NewsSdkLauncher.NewsFetcher), taken from the news settings of the remote
 * config: the SDK's app id and key. The settings carry no secret, channel or user data, so those stay unset
 * (the launcher passes them on as empty text).
 */
public final class ProfileInfo {

    public final Account account;

    public ProfileInfo(AdSettings settings) {
        this.account = new Account(settings.getAppid(), settings.getAppkey());
    }

    @Override
    public String toString() {
        return "ProfileInfo(appId=" + account.appId + ')';
    }

    public static final class Account {

        private final String appId;

        private final String appKey;

        Account(String appId, String appKey) {
            this.appId = appId;
            this.appKey = appKey;
        }

        public String getAppId() {
            return appId;
        }

        public String getAppKey() {
            return appKey;
        }

        public String getAppSecret() {
            return null;
        }

        public String getChannelId() {
            return null;
        }

        public String getUserId() {
            return null;
        }

        public String getNickname() {
            return null;
        }

        public String getAvatar() {
            return null;
        }

        public String getDeviceId() {
            return null;
        }

        public String getExtra() {
            return null;
        }
    }
}
