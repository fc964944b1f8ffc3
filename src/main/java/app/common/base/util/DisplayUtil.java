package app.common.base.util;

import android.content.Context;

import app.bootstrap.AppUtils;

/**
 * dp to px for the weather card; the same conversion as AppUtils.dpToPx.
 */
public final class DisplayUtil {

    public static int dp2px(Context context, int dp) {
        return AppUtils.dpToPx(context, dp);
    }
}
