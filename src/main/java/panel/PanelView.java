package panel;

import android.content.Context;
import android.util.AttributeSet;

// A content panel of the screen layouts; the bindings only hold it, the layout inflates it.
public class PanelView extends android.widget.FrameLayout {

    public PanelView(Context context) {
        super(context);
    }

    public PanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
