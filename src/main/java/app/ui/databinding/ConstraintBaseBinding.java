/*
 * Abstract binding base that forwards the component, root and local field count to oO00O00O_2. Of
 * its view arguments it keeps only the ConstraintLayout; the image button, frame and image view
 * are accepted but not stored.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import oO00oO00.oO00O00O.oO00O00O_2;

public abstract class ConstraintBaseBinding extends oO00O00O_2 {


    public ConstraintBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageButton appCompatImageView, FrameLayout imageFrame, ImageView slotImage, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }

    /**
     * Final, and assigned only in the constructor.
     */
    public final ConstraintLayout rootLayout;


}
