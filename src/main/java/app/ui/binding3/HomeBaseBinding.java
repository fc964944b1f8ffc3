/*
 * Abstract base for the home screen binding, whose constructor takes fourteen views named for its
 * voltage, wlct, camera, inmo and bt model entries, and passes the component, root view and local
 * field count to oO00O00O_2.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import oO00oO00.oO00O00O.oO00O00O_2;

public abstract class HomeBaseBinding extends oO00O00O_2 {

    public HomeBaseBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView voltageIcon, LinearLayout voltageText, ConstraintLayout wlctAction,
        ConstraintLayout cameraAction, ConstraintLayout inmoAction, TextView wlctText,
        TextView cameraText, TextView inmoText, ConstraintLayout voltageAction,
        ConstraintLayout voltageLayout, ImageView wlctIcon, ImageView cameraIcon, ImageView inmoIcon,
        ConstraintLayout btModelAction) {
        super(bindingComponent, root, localFieldCount);
    }
}
