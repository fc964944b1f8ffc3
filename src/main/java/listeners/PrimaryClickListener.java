/*
 * Forwards a click to the WalletToolbar's listener as onMenuClick, and does nothing when no
 * listener is set.
 */
package listeners;

import android.view.View;

import app.wallet.ui.WalletToolbar;

public final class PrimaryClickListener implements View.OnClickListener {

    public final WalletToolbar target;

    public PrimaryClickListener(WalletToolbar walletToolbar) {
        this.target = walletToolbar;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The listener is read at click time, so setting or clearing it after construction takes
        // effect.
        WalletToolbar.ToolbarListener toolbarListener = this.target.toolbarListener;
        if (toolbarListener != null) {
            toolbarListener.onMenuClick();
        }
    }
}
