package app.ui.binding5;

import android.view.View;
import android.widget.FrameLayout;

import com.android.wlctstux.toctsvoltage.R;

import support.binding.BindingComponent;

/**
 * Binding of layout activity_frame_container (EdgeToEdgeActivity): the routed page's container and the toolbar part,
 * bound as its own ToolbarBinding. No variables.
 */
public class FrameContainerBindingImpl extends FrameContainerBinding {

    private long mDirtyFlags = -1L;

    public FrameContainerBindingImpl(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, (FrameLayout) root.findViewById(R.id.container),
                new ToolbarBinding(bindingComponent, root.findViewById(R.id.frame_content)));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
