/*
 * Holds global, mutable toast settings as static fields: a shared Toast reference, a condensed
 * sans-serif default typeface, text size 16, and enabled and visible flags.
 */
package app.toast.style;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.widget.Toast;

@SuppressLint("InflateParams")
public class ToastConfig {
    /*
     * 吐司配置
     */

    // 全局的 Toast 对象，这里只是保存引用
    public static Toast toast = null;

    // 全局默认的字体和大小
    public static final Typeface condensedTypeface =
            Typeface.create("sans-serif-condensed", Typeface.NORMAL);
    public static Typeface defaultTypeface = condensedTypeface;
    public static int textSize = 16;

    public static boolean isEnabled = true;
    public static boolean isVisible = true;
}
