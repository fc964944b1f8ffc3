/*
 * Abstract binding holding a PanelView and a LinearLayout container as final fields, set in the
 * constructor right after oO00O00O_2 receives the component, root and local field count.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.LinearLayout;

import oO00oO00.oO00O00O.oO00O00O_2;

import panel.PanelView;

public abstract class PanelContainerBinding extends oO00O00O_2 {

    public final PanelView panel;

    public final LinearLayout container;

    public PanelContainerBinding(Object bindingComponent, View root, int localFieldCount,
        PanelView panel, LinearLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.panel = panel;
        this.container = container;
    }
}
