package app.ui.base.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.ui.binding3.FrameBindingBase;
import overlay.OverlayView;
import scroll.MainScrollView;
import welderen.CollapsibleScrollView;

// Generated-shape binding base of R.layout.fragment_base_refresh, the refresh page (app.ui.base.refresh.BaseRefreshFragment):
// the page's frame views of FrameBindingBase, which its binding app.ui.binding3.VoltageMenuBinding maps.
public abstract class FragmentBaseRefreshBinding extends FrameBindingBase {

    public FragmentBaseRefreshBinding(Object bindingComponent, View root, int viewVersion, CollapsibleScrollView headerView,
            OverlayView footerView, FrameLayout frameTop, MainScrollView overlayView, FrameLayout extraFrame,
            FrameLayout frameBottom, FrameLayout frameEnd, ImageView imageView) {
        super(bindingComponent, root, viewVersion, headerView, footerView, frameTop, overlayView, extraFrame, frameBottom,
                frameEnd, imageView);
    }
}
