/*
 * Abstract base for a screen binding. Its constructor accepts eighteen arguments after the version
 * int, seventeen views and one nested binding, and runs the oO00O00O_2 constructor. It then stores
 * contentView, bottomBar and headerBinding as public final fields.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import footer.FooterView;

import oO00oO00.oO00O00O.oO00O00O_2;

import overlay.OverlayView;

import panel.PanelView;

import welderen.CollapsibleScrollView;

import app.widget5.AutoSizeTextView;

public abstract class ScreenBindingBase extends oO00O00O_2 {

    public final AutoSizeTextView contentView;
    public final LinearLayout bottomBar;
    /**
     * A binding object rather than a view, reached through its own fields. ToolbarScreenBinding2
     * fills it from the included layout in slot 3.
     */
    public final ContainerBindingBase headerBinding;

    /**
     * Two parameters are LinearLayouts and five are ImageViews, so position alone decides which
     * LinearLayout becomes bottomBar. ToolbarScreenBinding2 passes bindings[1] there and
     * bindings[12] as linearLayout.
     */
    public ScreenBindingBase(
            Object bindingComponent,
            View root,
            int viewVersion,
            ConstraintLayout container,
            ImageView firstIcon,
            ImageView secondIcon,
            ImageView thirdIcon,
            LinearLayout linearLayout,
            ImageView fourthIcon,
            CollapsibleScrollView scrollView,
            PanelView panelView,
            FrameLayout firstFrame,
            RecyclerView recyclerView,
            FooterView footerView,
            AutoSizeTextView contentView,
            Toolbar toolbar,
            LinearLayout bottomBar,
            FrameLayout secondFrame,
            OverlayView overlayView,
            ContainerBindingBase viewBinding,
            ImageView fifthIcon) {

        super(bindingComponent, root, viewVersion);

        this.contentView = contentView;
        this.bottomBar = bottomBar;
        this.headerBinding = viewBinding;
    }
}
