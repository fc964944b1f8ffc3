/*
 * Abstract binding for a list page with a header, three RecyclerViews, a search input, a logo and
 * several text views, stored as final fields in its constructor. statusView shares its view with
 * headerText, while messageView and hintView are the only fields holding subheaderText and
 * footerIconText.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import oO00oO00.oO00O00O.oO00O00O_2;

import scroll.MainScrollView;

public abstract class ListBaseBinding extends oO00O00O_2 {

    public final TextView headerText;

    public final RecyclerView primaryList;

    public final TextView footerText;

    public final RecyclerView secondaryList;

    public final TextView actionText;

    public final ImageView logoImage;

    public final EditText searchInput;

    public final RecyclerView tertiaryList;

    // The located-city line (status, message) and its hint, as the page's callbacks name them.
    public final TextView statusView;

    public final TextView messageView;

    public final TextView hintView;

    public ListBaseBinding(Object bindingComponent, View root, int localFieldCount,
        TextView headerText, RecyclerView primaryList, TextView subheaderText, TextView footerText,
        RecyclerView secondaryList, TextView footerIconText, TextView actionText, ImageView logoImage,
        EditText searchInput, RecyclerView tertiaryList, MainScrollView mainScrollView) {
        super(bindingComponent, root, localFieldCount);
        this.headerText = headerText;
        this.primaryList = primaryList;
        this.footerText = footerText;
        this.secondaryList = secondaryList;
        this.actionText = actionText;
        this.logoImage = logoImage;
        this.searchInput = searchInput;
        this.tertiaryList = tertiaryList;
        // statusView and headerText point to one TextView, so text set through either shows in
        // both.
        this.statusView = headerText;
        this.messageView = subheaderText;
        this.hintView = footerIconText;
    }
}
