/*
 * Error callback for PageViewModel: logs the Throwable's message through the view model's tagged
 * logger, then publishes buildDefaultItem() into itemLiveData so the page falls back to default
 * ranges.
 */
package app.ui.viewmodel;

import app.codec.ooOO0OOO_2;

import oOo000O0.o00ooOO0.o00ooOO0.oooOO.o000O;

public final class ErrorConsumer<T> implements o000O {
    public final PageViewModel viewModel;

    public ErrorConsumer(PageViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object value) {
        Throwable error = (Throwable) value;
        this.viewModel.getMessenger().error(ooOO0OOO_2.oooO0O0O(new byte[]{}, 181) + error.getMessage());
        PageViewModel viewModel = this.viewModel;
        viewModel.itemLiveData.oOooO00o(viewModel.buildDefaultItem());
    }
}
