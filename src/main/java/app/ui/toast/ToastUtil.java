/*
 * Shows short, centered toasts whose text sits in a custom layout, and keeps a lazily created
 * main-thread handler that callers can post ToastRunnable work to. showToast builds a Toast
 * directly, so it must run on a thread with a looper, normally the main one.
 */
package app.ui.toast;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.android.wlctstux.toctsvoltage.R;

import kotlin.Lazy;

import app.bootstrap.AppUtils;
import app.util.context.AppContext;

public final class ToastUtil {

    public static final ToastUtil instance = null;
    // the same (static-only) holder under the name the weather page reads
    public static final ToastUtil INSTANCE = instance;

    static {
        Lazy lazy;
        // Wrapping the factory in a Lazy defers creating the Handler until mainHandler is first
        // read.
        lazy = AppUtils.lazy(MainHandlerFactory.instance);
        mainHandler = lazy;
    }

    /** Main-thread handler, created on first use. */
    public static final Lazy mainHandler;

    public static final void showToast(CharSequence charSequence) {
        // Null text shows nothing, while empty text still shows an empty toast.
        if (charSequence != null) {
            Toast toast = new Toast(AppContext.getAppContext());
            // Inflated without a parent, and its root is cast to TextView, so the layout root must
            // be one.
            View inflate = LayoutInflater.from(AppContext.getAppContext()).inflate(R.layout.oyv, null);
            ((TextView) inflate).setText(charSequence);
            toast.setView(inflate);
            // 0 is Toast.LENGTH_SHORT, and the following 17 is Gravity.CENTER with no offset.
            toast.setDuration(0);
            toast.setGravity(17, 0, 0);
            toast.show();
        }
    }
}
