/*
 * Handles a failed request by taking the Throwable, filling the chat fragment's binding with three
 * fixed decoded texts and refreshing it. It returns the same o0O0oo0_2.o00ooOO0 constant as
 * ResultHandler.
 */
package app.ui.feed.actions;

import o0O0oo0.o0O0oo0_2;
import o0O0oo0.ooooOoO.o000O.oOooO00o_2;
import o0O0oo0.ooooOoO.o000O.oooO0O0O_2;
import o0O0oo0.ooooOoO.oOOoOo.oOo000O0_2;

import app.codec.ByteStringDecoder;

public final class ErrorHandler extends oooO0O0O_2 implements oOo000O0_2 {
    public final ChatFragment controller;

    public ErrorHandler(ChatFragment chatFragment) {
        super(1);
        this.controller = chatFragment;
    }

    // Puts the error texts into the binding and refreshes it
    @Override
    public Object invoke(Object o) {
        // The argument is cast to Throwable, so any other object type throws ClassCastException
        // before the binding is touched.
        oOooO00o_2.oooOO((Throwable) o, ByteStringDecoder.decode(new byte[0], 89));
        ChatFragment.getBinding(this.controller).setTitle(ByteStringDecoder.decode(new byte[0], 83));
        ChatFragment.getBinding(this.controller).setSubtitle(ByteStringDecoder.decode(new byte[0], 131));
        ChatFragment.getBinding(this.controller).setDetail(ByteStringDecoder.decode(new byte[0], 134));
        // Refresh comes last, after title, subtitle and detail are all set.
        ChatFragment.getBinding(this.controller).refresh();
        return o0O0oo0_2.o00ooOO0;
    }
}
