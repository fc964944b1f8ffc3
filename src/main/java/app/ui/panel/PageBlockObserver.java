package app.ui.panel;

import app.cache.model3.PageBlock;
import app.feature.ui.view.binding.PageLayoutBinding;
import app.ui.list.ClickableListAdapter;
import app.ui.list.ImageTextAdapter;
import support.observable.Consumer;

/**
 * Shows a new word grid (WalletViewModel.walletsLiveData): its choices in the page's choice list, whose taps go to
 * the page's ItemClickHandler, and its 4 x 4 cells in the grid.
 */
public final class PageBlockObserver<T> implements Consumer {
    public final PanelFragment owner;

    public PageBlockObserver(PanelFragment panelFragment) {
        this.owner = panelFragment;
    }

    @Override
    public final void accept(Object obj) {
        PageBlock pageBlock = (PageBlock) obj;
        PanelFragment panelFragment = this.owner;
        PageLayoutBinding binding = (PageLayoutBinding) panelFragment.getBinding();
        ClickableListAdapter choices = new ClickableListAdapter(pageBlock.segments);
        choices.listener = panelFragment.new ItemClickHandler();
        panelFragment.listAdapter = choices;
        binding.listView.setAdapter(choices);
        ImageTextAdapter cells = new ImageTextAdapter(pageBlock.metas);
        panelFragment.selectionState = cells;
        binding.itemListView.setAdapter(cells);
    }
}
