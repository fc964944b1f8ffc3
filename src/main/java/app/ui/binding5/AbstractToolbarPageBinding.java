/*
 * Holds a LinearLayout container and an AppCompat Toolbar for a subclass binding. Both views
 * arrive through the constructor alongside the arguments forwarded to LayoutBinding, and the final
 * fields keep them fixed.
 */
package app.ui.binding5;

import android.view.View;

public abstract class AbstractToolbarPageBinding extends support.binding.LayoutBinding {

    public final android.widget.LinearLayout container;
    public final androidx.appcompat.widget.Toolbar toolbar;

    public AbstractToolbarPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout container
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
    }
}
