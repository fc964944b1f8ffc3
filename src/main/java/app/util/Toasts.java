package app.util;

import android.content.Context;

import app.core.base.common.ui.activity.helpers.ToastUtil;

// A short message shown as the app's toast.
public final class Toasts {

    private Toasts() {
    }

    public static void show(Context context, String message) {
        ToastUtil.showToast(context, message);
    }
}
