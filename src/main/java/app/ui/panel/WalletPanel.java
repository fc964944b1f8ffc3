package app.ui.panel;

import app.ads.loader.AdLoader;
import support.observable.Consumer;

/**
 * Watches the page's count of solved grids (WalletViewModel.counterLiveData): after each solved grid it asks the ad
 * loader for a full-screen ad over the page, whose state goes to WalletStateHandler (the wheel does the same with
 * its spins). The tree's ad path answers "not found" at once, which WalletStateHandler shows as a toast.
 */
public final class WalletPanel implements Consumer {
    // the ad placement's name is hidden in this copy
    public static final String PLACEMENT = "";

    public final PanelFragment context;

    public WalletPanel(PanelFragment panelFragment) {
        this.context = panelFragment;
    }

    @Override
    public final void accept(Object obj) {
        Integer count = (Integer) obj;
        if (count != null && count.intValue() > 0) {
            AdLoader.instance.show(PLACEMENT, this.context.getChildFragmentManager(), new WalletStateHandler(this));
        }
    }
}
