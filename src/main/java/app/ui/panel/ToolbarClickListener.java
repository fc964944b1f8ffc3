package app.ui.panel;

import app.wallet.ui.WalletToolbar;

/**
 * The wallet page's toolbar: its back button (which WalletToolbar reports as onMenuClick) and its balance view
 * (reported as onBackClick) both close the page's activity, as the check screen's toolbar does.
 */
public final class ToolbarClickListener implements WalletToolbar.ToolbarListener {
    public final PanelFragment owner;

    public ToolbarClickListener(PanelFragment panelFragment) {
        this.owner = panelFragment;
    }

    @Override
    public void onBackClick() {
        this.owner.requireActivity().finish();
    }

    @Override
    public void onMenuClick() {
        this.owner.requireActivity().finish();
    }
}
