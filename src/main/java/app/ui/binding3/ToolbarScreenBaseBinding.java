package app.ui.binding3;

import android.view.View;

// Generated-shape binding base: the views of its layout, in the order the binding passes them. ToolbarScreenBinding reads toolbar, toolbarContainer and the included iconBinding.
public abstract class ToolbarScreenBaseBinding extends oO00oO00.oO00O00O.oO00O00O_2 {
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final android.widget.ImageView firstImage;
    public final android.widget.ImageView secondImage;
    public final android.widget.ImageView thirdImage;
    public final android.widget.LinearLayout actionLayout;
    public final android.widget.ImageView actionImage;
    public final android.widget.TextView titleText;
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
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.actionLayout = actionLayout;
        this.actionImage = actionImage;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.toolbarContainer = toolbarContainer;
        this.iconBinding = iconBinding;
    }
}
