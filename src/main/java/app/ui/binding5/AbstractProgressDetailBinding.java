package app.ui.binding5;

import android.view.View;

// Generated-shape binding base: the views of its layout, in the order the binding passes them.
public abstract class AbstractProgressDetailBinding extends app.ui.main.databinding.StatusPageBinding {
    public final android.widget.FrameLayout frameLayout;
    public final android.widget.LinearLayout linearLayout;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.TextView progressText;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final jalvivan.StatusBarSpacerView statusBarView;

    public AbstractProgressDetailBinding(Object bindingComponent, View root, int localFieldCount,
            android.widget.FrameLayout frameLayout,
            android.widget.LinearLayout linearLayout,
            android.widget.ProgressBar progressBar,
            android.widget.TextView progressText,
            androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            jalvivan.StatusBarSpacerView statusBarView) {
        super(bindingComponent, root, localFieldCount, frameLayout, linearLayout, progressBar, progressText);
        this.frameLayout = frameLayout;
        this.linearLayout = linearLayout;
        this.progressBar = progressBar;
        this.progressText = progressText;
        this.rootLayout = rootLayout;
        this.statusBarView = statusBarView;
    }
}
