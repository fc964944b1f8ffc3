package app.ui.main.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import support.binding.LayoutBinding;

/**
 * Binding of the tab status page (layout r3t, bound as app.ui.binding5.ProgressDetailBinding): the container that
 * receives the resolved page, and the status panel with its progress indicator and message.
 */
public abstract class StatusPageBinding extends LayoutBinding {

    public final FrameLayout fragmentContainer;

    public final View statusPanel;

    public final ProgressBar progressView;

    /** The loading indicator: the same progress bar. */
    public final ProgressBar loadingView;

    public final TextView messageText;

    protected StatusPageBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout fragmentContainer,
            View statusPanel, ProgressBar progressView, TextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.statusPanel = statusPanel;
        this.progressView = progressView;
        this.loadingView = progressView;
        this.messageText = messageText;
    }
}
