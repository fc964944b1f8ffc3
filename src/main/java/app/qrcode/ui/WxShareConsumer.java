/*
 * RxJava consumer that shares a received string through the share handler held by ShareManager's
 * lazily held instance. Each call builds a fresh three-entry map: the string, this consumer's
 * sourceId and a fixed value. It passes the map and sourceId to the handler's wxShare and shows a
 * toast when sharing reports failure.
 */
package app.qrcode.ui;

import java.util.HashMap;

import app.share.core.base.handler.ShareHandler;
import app.share.core.base.manager.ShareManager;
import app.animation.ToastHelper;
import app.codec.ByteStringDecoder;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Lazy;
import o0O0oo0.ooooOoO.o000O.Intrinsics;

import app.codec.ooOO0OOO_2;

public final class WxShareConsumer<T> implements Consumer {
    /**
     * Sent twice: as wxShare's first argument and, as decimal text, inside the map (7 becomes
     * "7").
     */
    public final int sourceId;

    @Override
    public void accept(Object obj) {
        String qrCodeWxShareData = (String) obj;
        HashMap<String, String> h = new HashMap<>();
        String key = ByteStringDecoder.decode(new byte[]{}, 213);
        Intrinsics.oo0oo000(qrCodeWxShareData, ooOO0OOO_2.oooO0O0O(new byte[]{}, 143));
        // The received string is stored under the first key; keys and the third value are fixed
        // constants, so every call produces the same three keys.
        h.put(key, qrCodeWxShareData);
        h.put(ooOO0OOO_2.oooO0O0O(new byte[]{}, 46), String.valueOf(sourceId));
        h.put(ooOO0OOO_2.oooO0O0O(new byte[]{}, 58), ByteStringDecoder.decode(new byte[]{}, 186));

        ShareManager manager = ShareManager.INSTANCE;
        Lazy lazyManager = ShareManager.lazyInstance;
        ShareHandler handler = ((ShareManager) lazyManager.getValue()).getShareHandler();
        // A toast is shown only when a handler exists and reports failure.
        if (Intrinsics.areEqual(handler != null ? Boolean.valueOf(handler.wxShare(sourceId, h)) : null, Boolean.FALSE)) {
            ToastHelper toastHelper = ToastHelper.INSTANCE;
            ToastHelper.show(ooOO0OOO_2.oooO0O0O(new byte[]{}, 185));
        }
    }

    public WxShareConsumer(int sourceId) {
        this.sourceId = sourceId;
    }
}
