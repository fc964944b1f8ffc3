/*
 * Resolves a tab tag into a Fragment for the given activity and returns it wrapped in a
 * TaggedValue. The suspend function is written out by hand as a state machine. fetch looks up the
 * tab and uses the tab's type to choose one of two ways to build an RxJava Observable. It then
 * suspends until that source emits its first item, using RxAwaitKt. The FetchContinuation frame
 * carries the label and the pending result between the first call and the resumption, which
 * re-enters fetch through invokeSuspend. Most failures are wrapped in an ObservableError, surface
 * during the await and end in a failure TaggedValue, but a few throws escape directly to the
 * caller.
 */
package app.nav.resolver;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import app.bootstrap.AppBootstrap;
import app.bootstrap.AppUtils;
import app.ad.config.AdSettings;
import app.sdk.news.ProfileInfo;
import app.ad.config.TabConfig;
import com.core.news.app.env.CommonUtils;
import app.sdk.news.NavigationUnwrapper;
import app.sdk.news.NewsSdkLauncher;
import app.sdk.news.NewsSessionHolder;
import app.sdk.news.PageContentLoader;
import app.ui.tabs.TabUtils;
import com.core.news.service.navigation.NavigationTarget;
import app.boot.lifecycle.AppContextHolder;
import app.boot.lifecycle.BaseSavedStateActivity;
import app.di.providers.AppComponent;
import app.di.providers.AppComponent;
import app.lifecycle.state.LifecycleSignal;
import app.logging.LogManager;
import app.util.functional.TaggedValue;
import app.codec.ArgFormatter;
import app.codec.ByteStringDecoder;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableError;

import java.nio.charset.Charset;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.rx3.RxAwaitKt;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import oO00oO00.o0Oo0O.oOooO0Oo;
import app.codec.ooOO0OOO_2;

/**
 * Declares no fields of its own, so all per-call state of fetch lives in the continuation frame.
 */
public final class UrlResolver extends oOooO0Oo {
    static {
        // Runs once when the class is loaded, and its return value is discarded.
        ooOO0OOO_2.oooO0O0O(new byte[]{}, 30);
    }

    /**
     * Returns a TaggedValue whose first argument is 0 with the fragment on success and 1 with a
     * null fragment otherwise, or returns COROUTINE_SUSPENDED while the await is pending. When
     * fetch is resumed, activity and tag arrive as null, so only the label-0 path may read them.
     */
    public final Object fetch(FragmentActivity activity, String tag,
            Continuation<? super TaggedValue<Fragment>> continuation) {
        // Kept so the await's return can be compared by identity to tell a suspension from an
        // immediate value.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The coroutine frame for fetch. The label records which resume point comes next, and the
        // result holds the value or failure delivered on resumption.
        final class FetchContinuation extends ContinuationImpl {
            /**
             * 0 means the first entry and 1 means resuming after the await. The sign bit is set
             * temporarily to mark a re-entry through invokeSuspend.
             */
            public int label;
            public Object result;

            public FetchContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object value) {
                // Stores the resumed value first, so that fetch reads it from the frame and not
                // from its arguments.
                result = value;
                // Sets the sign bit so that prepareFrame reuses this frame instead of wrapping it
                // in a new one.
                label |= 0x80000000;
                return UrlResolver.this.fetch(null, null, this);
            }
        }
        FetchContinuation frame;
        // Reuses the incoming continuation only if it is one of this method's frames and carries
        // the re-entry bit. Any other continuation is the caller's and becomes the completion of a
        // fresh frame.
        prepareFrame: {
            if ((Object) continuation instanceof FetchContinuation) {
                frame = (FetchContinuation) (Object) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    // Clears the re-entry bit. For example, 0x80000001 minus Integer.MIN_VALUE
                    // gives 1, which restores the saved label.
                    frame.label = label - Integer.MIN_VALUE;
                    break prepareFrame;
                }
            }
            // A fresh frame starts with label 0 and a null result, so the first-entry branch runs.
            frame = new FetchContinuation(continuation);
        }
        Object result = frame.result;
        int label = frame.label;
        Throwable error;
        failure: {
            if (label != 0) {
                // Only labels 0 and 1 exist, so any other value means the frame was resumed in an
                // impossible state.
                if (label != 1) {
                    String message = ByteStringDecoder.decode(new byte[]{}, 233);
                    throw new IllegalStateException(message);
                }
                try {
                    // The resumed result may carry the failure of the await. Catching it here
                    // sends that failure to the shared error path at the end.
                    AppUtils.throwOnFailure(result);
                } catch (Throwable e) {
                    error = e;
                    break failure;
                }
            } else {
                AppUtils.throwOnFailure(result);
                // An unknown tag ends the call at once with a failure value, before any source is
                // built or any await starts.
                TabConfig.TabItem tabItem = TabUtils.INSTANCE.findTabByTag(tag);
                if (tabItem == null) {
                    String message = ByteStringDecoder.decode(new byte[]{}, 97);
                    return new TaggedValue<>(1, message, null, 4);
                }
                // The activity is checked only after the tab lookup, so an unknown tag with a null
                // activity still returns a failure value instead of throwing.
                Intrinsics.checkNotNullParameter(activity,
                        ByteStringDecoder.decode(new byte[]{}, 129));
                Intrinsics.checkNotNullParameter(tabItem,
                        ByteStringDecoder.decode(new byte[]{},
                        170));
                String type = tabItem.getType();
                // The hash is compared before calling equals, as in a string switch. Types
                // matching neither case fall through to the generic error observable further down.
                int hashCode = type.hashCode();
                Observable observable;
                observableReady: {
                    String errorName;
                    errorObservable: {
                        if (hashCode != 51) {
                            if (hashCode == 52
                                    && type.equals(ByteStringDecoder.decode(new byte[]{}, 68))) {
                                // In test mode this branch produces an error source instead of
                                // launching the news SDK.
                                if (CommonUtils.isTestMode()) {
                                    String message = ByteStringDecoder.decode(new byte[]{}, 222);
                                    IllegalStateException cause = new IllegalStateException(message);
                                    oOo000O0.o00ooOO0.o00ooOO0.ooooOOO0.oOOoOo.o00ooOO0.ooooOOO0 errorSupplier = new oOo000O0.o00ooOO0.o00ooOO0.ooooOOO0.oOOoOo.o00ooOO0.ooooOOO0<>(cause);
                                    observable = new ObservableError<>(errorSupplier);
                                    errorName = ooOO0OOO_2.oooO0O0O(new byte[]{}, 15);
                                    break errorObservable;
                                }
                                NewsSdkLauncher launcher = new NewsSdkLauncher(tabItem,
                                        activity, true, false, false, false, 48);
                                TabConfig.TabItem launcherTab = launcher.tabItem;
                                String resultName;
                                sdkObservable: {
                                    if (launcherTab != null) {
                                        String launcherType = launcherTab.getType();
                                        // Rejects a launcher tab whose type is null or empty,
                                        // unless that type equals the constant compared next.
                                        if ((launcherType != null && launcherType.length() != 0 ? 0 : 1) != 0
                                                && !Intrinsics.areEqual(launcher.tabItem.getType(),
                                                ooOO0OOO_2.oooO0O0O(new byte[]{}, 77))) {
                                            LogManager.logDebug(ooOO0OOO_2.oooO0O0O(new byte[]{}, 112)
                                                    + launcher.tabItem.getType() + "");
                                            // Unmasks an inline message: each byte is XORed with the one before it.
                                            byte[] bytes = {};
                                            int next;
                                            for (int index = 29; index >= 1; index = next) {
                                                byte b = bytes[index];
                                                next = index - 1;
                                                bytes[index] = (byte) (b ^ bytes[next]);
                                            }
                                            bytes[0] ^= (byte) 95;
                                            Charset charset = Charsets.UTF_8;
                                            String message = new String(bytes, charset);
                                            IllegalStateException cause = new IllegalStateException(message);
                                            oOo000O0.o00ooOO0.o00ooOO0.ooooOOO0.oOOoOo.o00ooOO0.ooooOOO0 errorSupplier = new oOo000O0.o00ooOO0.o00ooOO0.ooooOOO0.oOOoOo.o00ooOO0.ooooOOO0<>(cause);
                                            observable = new ObservableError<>(errorSupplier);
                                            resultName = ByteStringDecoder.decode(new byte[]{}, 31);
                                            break sdkObservable;
                                        }
                                    }
                                    // The app component must be set before this point. If it is
                                    // not, the Kotlin intrinsic throws, and because this happens
                                    // outside any try, the exception reaches the caller instead of
                                    // becoming a TaggedValue.
                                    AppComponent component = AppContextHolder.appHolder;
                                    if (component == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 162));
                                        throw null;
                                    }
                                    // Makes sure the bootstrap has run with the real Application
                                    // before the SDK builds its source.
                                    AppBootstrap.init((Application) ((AppComponent) component).applicationProvider
                                            .get());
                                    kotlin.Lazy appState = AppBootstrap.state;
                                    // Uses the session's settings only when their SDK type is
                                    // non-empty. Otherwise it tries the tab-based fallback below.
                                    AdSettings adSettings = launcher.getSession();
                                    if (adSettings != null) {
                                        String sdkType = adSettings.getSdkType();
                                        if ((sdkType != null && sdkType.length() != 0 ? 0 : 1) == 0) {
                                            // The first kind of SDK type goes through a dedicated
                                            // NewsFetcher built from the launcher's credentials
                                            // and profile. Other types use the launcher's own
                                            // fetchNews.
                                            if (adSettings.isFirstSdkType()) {
                                                LifecycleOwner credentials = launcher.credentials;
                                                ProfileInfo profileInfo = new ProfileInfo(adSettings);
                                                boolean testMode = launcher.immersive;
                                                observable = new NewsSdkLauncher.NewsFetcher(credentials,
                                                        profileInfo, testMode).loadNews();
                                            } else {
                                                // the settings are used as loaded
                                                observable = launcher.fetchNews(adSettings, launcher.immersive);
                                            }
                                            // A null source is thrown directly instead of being
                                            // wrapped, so this case also escapes fetch instead of
                                            // producing a failure value.
                                            if (observable == null) {
                                                String message = ByteStringDecoder.decode(new byte[]{}, 141);
                                                throw new NullPointerException(message);
                                            }
                                            // Skips the resultName null check, since the null case
                                            // was handled just above.
                                            break observableReady;
                                        }
                                    }
                                    TabConfig.TabItem fallbackTab = launcher.tabItem;
                                    // Falls back to default settings with a fixed SDK type when
                                    // the tab has a non-empty SDK app id or its type equals the
                                    // constant compared here.
                                    if (fallbackTab != null) {
                                        String sdkId = fallbackTab.getSdkAppid();
                                        if ((sdkId != null && sdkId.length() != 0 ? 0 : 1) == 0
                                                || Intrinsics.areEqual(launcher.tabItem.getType(),
                                                ByteStringDecoder.decode(new byte[]{}, 233))) {
                                            LogManager.logWarn(ooOO0OOO_2.oooO0O0O(new byte[]{}, 2));
                                            AdSettings defaultSettings = new AdSettings();
                                            defaultSettings.setSdkType(ooOO0OOO_2.oooO0O0O(new byte[]{}, 213));
                                            observable = launcher.fetchNews(defaultSettings, launcher.immersive);
                                            break observableReady;
                                        }
                                    }
                                    // The message is built from a prefix, the SDK type (null when
                                    // no settings were loaded) and a closing bracket.
                                    String message = ArgFormatter.format(new StringBuilder()
                                            .append(ooOO0OOO_2.oooO0O0O(new byte[]{}, 170)), adSettings != null ? adSettings.getSdkType() : null,
                                            ']');
                                    IllegalStateException cause = new IllegalStateException(message);
                                    oOo000O0.o00ooOO0.o00ooOO0.ooooOOO0.oOOoOo.o00ooOO0.ooooOOO0 errorSupplier = new oOo000O0.o00ooOO0.o00ooOO0.ooooOOO0.oOOoOo.o00ooOO0.ooooOOO0<>(cause);
                                    observable = new ObservableError<>(errorSupplier);
                                    resultName = ByteStringDecoder.decode(new byte[]{}, 177);
                                }
                                // Every path that reaches this line has assigned the source, and
                                // resultName labels the source in the intrinsic's null check.
                                Intrinsics.checkNotNullExpressionValue(observable, resultName);
                                break observableReady;
                            }
                        } else if (type.equals(ooOO0OOO_2.oooO0O0O(new byte[]{}, 75))) {
                            // This branch needs a BaseSavedStateActivity because the session
                            // holder is built from one. Any other host gets an error source.
                            if (activity instanceof BaseSavedStateActivity) {
                                BaseSavedStateActivity hostActivity = (BaseSavedStateActivity) activity;
                                // The session holder supplies the tab options, the lifecycle-bound
                                // view model and the page loader input used below.
                                NewsSessionHolder sessionHolder = new NewsSessionHolder(hostActivity, tabItem);
                                TabConfig.TabItem options = sessionHolder.options;
                                String resultName;
                                // Missing options become an NPE emitted by the source, not a
                                // thrown one, so the failure still ends in a TaggedValue.
                                if (options == null) {
                                    LogManager.logDebug(ByteStringDecoder.decode(new byte[]{}, 22));
                                    // Unmasks an inline message: each byte is XORed with the one before it.
                                    byte[] bytes = {};
                                    int next;
                                    for (int index = 29; index >= 1; index = next) {
                                        byte b = bytes[index];
                                        next = index - 1;
                                        bytes[index] = (byte) (b ^ bytes[next]);
                                    }
                                    bytes[0] ^= (byte) 95;
                                    Charset charset = Charsets.UTF_8;
                                    String message = new String(bytes, charset);
                                    NullPointerException cause = new NullPointerException(message);
                                    oOo000O0.o00ooOO0.o00ooOO0.ooooOOO0.oOOoOo.o00ooOO0.ooooOOO0 errorSupplier = new oOo000O0.o00ooOO0.o00ooOO0.ooooOOO0.oOOoOo.o00ooOO0.ooooOOO0<>(cause);
                                    observable = new ObservableError<>(errorSupplier);
                                    resultName = ByteStringDecoder.decode(new byte[]{}, 66);
                                } else if (!Intrinsics.areEqual(options.getType(), ooOO0OOO_2.oooO0O0O(new byte[]{}, 54))) {
                                    LogManager.logDebug(ooOO0OOO_2.oooO0O0O(new byte[]{}, 36) + sessionHolder.options.getType() + "");
                                    // Unmasks an inline message: each byte is XORed with the one before it.
                                    byte[] bytes = {};
                                    int next;
                                    for (int index = 29; index >= 1; index = next) {
                                        byte b = bytes[index];
                                        next = index - 1;
                                        bytes[index] = (byte) (b ^ bytes[next]);
                                    }
                                    bytes[0] ^= (byte) 95;
                                    Charset charset = Charsets.UTF_8;
                                    String message = new String(bytes, charset);
                                    IllegalStateException cause = new IllegalStateException(message);
                                    oOo000O0.o00ooOO0.o00ooOO0.ooooOOO0.oOOoOo.o00ooOO0.ooooOOO0 errorSupplier = new oOo000O0.o00ooOO0.o00ooOO0.ooooOOO0.oOOoOo.o00ooOO0.ooooOOO0<>(cause);
                                    observable = new ObservableError<>(errorSupplier);
                                    resultName = ooOO0OOO_2.oooO0O0O(new byte[]{}, 51);
                                } else {
                                    // Same bootstrap requirement as in the SDK branch, and an
                                    // uninitialized component escapes fetch here too.
                                    AppComponent component = AppContextHolder.appHolder;
                                    if (component == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 162));
                                        throw null;
                                    }
                                    AppBootstrap.init((Application) ((AppComponent) component).applicationProvider
                                            .get());
                                    kotlin.Lazy appState = AppBootstrap.state;
                                    ARouter router = ARouter.getInstance();
                                    Intrinsics.checkNotNullExpressionValue(router,
                                            ByteStringDecoder.decode(new byte[]{}, 197));
                                    // The ARouter lookup result is accepted only if it is a
                                    // NavigationTarget. Anything else, including null, leads to an
                                    // error source.
                                    Object target = router.build(ByteStringDecoder.decode(new byte[]{}, 63)).navigation();
                                    NavigationTarget navigationTarget = (NavigationTarget) (!(target instanceof NavigationTarget)
                                            ? null : target);
                                    if (navigationTarget == null) {
                                        String message = ooOO0OOO_2.oooO0O0O(new byte[]{}, 150);
                                        IllegalStateException cause = new IllegalStateException(message);
                                        oOo000O0.o00ooOO0.o00ooOO0.ooooOOO0.oOOoOo.o00ooOO0.ooooOOO0 errorSupplier = new oOo000O0.o00ooOO0.o00ooOO0.ooooOOO0.oOOoOo.o00ooOO0.ooooOOO0<>(cause);
                                        observable = new ObservableError<>(errorSupplier);
                                        resultName = ByteStringDecoder.decode(new byte[]{}, 106);
                                    } else {
                                        // Emits the options once and passes them through the
                                        // transformer from the session's lifecycle signal. It then
                                        // maps them to page content with the navigation target and
                                        // unwraps the result. Nothing runs until the await
                                        // subscribes.
                                        observable = Observable.just(sessionHolder.options)
                                                .compose(((LifecycleSignal) sessionHolder.context.lazyViewModel$delegate.getValue())
                                                .toObservable())
                                                .map(new PageContentLoader<>(sessionHolder, navigationTarget))
                                                .map(NavigationUnwrapper.INSTANCE);
                                        resultName = ByteStringDecoder.decode(new byte[]{}, 55);
                                    }
                                }
                                Intrinsics.checkNotNullExpressionValue(observable, resultName);
                                break observableReady;
                            }
                            // The host activity is not a BaseSavedStateActivity, so the caller
                            // gets a failure value after the await.
                            String message = ooOO0OOO_2.oooO0O0O(new byte[]{}, 23);
                            IllegalStateException cause = new IllegalStateException(message);
                            oOo000O0.o00ooOO0.o00ooOO0.ooooOOO0.oOOoOo.o00ooOO0.ooooOOO0 errorSupplier = new oOo000O0.o00ooOO0.o00ooOO0.ooooOOO0.oOOoOo.o00ooOO0.ooooOOO0<>(cause);
                            observable = new ObservableError<>(errorSupplier);
                            errorName = ByteStringDecoder.decode(new byte[]{}, 159);
                            break errorObservable;
                        }
                        // Reached when the tab type matches neither case.
                        String message = ooOO0OOO_2.oooO0O0O(new byte[]{}, 36);
                        IllegalStateException cause = new IllegalStateException(message);
                        oOo000O0.o00ooOO0.o00ooOO0.ooooOOO0.oOOoOo.o00ooOO0.ooooOOO0 errorSupplier = new oOo000O0.o00ooOO0.o00ooOO0.ooooOOO0.oOOoOo.o00ooOO0.ooooOOO0<>(cause);
                        observable = new ObservableError<>(errorSupplier);
                        errorName = ooOO0OOO_2.oooO0O0O(new byte[]{}, 158);
                    }
                    // Every path into this check assigns observable before breaking, and errorName
                    // labels the source in the intrinsic's null check.
                    Intrinsics.checkNotNullExpressionValue(observable, errorName);
                }
                try {
                    // Suspends until the observable emits its first item (or completes empty).
                    frame.label = 1;
                    // The label is set before the call, so a later resumption enters the label-1
                    // path. The default is null, so a source that completes without items yields
                    // null instead of throwing.
                    result = RxAwaitKt.awaitFirstOrDefault(observable, null, frame);




                    // Repeats the suspension check already made on the next test. The real
                    // decision is the return below.
                    if (result == suspended) {
                        Intrinsics.checkNotNullParameter(frame, "frame");
                    }
                    if (result == suspended) {
                        // Hands control back to the caller. The value arrives later through the
                        // frame's invokeSuspend.
                        return suspended;
                    }
                } catch (Throwable e) {
                    error = e;
                    break failure;
                }
            }
            try {
                // The label-0 and label-1 paths both arrive here with result holding the awaited
                // item. A value that is not a Fragment fails the cast and ends in the catch below.
                Fragment value = (Fragment) result;
                // A non-null fragment is the only success case and returns code 0 with the
                // fragment.
                if (value != null) {
                    String message = ByteStringDecoder.decode(new byte[]{}, 212);
                    return new TaggedValue<>(0, message, value);
                }
                // A null item means the source completed empty. That returns code 1 with no
                // fragment, using a message decoded from this byte array.
                byte[] bs = new byte[12];
                bs[0] = -57;
                bs[1] = 77;
                bs[2] = -19;
                bs[3] = 5;
                bs[4] = -72;
                bs[5] = 5;
                bs[6] = -32;
                bs[7] = 68;
                bs[8] = -11;
                bs[9] = 29;
                bs[10] = -87;
                bs[11] = 12;
                String message = ooOO0OOO_2.oooO0O0O(bs, 34);
                return new TaggedValue<>(1, message, null, 4);
            } catch (Throwable e) {
                // Routes any failure while unpacking the result to the shared error path below.
                error = e;
            }
        }
        // Every failure that is caught ends here: it prints the stack trace and returns code 1
        // with no fragment instead of rethrowing.
        error.printStackTrace();
        String message = ooOO0OOO_2.oooO0O0O(new byte[]{}, 135);
        return new TaggedValue<>(1, message, null, 4);
    }
}
