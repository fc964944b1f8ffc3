package overlay;

import android.content.Context;
import android.util.AttributeSet;

// The header/overlay view of the refresh/list layouts; the bindings only hold it, the layout inflates it.
public class OverlayView extends android.widget.FrameLayout {

    public OverlayView(Context context) {
        super(context);
    }

    public OverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
