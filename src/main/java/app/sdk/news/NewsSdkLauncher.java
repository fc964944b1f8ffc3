/*
 * Starts the news SDK for a tab and returns its content as an RxJava Observable of Fragment.
 * NewsSdkLauncher keeps the tab item, a LifecycleOwner and four flags, reads the message ad
 * settings from the current config, and its fetchNews only returns an error observable.
 * NewsFetcher does the real load: it looks up a NewsService by ARouter path, initialises the SDK
 * with the account in its ProfileInfo, gets a NewsLoader bound to its LifecycleOwner, and may map
 * each emitted fragment through the service's inset wrapper. The app component in AppContextHolder
 * must be set before loadNews runs.
 */
package app.sdk.news;

import android.app.Application;

import o0O0oo0.ooooOoO.o000O.oOooO00o_2;

import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableError;
import oOo000O0.o00ooOO0.o00ooOO0.oooOO.oooOO_2;

import androidx.lifecycle.LifecycleOwner;
import app.codec.StringDecoder;

import app.bootstrap.AppBootstrap2;
import app.config.model.AppConfig;
import app.config.model.ConfigStore;
import app.ad.config.AdSettings;
// ProfileInfo (same package): the news SDK account taken from the news settings
import app.ad.config.TabConfig;
import app.client.main.service.news.NewsLoader;
import app.client.main.service.news.NewsService;
import app.logging.LogManager;
import app.boot.lifecycle.AppContextHolder;
import app.di.providers.AppComponent;
import app.di.providers.AppComponent;
import app.codec.BaseTween;

public final class NewsSdkLauncher {
    public final TabConfig.TabItem tabItem;
    public final LifecycleOwner credentials;
    /**
     * enabled and embedded are stored exactly as passed; only immersive and preload can be
     * overridden by defaultsMask.
     */
    public final boolean enabled;
    public final boolean embedded;
    public final boolean immersive;
    public final boolean preload;

    public NewsSdkLauncher(TabConfig.TabItem tabItem, LifecycleOwner credentials, boolean enabled, boolean embedded,
            boolean immersive, boolean preload, int defaultsMask) {
        oOooO00o_2.oooOO(credentials, StringDecoder.decode(new byte[]{}, 26));
        // Bits 0x10 and 0x20 of the mask select the default value (false) for the last two flags
        boolean resolvedImmersive = (defaultsMask & 0x10) != 0 ? false : immersive;
        // Example: defaultsMask 0x10 with both flags true gives immersive false and preload true;
        // 0x30 forces both false; other bits are ignored.
        boolean resolvedPreload = (defaultsMask & 0x20) != 0 ? false : preload;
        this.tabItem = tabItem;
        this.credentials = credentials;
        this.enabled = enabled;
        this.embedded = embedded;
        this.immersive = resolvedImmersive;
        this.preload = resolvedPreload;
    }

    /**
     * Returns the message config of the AppConfig that ConfigStore currently holds, or null when
     * getConfig returns null.
     */
    public final AdSettings getSession() {
        AppConfig config = ConfigStore.INSTANCE.getConfig();
        if (config != null) {
            return config.getMsgConfig();
        }
        return null;
    }

    // This entry point only reports an error result
    public final Observable<Fragment> fetchNews(AdSettings ad, boolean z) {
        // The error message ends with the embedded flag, so it reads as the decoded text followed
        // by true or false; neither argument changes the result.
        IllegalStateException illegalStateException = new IllegalStateException(StringDecoder.decode(new byte[]{},
                24) + embedded);
        oOo000O0.o00ooOO0.o00ooOO0.ooooOOO0.oOOoOo.o00ooOO0.ooooOOO0 errorPendingResult = new oOo000O0.o00ooOO0.o00ooOO0.ooooOOO0.oOOoOo.o00ooOO0.ooooOOO0<>(illegalStateException);
        // Nothing is emitted: each subscriber gets the error instead of a fragment.
        ObservableError<Fragment> chatFragment = new ObservableError<>(errorPendingResult);
        oOooO00o_2.oo0oo000(chatFragment, BaseTween.decode(new byte[]{}, 50));
        return chatFragment;
    }

    public static final class NewsFetcher {

        public final LifecycleOwner placement;
        public final ProfileInfo wrapInsets;
        public final boolean start;


        /**
         * z is kept as start and decides in loadNews whether fragments are wrapped for insets.
         */
        public NewsFetcher(LifecycleOwner placement, ProfileInfo wrapInsets, boolean z) {
            oOooO00o_2.oooOO(placement, BaseTween.decode(new byte[]{}, 162));
            oOooO00o_2.oooOO(wrapInsets, StringDecoder.decode(new byte[]{}, 225));
            this.placement = placement;
            this.wrapInsets = wrapInsets;
            this.start = z;

        }

        public Observable<Fragment> loadNews() {
            LogManager.getLogger(StringDecoder.decode(new byte[]{}, 131))
                    .info(BaseTween.decode(new byte[]{}, 24) + this.wrapInsets);
            com.alibaba.android.arouter.launcher.ARouter provider = com.alibaba.android.arouter.launcher.ARouter.getInstance();
            oOooO00o_2.oo0oo000(provider, BaseTween.decode(new byte[]{}, 59));
            // ARouter resolves the path to a provider object; anything that is not a NewsService,
            // including null, counts as no service.
            Object provider2 = provider.build(StringDecoder.decode(new byte[]{}, 248)).navigation();
            NewsService novelHost = provider2 instanceof NewsService ? (NewsService) provider2 : null;

            // A missing service is reported through the returned observable rather than thrown, so
            // callers see it only on subscribe.
            if (novelHost == null) {
                IllegalStateException illegalStateException = new IllegalStateException(StringDecoder.decode(new byte[]{}, 31));
                oOo000O0.o00ooOO0.o00ooOO0.ooooOOO0.oOOoOo.o00ooOO0.ooooOOO0 errorPendingResult = new oOo000O0.o00ooOO0.o00ooOO0.ooooOOO0.oOOoOo.o00ooOO0.ooooOOO0<>(illegalStateException);
                ObservableError<Fragment> chatFragment = new ObservableError<>(errorPendingResult);
                oOooO00o_2.oo0oo000(chatFragment, BaseTween.decode(new byte[]{}, 161));
                return chatFragment;
            }

            // The app component must be in place before this call; if it is null,
            // oOooO00o_2.oooO0O0O is called and the throw null that follows raises a
            // NullPointerException.
            AppComponent appComponent = AppContextHolder.appHolder;
            if (appComponent == null) {
                oOooO00o_2.oooO0O0O(BaseTween.decode(new byte[]{}, 162));
                throw null;
            }
            Application application = ((AppComponent) appComponent).applicationProvider.get();
            // Null app id, key and secret become empty strings so initSdk always receives non-null
            // text.
            String appId = wrapInsets.account.getAppId();
            String empty = "";
            if (appId == null) {
                appId = "";
            }
            String appKey = wrapInsets.account.getAppKey();
            if (appKey == null) {
                appKey = "";
            }
            String appSecret = wrapInsets.account.getAppSecret();
            if (appSecret == null) {
                appSecret = "";
            }
            // The SDK is initialised on every call and before getNews, and is told whether
            // AppBootstrap2 found its cache marker.
            novelHost.initSdk(application, appId, appKey, appSecret, AppBootstrap2.INSTANCE.isCacheMarkerPresent());
            String channelId = wrapInsets.account.getChannelId();
            String str = channelId == null ? "" : channelId;
            String userId = wrapInsets.account.getUserId();
            String str2 = userId == null ? "" : userId;
            String nickname = wrapInsets.account.getNickname();
            String str3 = nickname == null ? "" : nickname;
            String avatar = wrapInsets.account.getAvatar();
            String str4 = avatar == null ? "" : avatar;
            String deviceId = wrapInsets.account.getDeviceId();
            String str5 = deviceId == null ? "" : deviceId;
            String extra = wrapInsets.account.getExtra();
            // Profile fields get the same null-to-empty treatment; extra falls back to empty,
            // which is also an empty string.
            NewsLoader novel = novelHost.getNews(str, str2, str3, str4, str5, extra == null ? empty : extra);
            // The loader is bound to placement before load is called.
            novel.setAccount(this.placement);
            Observable<Fragment> pendingResult = novel.load();

            if (start) {
                // map is lazy: each fragment is swapped for novelHost.wrapInsetCompatFragment(it)
                // only when it is emitted, and errors pass through unchanged.
                pendingResult = pendingResult.map(new oooOO_2() {
                    @Override
                    public final Object o00ooOO0(Object obj) {
                        Fragment it = (Fragment) obj;
                        NewsService add = novelHost;
                        oOooO00o_2.oo0oo000(it, BaseTween.decode(new byte[]{}, 160));
                        return add.wrapInsetCompatFragment(it);
                    }
                });
                oOooO00o_2.oo0oo000(pendingResult, BaseTween.decode(new byte[]{}, 52));
            }
            // When start is false the loader's observable is returned as is.
            return pendingResult;
        }

    }
}
