/*
 * Entry point for ads, funnelling full-screen, interstitial and banner requests into a few shared
 * paths. The fragment-manager calls, load, loadInterstitial and the instance showAd, all delegate
 * to show, which hands the placement to the Dispatcher singleton and reports a fixed AppState
 * back. The four static banner methods share one default-argument routine that resolves the marker
 * from a bit mask, checks its arguments and dispatches a view holder built from the container.
 * showFullscreen instead wraps the callback in a ListenerWrapper, consults the page cache store,
 * and launches a fullscreen page through LoginLauncher with the application taken from the app
 * component.
 */
package app.ads.loader;

import android.app.Application;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import app.state.AppState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import support.placement.model.PlacementMarker;
import app.codec.StringDecoder;
import androidx.lifecycle.LifecycleOwner;
import support.widget.option.DefaultMarker;

import app.codec.BaseTween;
import app.di.providers.AppComponent;
import app.binding2.ContextSource;
import app.boot.lifecycle.AppContextHolder;
import app.bootstrap.DebugLog;
import app.bootstrap.AppBootstrap;
import app.voltage.launcher.LoginLauncher;
import app.util.functional.TaggedValue;
import app.cache.load.Dispatcher;
import app.cache.load.PageCacheConfig;
import app.feature.ad.render.engine.event.model.AdEvent;
import app.feature.ad.render.engine.event.model.CachedAd;
import app.dispatch.base.Marker;
import app.view.factory.ViewHolderFactory;

import app.detail.FullscreenActivity;

/**
 * 广告加载
 */
public final class AdLoader {
    /**
     * Created eagerly; no instance method reads instance state, so this one object serves every
     * caller.
     */
    public static final AdLoader instance = new AdLoader();
    public static int requestCount;
    // the callers' other name for the one loader
    public static final AdLoader INSTANCE = instance;

    /**
     * Full-screen ad over the given fragment manager; the callback gets the ad's state. The tree's ad path
     * (Dispatcher) answers at once that it has no ad, which reaches the callback as AppState.NOT_FOUND.
     */
    public final void show(String placement, FragmentManager fragmentManager, Function1 callback) {
        // Only the fragment manager is null-checked here; placement and callback are passed on
        // unchecked, so a null callback fails only when the dispatcher answers.
        Intrinsics.checkNotNullParameter(fragmentManager, StringDecoder.decode(new byte[]{}, 98));
        // The dispatcher's answer value is ignored, so whatever it passes, the callback always
        // receives AppState.NOT_FOUND.
        Dispatcher.Companion.getInstance().submit(placement, value -> callback.invoke(AppState.NOT_FOUND));
    }

    public final void loadInterstitial(String placement, FragmentManager fragmentManager, Function1 callback) {
        show(placement, fragmentManager, callback);
    }

    public final void load(String placement, FragmentManager fragmentManager, Function1 callback) {
        show(placement, fragmentManager, callback);
    }

    // the callers' other names for the banner load with default arguments
    public static void showAd(AdLoader adLoader, String str, ViewGroup viewGroup, LifecycleOwner tweenOwner, Marker marker, Function1 viewClickCallback, int i) {
        loadBanner$default(adLoader, str, viewGroup, tweenOwner, marker, viewClickCallback, i);
    }

    public static void loadBanner(AdLoader adLoader, String str, ViewGroup viewGroup, LifecycleOwner tweenOwner, Marker marker, Function1 viewClickCallback, int i) {
        loadBanner$default(adLoader, str, viewGroup, tweenOwner, marker, viewClickCallback, i);
    }

    public static void loadBannerDefault(AdLoader adLoader, String str, ViewGroup viewGroup, LifecycleOwner tweenOwner, Marker marker, Function1 viewClickCallback, int i) {
        loadBanner$default(adLoader, str, viewGroup, tweenOwner, marker, viewClickCallback, i);
    }

    public static /* synthetic */ void loadBanner$default(AdLoader adLoader, String str, ViewGroup viewGroup, LifecycleOwner tweenOwner, Marker marker, Function1 viewClickCallback, int i) {
        // bit 8 selects a fresh default marker, otherwise the caller's marker is taken
        Marker defaultMarker = (i & 8) != 0 ? new DefaultMarker() : marker;
        // The marker is checked after substitution, so with bit 8 set a null marker passes, while
        // with i = 0 and a null marker this check throws.
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 84));
        Intrinsics.checkNotNullParameter(viewGroup, BaseTween.decode(new byte[]{}, 98));
        Intrinsics.checkNotNullParameter(tweenOwner, BaseTween.decode(new byte[]{}, 147));
        Intrinsics.checkNotNullParameter(defaultMarker, StringDecoder.decode(new byte[]{}, 143));
        Intrinsics.checkNotNullParameter(viewClickCallback, StringDecoder.decode(new byte[]{}, 9));
        // Only bit 8 of i is read; the two zeros and the mask 48 are fixed whatever i is, and the
        // click callback reaches the dispatcher through a CallbackAdapter.
        Dispatcher.dispatch$app_defaultBuild(Dispatcher.Companion.getInstance(), str, ViewHolderFactory.create(viewGroup), tweenOwner, defaultMarker, 0, 0, new CallbackAdapter<>(viewClickCallback), 48);
    }

    public final void showFullscreen(String str, PlacementMarker marker, Function1<? super AdEvent, Unit> callback) {
        Intrinsics.checkNotNullParameter(str, BaseTween.decode(new byte[]{}, 17));
        Intrinsics.checkNotNullParameter(marker, StringDecoder.decode(new byte[]{}, 114));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 51));
        // From here on the caller's Function1 receives AdEvent values translated by
        // ListenerWrapper rather than raw listener calls.
        ListenerWrapper listenerWrapper = new ListenerWrapper(callback);
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 154));
        Intrinsics.checkNotNullParameter(listenerWrapper, StringDecoder.decode(new byte[]{}, 156));
        // The debug line is written only when tracking is enabled and does not affect the flow.
        if (AppBootstrap.isTrackingEnabled()) {
            DebugLog.instance.log(StringDecoder.decode(new byte[]{}, 101));
        }
        PageCacheConfig pageCacheConfig = PageCacheConfig.instance.get();
        // getClass() on the result throws a NullPointerException if PageCacheConfig.instance.get()
        // returned null, so a missing config stops the call here.
        pageCacheConfig.getClass();
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 76));
        TaggedValue taggedValue = pageCacheConfig.store.peek();
        // An empty store, an absent front entry and an entry whose value is null all count as no
        // cached ad, and only then does the method go on to launch the page.
        if ((taggedValue == null ? null : (CachedAd) taggedValue.value) != null) {
            Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 62));
            throw null;
        }
        LoginLauncher loginLauncher = LoginLauncher.INSTANCE;
        // The application holder must be set and be an AppComponent before this call, otherwise
        // the else branch or the cast throws.
        ContextSource provider = AppContextHolder.appHolder;
        if (provider != null) {
            Application application = ((AppComponent) provider).applicationProvider.get();
            // Results from the launched page reach the ListenerWrapper through this callback, and
            // so reach the caller's Function1 as AdEvent values.
            LaunchResultCallback resultCallback = new LaunchResultCallback<>(listenerWrapper);
            Intrinsics.checkNotNullParameter(application, BaseTween.decode(new byte[]{}, 25));
            Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 236));
            // The placement travels to the page inside PageExtras; the launch runs against the
            // application context, not an activity.
            loginLauncher.launch(application, new FullscreenActivity.PageExtras(str), true, resultCallback);
        } else {
            // This Kotlin intrinsic throws UninitializedPropertyAccessException, so the throw null
            // after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException(BaseTween.decode(new byte[]{}, 162));
            throw null;
        }
    }

    // the callers' other name for show (full-screen ad over a fragment manager)
    public final void showAd(String placement, FragmentManager fragmentManager, Function1 callback) {
        show(placement, fragmentManager, callback);
    }
}
