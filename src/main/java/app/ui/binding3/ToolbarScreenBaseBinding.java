package app.ui.binding3;

import android.view.View;

import app.main.feature.home.weather.databinding.ToggleBinding;

// Generated-shape binding base of R.layout.fzm as ToolbarScreenBinding passes its views: the weather page's header
// (ToggleBinding, which ToggleFragment reads) plus the toolbar root, its container row and the included state layout
// under the names ToolbarScreenBinding reads. The content row holds the navigation, share and H5 buttons (the three
// images) and the link row with the toggle icon; the title is the header's text.
public abstract class ToolbarScreenBaseBinding extends ToggleBinding {
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.LinearLayout toolbarContainer;
    public final ContainerBindingBase iconBinding;

    public ToolbarScreenBaseBinding(Object bindingComponent, View root, int localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout contentLayout,
            android.widget.ImageView firstImage,
            android.widget.ImageView secondImage,
            android.widget.ImageView thirdImage,
            android.widget.LinearLayout actionLayout,
            android.widget.ImageView actionImage,
            android.widget.TextView titleText,
            androidx.appcompat.widget.Toolbar toolbar,
            android.widget.LinearLayout toolbarContainer,
            ContainerBindingBase iconBinding) {
        super(bindingComponent, root, localFieldCount, contentLayout, thirdImage, actionLayout, firstImage, secondImage,
                iconBinding, titleText, actionImage);
        this.toolbar = toolbar;
        this.toolbarContainer = toolbarContainer;
        this.iconBinding = iconBinding;
    }
}
