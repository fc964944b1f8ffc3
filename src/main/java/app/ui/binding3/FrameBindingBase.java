/*
 * Abstract base that stores six views handed in by a subclass: a CollapsibleScrollView, an
 * OverlayView, three FrameLayouts and an ImageView. They are public final fields, set once after
 * the oO00O00O_2 constructor has run.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import footer.FooterView;

import oO00oO00.oO00O00O.oO00O00O_2;

import overlay.OverlayView;

import welderen.CollapsibleScrollView;

public abstract class FrameBindingBase extends oO00O00O_2 {

    /**
     * A compile-time int constant, so its value 0 is copied into any class that reads it. Those
     * classes must be rebuilt if it changes.
     */
    public static final int defaultState = 0;

    public final CollapsibleScrollView headerView;
    /**
     * Typed OverlayView despite its name, so callers get an OverlayView here.
     */
    public final OverlayView footerView;
    public final FrameLayout frameTop;
    public final FrameLayout frameBottom;
    public final FrameLayout frameEnd;
    public final ImageView imageView;

    public FrameBindingBase(
            Object bindingComponent,
            View root,
            int viewVersion,
            CollapsibleScrollView headerView,
            OverlayView footerView,
            FrameLayout frameTop,
            scroll.MainScrollView overlayView,
            FrameLayout extraFrame,
            FrameLayout frameBottom,
            FrameLayout frameEnd,
            ImageView imageView) {

        super(bindingComponent, root, viewVersion);

        this.headerView = headerView;
        this.footerView = footerView;
        this.frameTop = frameTop;
        this.frameBottom = frameBottom;
        this.frameEnd = frameEnd;
        this.imageView = imageView;
    }
}
