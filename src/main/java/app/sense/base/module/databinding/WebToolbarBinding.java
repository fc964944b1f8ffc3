package app.sense.base.module.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

/**
 * Binding of the web toolbar layout (R.layout.wm1): the toolbar above a web page.
 */
public abstract class WebToolbarBinding extends oO00oO00.oO00O00O.oO00O00O_2 {

    public final Toolbar toolbar;

    protected WebToolbarBinding(Object bindingComponent, View root, int localFieldCount, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }
}
