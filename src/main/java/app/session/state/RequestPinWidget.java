/*
 * Kotlin lambda that asks the launcher to pin the app's WidgetProvider home-screen widget and
 * reports whether the request went out. It first logs and dispatches an event with a one-entry map
 * through DebugLog. On API 26 or later it builds a broadcast PendingIntent as the pin callback and
 * calls requestPinAppWidget. It ends by reporting one of two result messages.
 */
package app.session.state;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.widget3.WidgetProvider;

import app.codec.ooOO0OOO_2;

import app.codec.ByteStringDecoder;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.bootstrap.DebugLog;

import app.cache.page.CacheTag;

import app.log2.TaggedLogger;

import app.logging.LogManager;

public final class RequestPinWidget extends Lambda implements Function1 {
    public final /* synthetic */ QueryFunction state;

    public RequestPinWidget(QueryFunction queryFunction) {
        super(1);
        this.state = queryFunction;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // z stays false below API 26, or when no PendingIntent was made, so each of those paths
        // ends in the second report.
        boolean z = false;
        LogManager.logInfo(ByteStringDecoder.decode(new byte[]{}, 228));
        Context context = this.state.context;
        LogManager.logInfo(ooOO0OOO_2.oooO0O0O(new byte[]{}, 187));
        String decode = ByteStringDecoder.decode(new byte[]{}, 172);
        androidx.collection.ArrayMap<String, String> hashMap = new androidx.collection.ArrayMap<>();
        hashMap.put(ooOO0OOO_2.oooO0O0O(new byte[]{}, 225), decode);
        DebugLog.instance.dispatch(ByteStringDecoder.decode(new byte[]{}, 30), hashMap);
        hashMap.clear();
        // isRequestPinAppWidgetSupported and requestPinAppWidget exist only from API 26, hence the
        // guard.
        if (Build.VERSION.SDK_INT >= 26) {
            Context context2 = context;
            AppWidgetManager appWidgetManager = (AppWidgetManager) context2.getSystemService(AppWidgetManager.class);
            ComponentName componentName = new ComponentName(context2, WidgetProvider.class);
            PendingIntent pendingIntent = null;
            if (appWidgetManager.isRequestPinAppWidgetSupported()) {
                Context context3 = context2;
                // 335544320 is 0x14000000, which is FLAG_CANCEL_CURRENT (0x10000000) plus
                // FLAG_IMMUTABLE (0x04000000).
                pendingIntent = PendingIntent.getBroadcast(context3, 0, new Intent(), 335544320);
            }
            // pendingIntent is null only when the launcher does not support pinning, so no request
            // is made and only a log line is written.
            if (pendingIntent == null) {
                TaggedLogger.log$default(CacheTag.instance, ByteStringDecoder.decode(new byte[]{}, 141), ooOO0OOO_2.oooO0O0O(new byte[]{}, 249), null, 4, null);
            } else {
                // A true result means the request was handed to the launcher, not that the user
                // has placed the widget.
                z = appWidgetManager.requestPinAppWidget(componentName, null, pendingIntent);
                TaggedLogger.log$default(CacheTag.instance, ByteStringDecoder.decode(new byte[]{}, 240), ooOO0OOO_2.oooO0O0O(new byte[]{}, 225) + z, null, 4, null);
            }
        }
        if (z) {
            DebugLog.instance.reportResult(ooOO0OOO_2.oooO0O0O(new byte[]{}, 109));
        } else {
            DebugLog.instance.reportResult(ByteStringDecoder.decode(new byte[]{}, 212));
        }
        return Unit.INSTANCE;
    }
}
