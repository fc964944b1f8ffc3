package app.ui.panel;

import app.cache.model3.PagePair;
import support.observable.Consumer;

/**
 * Keeps the page's count of answers still needed before its bonus can be taken (the subtitle click), from the
 * page's progress (WalletViewModel.statusLiveData): the answers the stamp asks for less the answers given.
 */
public final class PagePairObserver<T> implements Consumer {
    public final PanelFragment owner;

    public PagePairObserver(PanelFragment panelFragment) {
        this.owner = panelFragment;
    }

    @Override
    public final void accept(Object obj) {
        PagePair pagePair = (PagePair) obj;
        this.owner.retryCount = pagePair.first.ttl - pagePair.first.hits;
    }
}
