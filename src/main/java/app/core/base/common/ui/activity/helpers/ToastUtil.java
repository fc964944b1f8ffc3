/*
 * Shows short toasts on the nearest host context, found by unwrapping ContextWrapper layers, and
 * falls back to the application context when no host is found. findHost does the walk.
 * findHostDefault always calls it without a preferred context. showFragmentToast and showToast
 * choose the host and show the toast.
 */
package app.core.base.common.ui.activity.helpers;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.Toast;

import o0O0oo0.ooooOoO.o000O.oOooO00o_2;

import androidx.fragment.app.Fragment;
import oO00oO00.o000O.o00ooOO0.oOo000O0_2;
import app.codec.ooOO0OOO_2;

import app.logging.LogManager;
import app.codec.ByteStringDecoder;

/**
 * Utilities for displaying user-facing toast messages.
 *
 * <p>The helpers resolve the host {@link android.content.Context} and fall
 * back to the application context when no host is found.</p>
 */
public final class ToastUtil {

    // Unwraps the context until a host is found; application and service contexts give null
    public static final oOo000O0_2 findHost(Context context, Context preferred) {
        oOooO00o_2.oooOO(context, ooOO0OOO_2.oooO0O0O(new byte[]{}, 59));
        if (preferred != null) {
            context = preferred;
        }
        // The loop stops at the first context of type oOo000O0_2. For example, a ContextWrapper
        // around such a host is unwrapped once and that host is returned, while a wrapper around
        // an Application returns null on the next pass.
        while (!(context instanceof oOo000O0_2)) {
            if (context instanceof Application || context instanceof Service) {
                return null;
            }
            if (context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            } else {
                StringBuilder builder = new StringBuilder()
                        .append(ooOO0OOO_2.oooO0O0O(new byte[]{}, 66));
                Class<?> type = context.getClass();
                LogManager.logWarn(builder.append(type != null ? type.getSimpleName() : null).toString());
                context = null;
            }
            if (context == null) {
                return null;
            }
        }
        return (oOo000O0_2) context;
    }

    public static oOo000O0_2 findHostDefault(Context context, Context preferred, int mask) {
        int defaultMask = mask & 1;
        // the preferred context is always replaced by null
        return findHost(context, null);
    }

    public static final void showFragmentToast(Fragment fragment, CharSequence text) {
        oOooO00o_2.oooOO(fragment, ByteStringDecoder.decode(new byte[]{}, 27));
        oOooO00o_2.oooOO(text, ByteStringDecoder.decode(new byte[]{}, 8));
        Activity activity = fragment.getActivity();
        if (activity != null) {
            oOooO00o_2.oo0oo000(activity, ByteStringDecoder.decode(new byte[]{}, 228));
            // The activity is passed as both arguments, so the walk starts from the activity
            // itself.
            Context host = findHost(activity, activity);
            // The int 0 is Toast.LENGTH_SHORT. When no host is found, the application context
            // shows the toast instead.
            Toast.makeText(host == null ? activity.getApplicationContext() : host, text, 0).show();
        }

    }

    public static final void showToast(Context context, CharSequence text) {
        oOooO00o_2.oooOO(context, ooOO0OOO_2.oooO0O0O(new byte[]{}, 129));
        oOooO00o_2.oooOO(text, ooOO0OOO_2.oooO0O0O(new byte[]{}, 78));
        Context host = findHostDefault(context, (Context) null, 1);
        Toast.makeText(host == null ? context.getApplicationContext() : host, text, 0).show();
    }
}
