package app.ui.main.wallet.zoom;

import app.chart.binding.zoom.ChartViewModel;

/** The word grid's source as the wallet view model holds it (WalletViewModel.getViewModel()): a ChartViewModel. */
public final class ZoomViewModel extends ChartViewModel {
}
