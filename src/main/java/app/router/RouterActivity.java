/*
 * Sends an incoming deep-link Intent to an in-app route. setupViews reads the URI path and query,
 * and finishes with an error log when the path is null or empty. It then splits the path into
 * segments. Fewer than three segments go to DeepLinkResolver, whose callback flags an
 * ExpiringCache entry and navigates to the resolved target. Otherwise segment 1 is matched against
 * RouteKey, and an ARouter route is opened with the key, segment 2 and the query as string extras.
 * An unmatched key is logged and the activity finishes.
 */
package app.router;

import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import o0O0oo0.o0o0OoOo.ooooOOO0;

import app.codec.StringDecoder;

import app.bootstrap.AppUtils;
import app.bootstrap.DebugLog;
import core.module.link.scheme.route.DeepLinkResolver;
import core.module.link.scheme.route.RouteKey;
import app.codec.StringCodec;
import app.boot.lifecycle.BaseSavedStateActivity;
import app.core.base.common.ui.activity.helpers.ToastContext;
import app.cache.scheduling.ExpiringCache;
import app.logging.LogManager;
import com.alibaba.android.arouter.launcher.ARouter;

public final class RouterActivity extends BaseSavedStateActivity {

    public static final Companion INSTANCE = new Companion(null);

    @Override
    public void setupViews() {
        Uri data;
        String uriString;
        Intent intent = getIntent();
        // Stays null when the Intent has no data, and is passed on as it is to the resolver and to
        // the route extra.
        String uriStringsssss = null;
        data = intent.getData();
        if (data != null) {
            uriString = data.getPath();
        } else {
            uriString = null;
        }
        Intent intent2 = getIntent();
        Uri data2 = intent2.getData();
        if (data2 != null) {
            uriStringsssss = data2.getQuery();
        }
        if (uriString == null || uriString.length() == 0) {
            LogManager.TaggedLogger logger = LogManager.getLogger(StringDecoder.decode(new byte[]{}, 71));
            logger.error(StringDecoder.decode(new byte[]{}, 166));
            finish();
            return;
        }
        DebugLog.dispatch(StringDecoder.decode(new byte[]{}, 82),
                AppUtils.mapOf(new Pair<>(StringDecoder.decode(new byte[]{}, 233), StringCodec.decode(new byte[]{}, 241))));
        LogManager.TaggedLogger logger2 = LogManager.getLogger(StringDecoder.decode(new byte[]{}, 71));
        logger2.info(StringDecoder.decode(new byte[]{}, 244) + uriString);
        List<String> segments = ooooOOO0.o0o0OoOo(uriString, new String[]{}, false, 0, 6);
        // For example, two segments go to the resolver, while three or more use segments 1 and 2
        // below.
        if (segments.size() < 3) {
            // Short paths are handed to the resolver; the callback marks the flag and navigates
            final class ResolvedRouteCallback extends Lambda<Unit> implements Function1<String, Unit> {
                ResolvedRouteCallback() {
                    super(1);
                }

                @Override
                public Unit invoke(String target) {
                    // An empty target does nothing, so the activity is left open on this path.
                    if (target.length() > 0) {
                        // The shared cache is created lazily on first use.
                        if (ExpiringCache.instance == null) {
                            ExpiringCache.instance = new ExpiringCache(null);
                        }
                        ExpiringCache cache = ExpiringCache.instance;
                        cache.put(StringDecoder.decode(new byte[]{}, 4), Boolean.TRUE);
                        ToastContext toastContext = new ToastContext(RouterActivity.this);
                        Postcard postcard = toastContext.helper.build(target);
                        // The activity finishes first; navigation then runs from the wrapper's
                        // base context.
                        RouterActivity.this.finish();
                        postcard.navigation(toastContext.getBaseContext());
                    }
                    return Unit.INSTANCE;
                }
            }
            // There is no finish here: the callback finishes the activity only for a non-empty
            // target.
            DeepLinkResolver.Companion.getInstance().resolve(uriString, uriStringsssss, new ResolvedRouteCallback());
            return;
        }
        LogManager.TaggedLogger logger4 = LogManager.getLogger(StringDecoder.decode(new byte[]{}, 71));
        logger4.info(StringCodec.decode(new byte[]{}, 213) + segments.get(1) + StringDecoder.decode(new byte[]{}, 138) + segments.get(2));
        RouteKey[] values = RouteKey.values();
        RouteKey keyType = null;
        // Only the first two RouteKey constants are compared, so values() must hold at least two,
        // and the first match wins.
        for (int i = 0; i < 2; i++) {
            if (Intrinsics.areEqual(values[i].key, segments.get(1))) {
                keyType = values[i];
                break;
            }
        }
        if (keyType != null) {
            ARouter navigator = ARouter.getInstance();
            navigator.build(StringDecoder.decode(new byte[]{}, 125))
                    .withString(StringDecoder.decode(new byte[]{}, 4), keyType.key)
                    .withString(StringDecoder.decode(new byte[]{}, 172), segments.get(2))
                    .withString(StringCodec.decode(new byte[]{}, 27), uriStringsssss).navigation();
            finish();
            return;
        }
        // Reached when neither key matches; the path is logged and no route is opened.
        LogManager.TaggedLogger logger5 = LogManager.getLogger(StringDecoder.decode(new byte[]{}, 71));
        logger5.info(StringDecoder.decode(new byte[]{}, 111) + uriString);
        finish();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructor) {
        }
    }
}
