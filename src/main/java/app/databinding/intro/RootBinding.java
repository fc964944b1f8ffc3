package app.databinding.intro;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.wallet.ui.WalletToolbar;

import oO00oO00.oO00O00O.oO00O00O_2;

/**
 * Represents the root binding for a layout that contains content and a toolbar.
 * This class extends {@link oO00O00O_2}, allowing it to bind UI elements to the layout.
 */
public abstract class RootBinding extends oO00O00O_2 {

    public static final int DEFAULT_ID = 0;

    /**
     * The binding for the included content layout.
     */
    public final ContentBinding contentBinding;

    /**
     * The root layout of the binding.
     */
    public final ConstraintLayout rootLayout;

    /**
     * The toolbar component.
     */
    public final WalletToolbar toolbar;

    // the toolbar under the name the check screen's balance observer (app.databinding.actions.BalanceUpdater) reads
    public final WalletToolbar contentView;

    /**
     * Constructor for RootBinding, initializing the root layout and its associated views.
     *
     * @param bindingComponent The component used for binding views.
     * @param root The root view of the layout.
     * @param localFieldCount The number of local fields.
     * @param contentBinding The binding for the content layout.
     * @param constraintLayout The root constraint layout.
     * @param toolbar The toolbar component.
     */
    public RootBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ContentBinding contentBinding,
            ConstraintLayout constraintLayout,
            WalletToolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.contentBinding = contentBinding;
        this.rootLayout = constraintLayout;
        this.toolbar = toolbar;
        this.contentView = toolbar;
    }
}
