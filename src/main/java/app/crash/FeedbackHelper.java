/*
 * Builds a text message from the version code, the app name string resource and the value of
 * AppBootstrap.getDeviceModel, then opens a page through PageRouter with that message.
 * sendFeedback picks one of two sets of literal pieces depending on isTrackingEnabled, and logs
 * the message after the DeviceBrandCheck result. showShareDialog joins the same three values in
 * the same order, but uses its own literal pieces and route strings.
 */
package app.crash;

import com.android.wlctstux.toctsvoltage.R;

import app.codec.StringDecoder;

import app.bootstrap.AppBootstrap;
import app.bootstrap.DeviceBrandCheck;
import app.route.page.PageRouter;
import app.boot.lifecycle.AppContextHolder;
import app.logging.LogManager;
import app.codec.ByteStringDecoder;

public final class FeedbackHelper {
    public static final int getVersionCode() {
        AppBootstrap appBootstrap = AppBootstrap.INSTANCE;
        return AppBootstrap.appDelegate.getVersionCode();
    }

    public static final String getAppName() {
        return AppContextHolder.INSTANCE.getString(R.string.app_name);
    }

    public static final String getVersionName() {
        // Returns the value from getDeviceModel, not a version string.
        return AppBootstrap.INSTANCE.getDeviceModel();
    }

    public static final void sendFeedback() {
        StringBuilder builder;
        String separator;
        // Only the literal prefix, joiner and separator differ between the branches. The values
        // always come in the order version code, app name, then the getVersionName value.
        if (AppBootstrap.INSTANCE.isTrackingEnabled()) {
            builder = new StringBuilder();
            builder.append(ByteStringDecoder.decode(new byte[]{}, 115));
            builder.append(getVersionCode());
            builder.append(StringDecoder.decode(new byte[]{}, 59));
            builder.append(getAppName());
            separator = ByteStringDecoder.decode(new byte[]{}, 27);
        } else {
            builder = new StringBuilder();
            builder.append(StringDecoder.decode(new byte[]{},
                    150));
            builder.append(getVersionCode());
            builder.append(StringDecoder.decode(new byte[]{}, 185));
            builder.append(getAppName());
            separator = StringDecoder.decode(new byte[]{}, 175);
        }
        // The separator is added here for both branches, just before the last value.
        String message = builder.append(separator).append(getVersionName()).toString();
        LogManager.logInfo(ByteStringDecoder.decode(new byte[]{}, 170) + DeviceBrandCheck.isBrandAllowed() + StringDecoder.decode(new byte[]{}, 231) + message);
        // The first argument is null, and the message built above is the first field of the
        // request.
        PageRouter.open(null,
                new PageRouter.PageRequest(message,
                ByteStringDecoder.decode(new byte[]{}, 105),
                StringDecoder.decode(new byte[]{}, 40), null, false, 24));
    }

    public static final void showShareDialog() {
        // Joins the values with string concatenation instead of a StringBuilder, but in the same
        // order as sendFeedback.
        String message = ByteStringDecoder.decode(new byte[]{}, 107) + getVersionCode()
                + StringDecoder.decode(new byte[]{}, 87) + getAppName()
                + StringDecoder.decode(new byte[]{}, 72) + getVersionName();
        PageRouter.open(null,
                new PageRouter.PageRequest(message,
                StringDecoder.decode(new byte[]{}, 150),
                ByteStringDecoder.decode(new byte[]{}, 103), null, false, 24));
    }
}
