/*
 * A zero-argument function that builds a new ZoomViewModel each time it is invoked;
 * WalletViewModel passes the shared INSTANCE to AppUtils.createLazy.
 */
package app.ui.panel;

import app.ui.main.wallet.zoom.ZoomViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactory extends Lambda implements Function0 {
    public static final DefaultViewModelFactory INSTANCE = new DefaultViewModelFactory();

    public DefaultViewModelFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ZoomViewModel();
    }
}
