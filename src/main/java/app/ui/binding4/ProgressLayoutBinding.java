/*
 * Abstract base for a progress layout, holding the outer FrameLayout, a panel FrameLayout and the
 * ConstraintLayout content as fields.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import support.binding.BaseBinding;

public abstract class ProgressLayoutBinding extends BaseBinding {
    public final FrameLayout progressPanel;
    public final ConstraintLayout contentRoot;
    public final FrameLayout root;

    public ProgressLayoutBinding(Object component, View view, int localFieldCount, FrameLayout rootFrame, FrameLayout panelFrame, ProgressBar progressBar, ConstraintLayout contentLayout) {
        super(component, view, localFieldCount);
        // The first view argument becomes root, and the last becomes contentRoot.
        this.root = rootFrame;
        this.progressPanel = panelFrame;
        this.contentRoot = contentLayout;
    }
}
