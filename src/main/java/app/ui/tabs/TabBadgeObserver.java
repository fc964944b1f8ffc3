/*
 * Reacts to an observed Boolean change by logging the new value and asking its TabBadgeController
 * to rebuild its tabs; the value does not change what is rebuilt.
 */
package app.ui.tabs;

import androidx.lifecycle.Observer;
import app.codec.StringDecoder;
import app.util.LogUtil;
import app.codec.ByteStringDecoder;

public final class TabBadgeObserver<T> implements Observer {
    public final TabBadgeController host;

    public TabBadgeObserver(TabBadgeController tabBadgeController) {
        this.host = tabBadgeController;
    }

    @Override
    public void onChanged(Object value) {
        // A non-Boolean value throws ClassCastException; null passes the cast and is logged as
        // null.
        Boolean flag = (Boolean) value;
        LogUtil logUtil = LogUtil.INSTANCE;
        LogUtil.log(ByteStringDecoder.decode(new byte[]{}, 248), StringDecoder.decode(new byte[]{}, 229) + flag);
        this.host.populateTabs();
    }
}
