/*
 * Abstract base for a layout of two FrameLayouts that keeps only the root one.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.FrameLayout;

import support.binding.BaseBinding;

public abstract class SingleFrameLayoutBinding extends BaseBinding {
    public final FrameLayout root;

    public SingleFrameLayoutBinding(Object component, View view, int localFieldCount, FrameLayout innerFrame, FrameLayout rootFrame) {
        super(component, view, localFieldCount);
        // The last parameter is the root; innerFrame comes before it.
        this.root = rootFrame;
    }
}
