package panel;

import android.content.Context;
import android.util.AttributeSet;

// The footer of the wheel/panel layouts; the bindings only hold it, the layout inflates it.
public class PanelFooterView extends android.widget.FrameLayout {

    public PanelFooterView(Context context) {
        super(context);
    }

    public PanelFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
