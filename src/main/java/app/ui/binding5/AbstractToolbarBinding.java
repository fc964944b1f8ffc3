/*
 * Base for a binding over a LinearLayout container and an AppCompat Toolbar. The subclass
 * constructor supplies both views with the arguments it forwards to LayoutBinding, and the final
 * fields keep the views fixed for the binding's lifetime.
 */
package app.ui.binding5;

import android.view.View;

public abstract class AbstractToolbarBinding extends support.binding.LayoutBinding {

    public static final int DEFAULT_VALUE;
    static {
        DEFAULT_VALUE = 0;
    }
    public final android.widget.LinearLayout container;
    public final androidx.appcompat.widget.Toolbar toolbar;

    public AbstractToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout container
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
    }
}
