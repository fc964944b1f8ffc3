/*
 * Sets the wallet toolbar balance from animation events by parsing each event's tag as a float.
 */
package app.databinding.actions;

import app.animation.controller.AnimationEvent;
import app.bootstrap.AppUtils;
import app.databinding.intro.RootBinding;
import app.wallet.ui.WalletToolbar;

import oO00oO00.o0Oo0O.oOOOo000;

public final class BalanceUpdater<T> implements oOOOo000 {
    public final FragmentHolder owner;

    public BalanceUpdater(FragmentHolder owner) {
        this.owner = owner;
    }

    @Override
    public void oo0oo000(Object obj) {
        // The argument must be an AnimationEvent, and events that are not labeled are ignored.
        AnimationEvent animationEvent = (AnimationEvent) obj;
        if (animationEvent.isLabeled()) {
            // The owning fragment's binding must be a RootBinding, whose contentView holds the
            // toolbar.
            WalletToolbar walletToolbar = ((RootBinding) this.owner.fragment.getBinding()).contentView;
            String walletToolbar2 = animationEvent.tag;
            // A missing or unparsable value shows as a zero balance.
            Float isForceUpdate2 = walletToolbar2 != null ? AppUtils.toFloatOrNull(walletToolbar2) : null;
            walletToolbar.setWalletBalance(isForceUpdate2 != null ? isForceUpdate2.floatValue() : 0.0f);
        }
    }
}
