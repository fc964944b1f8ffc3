/*
 * Observer that, when ArgFormatter.matches accepts the incoming Boolean, calls finishRefresh on
 * the header view and then sets the view model's toggleData to FALSE through oOooO00o.
 */
package app.ui.base.refresh;

import app.ui.binding3.FrameBindingBase;
import app.codec.ArgFormatter;
import oO00oO00.o0Oo0O.oOOOo000;

public final class ToggleObserver<T> implements oOOOo000<T> {

    public final BaseRefreshFragment fragment;

    public ToggleObserver(BaseRefreshFragment baseFragment) {
        this.fragment = baseFragment;
    }

    @Override
    public final void oo0oo000(T t) {
        Boolean isDetached2 = (Boolean) t;
        // Values this check rejects are ignored, so neither call runs.
        if (ArgFormatter.matches(new byte[]{-119, -3}, 224, isDetached2)) {
            ((FrameBindingBase) this.fragment.getBinding()).headerView.finishRefresh();
            this.fragment.getViewModel().toggleData.oOooO00o(Boolean.FALSE);
        }
    }
}
