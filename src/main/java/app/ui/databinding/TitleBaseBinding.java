/*
 * Abstract binding base that forwards only the component, root and field count to oO00O00O_2. The
 * button, two text views, image view and frame it receives are not kept, so subclasses must hold
 * any references they need.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import app.image.RecyclingImageView;

import oO00oO00.oO00O00O.oO00O00O_2;

public abstract class TitleBaseBinding extends oO00O00O_2 {


    public TitleBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageButton ibMore, TextView tvSubtitle, RecyclingImageView ivAvatar, FrameLayout fl, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
    }
}
