/*
 * Abstract base that keeps views resolved by a subclass as public final fields: three TextViews, a
 * RecyclerView, a ConstraintLayout and an ImageView. All of them are assigned once in the
 * constructor after the oO00O00O_2 constructor runs.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import oO00oO00.oO00O00O.oO00O00O_2;

import overlay.OverlayView;

public abstract class ListHeaderBindingBase extends oO00O00O_2 {

    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView captionView;
    public final RecyclerView listView;
    public final ConstraintLayout rootLayout;
    public final ImageView iconView;

    /**
     * Four TextView and three ConstraintLayout parameters share types, so only argument position
     * decides which ConstraintLayout becomes rootLayout. The one stored is the seventh view
     * argument.
     */
    public ListHeaderBindingBase(
            Object bindingComponent,
            View root,
            int viewVersion,
            TextView titleView,
            TextView subtitleView,
            ConstraintLayout headerLayout,
            TextView labelView,
            TextView captionView,
            RecyclerView listView,
            ConstraintLayout rootLayout,
            ConstraintLayout footerLayout,
            OverlayView overlayView,
            ImageView iconView) {

        super(bindingComponent, root, viewVersion);

        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.captionView = captionView;
        this.listView = listView;
        this.rootLayout = rootLayout;
        this.iconView = iconView;
    }
}
