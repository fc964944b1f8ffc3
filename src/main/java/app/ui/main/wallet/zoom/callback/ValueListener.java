package app.ui.main.wallet.zoom.callback;

import app.chart.binding.zoom.ZoomPresenter;

/**
 * The wallet view model's side of the reward dialogs' controller (ZoomPresenter): onAmountReceived gets the amount
 * that a closed dialog gave, which ZoomPresenter reports as onValueChanged(value).
 */
public interface ValueListener extends ZoomPresenter.ValueListener {

    void onAmountReceived(float amount);

    @Override
    default void onValueChanged(float value) {
        onAmountReceived(value);
    }
}
