/*
 * Shows a styled toast. It inflates a custom layout, tints a nine-patch background and an icon
 * with app colors, and styles the text from ToastHandler's global settings. It then shows the
 * toast at short duration. Every public entry point delegates to showToast. ToastHandler.toast
 * keeps the last recorded toast so that a new one can cancel it.
 */
package app.animation;

import android.app.Application;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.wlctstux.toctsvoltage.R;

import app.boot.lifecycle.AppContextHolder;
import app.di.providers.AppComponent;
import app.di.providers.AppComponent;
import support.compat.content.res.DrawableHelper;
import support.core.content.ColorHelper;
import toast.view.style.ToastHandler;

public final class ToastHelper {
    public static final ToastHelper instance = new ToastHelper();
    /** The same object under the name its Kotlin callers use (WxShareConsumer). */
    public static final ToastHelper INSTANCE = instance;

    /** showToast with the default view, icon and duration (WxShareConsumer's one-argument call). */
    public static void show(String message) {
        showToast(instance, message, null, false, 0);
    }

    /**
     * 显示自定义的Toast样式
     *
     * @param toastHelper  未使用
     * @param message      要显示的文本消息
     * @param optionalView 未使用
     * @param useIconBg    未使用，图标是否着色由全局配置决定
     * @param duration     未使用，始终以短时长显示
     */
    // the callers' other name for showToast
    public static void show(ToastHelper toastHelper, String message, View optionalView, boolean useIconBg, int duration) {
        showToast(toastHelper, message, optionalView, useIconBg, duration);
    }

    public static void showToast(ToastHelper toastHelper, String message, View optionalView, boolean useIconBg, int duration) {
        String text = message;
        AppComponent component = AppContextHolder.appHolder;
        // The context comes from the application provider, not from the caller, so no Activity is
        // needed to build the toast.
        Application context = (Application) ((AppComponent) component).applicationProvider.get();
        Typeface typeface = ToastHandler.defaultTypeface;
        Drawable icon = DrawableHelper.getDrawable(context, R.drawable.uj6);
        int bgColor = ColorHelper.getColor(context, R.color.fv0);
        int color = ColorHelper.getColor(context, R.color.nnb);
        // Duration 0 is Toast.LENGTH_SHORT; the empty text is never seen because the custom view
        // replaces the default one below.
        Toast toast = Toast.makeText(context, "", 0);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService("layout_inflater");
        final View customView = layoutInflater.inflate(R.layout.nli, null);
        final ImageView iconImageView = customView.findViewById(R.id.transactionStatusIcon);
        final TextView iconTextView = customView.findViewById(R.id.txt_textViewText);
        Drawable backgroundDrawable = DrawableHelper.getDrawable(context, R.drawable.hqv);
        // The cast requires the hqv drawable to be a nine-patch, and any other type throws
        // ClassCastException; SRC_IN keeps the drawable's shape and alpha but replaces its color
        // with bgColor.
        NinePatchDrawable ninePatchBackground = (NinePatchDrawable) backgroundDrawable;
        ninePatchBackground.setColorFilter(bgColor, PorterDuff.Mode.SRC_IN);
        customView.setBackground(ninePatchBackground);

        Drawable iconDrawable = icon;
        // A missing icon resource throws IllegalArgumentException before anything is shown.
        if (iconDrawable == null) {
            throw new IllegalArgumentException("Avoid passing 'icon' as null if 'withIcon' is set to true");
        }
        if (ToastHandler.tintIcon) {
            iconDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
        iconImageView.setBackground(iconDrawable);
        iconTextView.setText(text);
        iconTextView.setTextColor(color);
        iconTextView.setTypeface(ToastHandler.currentTypeface);
        // Unit 2 is COMPLEX_UNIT_SP, so the text size scales with the user's font-size setting.
        iconTextView.setTextSize(2, ToastHandler.textSize);
        toast.setView(customView);
        // When isVisible is false, the previous recorded toast is cancelled and replaced, so rapid
        // calls leave only the newest one; when it is true, the new toast is shown without
        // cancelling or recording anything.
        if (!ToastHandler.isVisible) {
            Toast currentToast = ToastHandler.toast;
            if (currentToast != null) {
                currentToast.cancel();
            }
            ToastHandler.toast = toast;
        }
        toast.show();
    }

    // the callers' other name for showToast with default arguments
    public static void showToast$default(ToastHelper toastHelper, String message, View optionalView, boolean useIconBg, int mask) {
        // The mask is ignored and duration is always passed as 0.
        showToast(toastHelper, message, optionalView, useIconBg, 0);
    }
}
