/*
 * Takes each Float emitted by an observable and shows it as the wallet balance on the toolbar in
 * the owning panel fragment's page binding.
 */
package app.ui.panel;

import app.feature.ui.view.binding.PageLayoutBinding;
import o0O0oo0.ooooOoO.o000O.Intrinsics;
import support.observable.Consumer;
import app.codec.StringDecoder;
import app.wallet.ui.WalletToolbar;

public final class BalanceObserver<T> implements Consumer {
    public BalanceObserver(PanelFragment panelFragment) {
        this.owner = panelFragment;
    }

    @Override
    public final void accept(Object obj) {
        // The cast expects the source to emit Float, so any other type fails here before the
        // toolbar is touched.
        Float float_ = (Float) obj;
        WalletToolbar walletToolbar = ((PageLayoutBinding) this.owner.getBinding()).stateView;
        Intrinsics.oo0oo000(float_, StringDecoder.decode(new byte[]{54, 66}, 95));
        walletToolbar.setWalletBalance(float_.floatValue());
    }

    public final PanelFragment owner;
}
