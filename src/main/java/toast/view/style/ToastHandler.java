package toast.view.style;

import android.graphics.Typeface;
import android.widget.Toast;

/**
 * The settings of the Toasty library (es.dmoral.toasty.Toasty) as the app inlined it: default and current
 * typeface, text size in sp, whether the icon is tinted, whether toasts may queue, and the last toast shown.
 */
public final class ToastHandler {
    public static final Typeface defaultTypeface = Typeface.create("sans-serif-condensed", Typeface.NORMAL);
    public static Typeface currentTypeface = defaultTypeface;
    public static int textSize = 16;
    public static boolean tintIcon = true;
    /** Toasty's allowQueue: when false, a new toast cancels the last one. */
    public static boolean isVisible = true;
    /** Toasty's lastToast. */
    public static Toast toast;

    private ToastHandler() {
    }
}
