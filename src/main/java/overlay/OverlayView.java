package overlay;

import android.content.Context;
import android.util.AttributeSet;

// The header/overlay view of the refresh/list layouts: the pull-to-refresh layout (widget.RefreshLayout) that the
// refresh page (app.ui.base.refresh.BaseRefreshFragment) drives as its footerView; the other bindings only hold it.
public class OverlayView extends widget.RefreshLayout {

    public OverlayView(Context context) {
        super(context);
    }

    public OverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
