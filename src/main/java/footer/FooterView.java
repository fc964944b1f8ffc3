package footer;

import android.content.Context;
import android.util.AttributeSet;

// The footer view of the refresh/list layouts; the bindings only hold it, the layout inflates it.
public class FooterView extends android.widget.FrameLayout {

    public FooterView(Context context) {
        super(context);
    }

    public FooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
