package platform.ui.wallet.toolbar.layout;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import odim.GoldView;

// Generated-shape binding base of R.layout.wallet_toolbar, which app.wallet.ui.WalletToolbar inflates into itself:
// the back button, the gold balance view and the container whose background the toolbar sets.
public abstract class WalletToolbarBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final GoldView balanceView;
    public final ConstraintLayout container;

    public WalletToolbarBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView backButton,
            GoldView balanceView,
            ConstraintLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.balanceView = balanceView;
        this.container = container;
    }
}
