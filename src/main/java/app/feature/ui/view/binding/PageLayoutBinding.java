/*
 * Holds typed references to ten views of the page layout as public final fields, each assigned
 * once in the constructor. The subclass PageBindingImpl supplies the views from its slot array.
 * The constructor's parameter order follows those slots, not the field order here, so callers must
 * pass views by position with care.
 */
package app.feature.ui.view.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.wallet.ui.WalletToolbar;

import support.binding.DataBindingBase;

public abstract class PageLayoutBinding extends DataBindingBase {
    public final FrameLayout containerLayout;
    public final RecyclerView listView;
    /**
     * Gets slot 0 from PageBindingImpl, which is the view it also passes as the root.
     */
    public final RelativeLayout headerLayout;
    public final TextView titleText;
    public final ImageView coverImage;
    public final TextView subtitleText;
    public final ConstraintLayout rootLayout;
    /**
     * Typed as WalletToolbar and fed from slot 1.
     */
    public final WalletToolbar stateView;
    public final RecyclerView itemListView;
    public final TextView footerText;

    /**
     * The int is passed to DataBindingBase unchanged, and PageBindingImpl passes 0. Parameters are
     * assigned to fields by type and position.
     */
    public PageLayoutBinding(Object obj, View view, int i, FrameLayout view0, RecyclerView recyclerView, ConstraintLayout constraintLayout, TextView textView, ImageView imageView, TextView textView2, ConstraintLayout constraintLayout2, WalletToolbar walletToolbar, RecyclerView recyclerView2, RelativeLayout relativeLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, NestedScrollView nestedScrollView, TextView textView3) {
        super(obj, view, i);
        this.containerLayout = view0;
        this.listView = recyclerView;
        this.rootLayout = constraintLayout;
        this.titleText = textView;
        this.coverImage = imageView;
        this.subtitleText = textView2;
        this.stateView = walletToolbar;
        this.itemListView = recyclerView2;
        this.headerLayout = relativeLayout;
        this.footerText = textView3;
    }
}
