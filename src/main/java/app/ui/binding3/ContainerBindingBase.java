package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import oO00oO00.oO00O00O.oO00O00O_2;

/**
 * Base for an included container binding: the ConstraintLayout and its icon. As the weather page's header
 * state layout (ToggleBinding.stateLayout) the container is the view shown while the page is collapsed and the icon
 * the button that asks to expand it again.
 */
public abstract class ContainerBindingBase extends oO00O00O_2 {

    public final ConstraintLayout rootLayout;
    public final View emptyView;
    public final View retryButton;

    public ContainerBindingBase(
            Object bindingComponent,
            View root,
            int viewVersion,
            ConstraintLayout container,
            ImageView icon) {

        super(bindingComponent, root, viewVersion);

        this.rootLayout = container;
        this.emptyView = container;
        this.retryButton = icon;
    }
}
