/*
 * Detaches a view from its parent and returns true when that parent is a ViewGroup. With no
 * parent, or with a parent of another ViewParent type, it does nothing and returns false.
 */
package app.ui.view;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import o0O0oo0.ooooOoO.o000O.oOooO00o_2;

import app.codec.ByteStringDecoder;

public final class ViewUtils {

    public static final boolean removeFromParent(View view) {
        oOooO00o_2.oooOO(view, ByteStringDecoder.decode(new byte[]{}, 131));
        ViewParent parent = view.getParent();
        if (parent != null && parent instanceof ViewGroup) {
            ((ViewGroup)parent).removeView(view);
            return true;
        } else {
            return false;
        }
    }
}
