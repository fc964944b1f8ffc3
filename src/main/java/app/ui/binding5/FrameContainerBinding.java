/*
 * Abstract binding for a frame layout that wraps a nested toolbar-page binding, so callers reach
 * the toolbar page's views through content and the outer FrameLayout through container.
 */
package app.ui.binding5;

import android.view.View;
import android.widget.FrameLayout;

import support.binding.LayoutBinding;

public abstract class FrameContainerBinding extends LayoutBinding {
    public final FrameLayout container;
    public final AbstractToolbarPageBinding content;

    public FrameContainerBinding(Object bindingComponent, View rootView, int fieldId, FrameLayout container, AbstractToolbarPageBinding content) {
        super(bindingComponent, rootView, fieldId);
        this.container = container;
        this.content = content;
    }
}
