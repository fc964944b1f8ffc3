package app.ui.panel;

import app.cache.model3.PageMeta;
import support.observable.Consumer;

/**
 * Redraws a grid cell that changed (WalletViewModel.balanceLiveData): the grid's adapter keeps each cell's place in
 * its count.
 */
public final class PageMetaObserver<T> implements Consumer {
    public final PanelFragment owner;

    public PageMetaObserver(PanelFragment panelFragment) {
        this.owner = panelFragment;
    }

    @Override
    public final void accept(Object obj) {
        PageMeta pageMeta = (PageMeta) obj;
        this.owner.selectionState.notifyItemChanged(pageMeta.count);
    }
}
