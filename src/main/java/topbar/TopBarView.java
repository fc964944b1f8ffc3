package topbar;

import android.content.Context;
import android.util.AttributeSet;

// The top bar of the weather page layout; the binding only holds it, the layout inflates it.
public class TopBarView extends android.widget.FrameLayout {

    public TopBarView(Context context) {
        super(context);
    }

    public TopBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
