/*
 * Provides one stateless click action, shared through INSTANCE, that takes the clicked View and
 * returns o0O0oo0_2.o00ooOO0.
 */
package app.ui.feed.holders;

import android.view.View;

import o0O0oo0.o0O0oo0_2;
import o0O0oo0.ooooOoO.o000O.oOooO00o_2;
import o0O0oo0.ooooOoO.o000O.oooO0O0O_2;
import o0O0oo0.ooooOoO.oOOoOo.oOo000O0_2;

import app.codec.StringDecoder;

public final class ViewSetupAction extends oooO0O0O_2 implements oOo000O0_2 {
    /**
     * StringItemDelegate reuses this single instance for every icon.
     */
    public static final ViewSetupAction INSTANCE = new ViewSetupAction();

    public ViewSetupAction() {
        super(1);
    }

    // Only checks the clicked view; does nothing else
    @Override
    public Object invoke(Object o) {
        oOooO00o_2.oooOO((View) o, StringDecoder.decode(new byte[]{(byte) 11, (byte) 127}, 98));
        return o0O0oo0_2.o00ooOO0;
    }
}
