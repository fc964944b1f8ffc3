/*
 * Maps integer state codes from an observable to a flight animation that ends at the balance view
 * on the panel's toolbar. Code 1 starts from the currently selected view and code 2 from the cover
 * image; null and every other value do nothing. WalletViewModel's RefreshBalanceContinuation
 * writes the same two codes to stateLiveData: 1 when connected and 2 otherwise.
 */
package app.ui.panel;

import android.view.View;

import java.util.Objects;

import app.animation.FlyAnimator;
import app.feature.ui.view.binding.PageLayoutBinding;
import support.observable.Consumer;

public final class IntStateObserver<T> implements Consumer {
    public IntStateObserver(PanelFragment panelFragment) {
        this.host = panelFragment;
    }

    @Override
    public final void accept(Object obj) {
        Integer num = (Integer) obj;
        PanelFragment panelFragment = this.host;
        int i = PanelFragment.initialTab;
        Objects.requireNonNull(panelFragment);
        // The null checks come before unboxing, so a null emission is ignored instead of throwing.
        if (num != null && num.intValue() == 1) {
            View findSelectedView = panelFragment.findSelectedView();
            FlyAnimator.instance.animateFlight(((PageLayoutBinding) panelFragment.getBinding()).headerLayout, findSelectedView, ((PageLayoutBinding) panelFragment.getBinding()).stateView.getBalanceView(), 5, null);
        } else if (num != null && num.intValue() == 2) {
            FlyAnimator.instance.animateFlight(((PageLayoutBinding) panelFragment.getBinding()).headerLayout, ((PageLayoutBinding) panelFragment.getBinding()).coverImage, ((PageLayoutBinding) panelFragment.getBinding()).stateView.getBalanceView(), 5, null);
        }
    }

    public final PanelFragment host;
}
