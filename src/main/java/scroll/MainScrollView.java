package scroll;

import android.content.Context;
import android.util.AttributeSet;

// The scrolling container of the menu/list layouts; the bindings only hold it, the layout inflates it.
public class MainScrollView extends androidx.core.widget.NestedScrollView {

    public MainScrollView(Context context) {
        super(context);
    }

    public MainScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
