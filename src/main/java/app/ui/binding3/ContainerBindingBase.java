package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import oO00oO00.oO00O00O.oO00O00O_2;

/**
 * Base for an included container binding. Only the ConstraintLayout is kept; the icon argument is
 * not stored.
 */
public abstract class ContainerBindingBase extends oO00O00O_2 {

    public final ConstraintLayout rootLayout;

    public ContainerBindingBase(
            Object bindingComponent,
            View root,
            int viewVersion,
            ConstraintLayout container,
            ImageView icon) {

        super(bindingComponent, root, viewVersion);

        this.rootLayout = container;
    }
}
