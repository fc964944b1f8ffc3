package app.main.feature.home.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.binding3.ContainerBindingBase;
import app.ui.main.root.base.binding.StatusBinding;

// Generated-shape binding base of R.layout.fzm, the weather page's header (app.ui.base.refresh.ToggleFragment): the
// content row and its buttons, the title (which is also the header's status line), the toggle icon and the included
// state layout shown instead of the content while the page is collapsed. Its binding is
// app.ui.binding3.ToolbarScreenBinding (through ToolbarScreenBaseBinding), which the screens mapper gives for fzm.
public abstract class ToggleBinding extends StatusBinding {
    // read by ToggleFragment.createBinding only to initialize this class
    public static int classInit;

    public final View contentView;
    public final View h5Button;
    public final View linkButton;
    public final ImageView navButton;
    public final ImageView qrButton;
    public final ContainerBindingBase stateLayout;
    public final TextView titleText;
    public final ImageView toggleIcon;

    protected ToggleBinding(Object bindingComponent, View root, int localFieldCount, View contentView, View h5Button,
            View linkButton, ImageView navButton, ImageView qrButton, ContainerBindingBase stateLayout, TextView titleText,
            ImageView toggleIcon) {
        super(bindingComponent, root, localFieldCount, titleText);
        this.contentView = contentView;
        this.h5Button = h5Button;
        this.linkButton = linkButton;
        this.navButton = navButton;
        this.qrButton = qrButton;
        this.stateLayout = stateLayout;
        this.titleText = titleText;
        this.toggleIcon = toggleIcon;
    }
}
