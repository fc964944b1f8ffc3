package app.ui.binding3;

import android.view.View;
import android.widget.LinearLayout;

import com.android.wlctstux.toctsvoltage.R;

import panel.PanelView;

// Binding of R.layout.panel_container (its generated class is not in the tree), which calrivik.ContainerLayout inflates
// into itself; mapped by app.ui.binding.UnmappedLayoutsMapper. The root LinearLayout is the container (slot 0), the
// PanelView under it slot 1; no variables.
public class PanelContainerBindingImpl extends PanelContainerBinding {

    private long dirtyFlags = -1L;

    public PanelContainerBindingImpl(Object bindingComponent, View root) {
        this(bindingComponent, root, o0o0OoOo((oO00oO00.oO00O00O.ooooOOO0) bindingComponent, root, 2, null, null));
    }

    private PanelContainerBindingImpl(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (PanelView) bindings[1], (LinearLayout) bindings[0]);
        root.setTag(R.id.ph1, this);
        o0OOOo00();
    }

    @Override
    public void O0O0000() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void o0OOOo00() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        oo0OoOOo();
    }

    @Override
    public boolean ooooOoO() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean ooO00O0O(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
