/*
 * Handles a successful location result by storing the LocationInfo on the chat fragment. It then
 * shows a fixed title, the built address and the raw address field in the binding, and refreshes
 * it.
 */
package app.ui.feed.actions;

import o0O0oo0.o0O0oo0_2;
import o0O0oo0.ooooOoO.o000O.oooO0O0O_2;
import o0O0oo0.ooooOoO.oOOoOo.oOo000O0_2;

import app.weather.model.daily.LocationInfo;

import app.codec.ByteStringDecoder;

public final class ResultHandler extends oooO0O0O_2 implements oOo000O0_2 {
    public final ChatFragment controller;

    public ResultHandler(ChatFragment chatFragment) {
        super(1);
        this.controller = chatFragment;
    }

    // Remembers the received location and shows it in the binding
    @Override
    public Object invoke(Object o) {
        LocationInfo locationInfo = (LocationInfo) o;
        // The location is stored before any binding update. With a null argument, selectedItem
        // becomes null and the call to buildAddress below then throws a NullPointerException.
        this.controller.selectedItem = locationInfo;
        ChatFragment.getBinding(this.controller).setTitle(ByteStringDecoder.decode(new byte[0], 210));
        ChatFragment.getBinding(this.controller).setSubtitle(locationInfo.buildAddress());
        ChatFragment.getBinding(this.controller).setDetail(locationInfo.address);
        ChatFragment.getBinding(this.controller).refresh();
        return o0O0oo0_2.o00ooOO0;
    }
}
