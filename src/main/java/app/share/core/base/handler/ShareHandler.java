package app.share.core.base.handler;

import java.util.HashMap;

/**
 * A share target registered with app.share.core.base.manager.ShareManager. wxShare hands a share request
 * (the parameters app.qrcode.ui.WxShareConsumer builds: the saved image path, the scene 0 or 1 and the kind)
 * to the messenger's SDK and answers whether the request was accepted.
 */
public interface ShareHandler {

    boolean wxShare(int scene, HashMap<String, String> params);
}
