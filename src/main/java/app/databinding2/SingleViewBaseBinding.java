/*
 * Abstract base for a layout that is a single FragmentContainer. The constructor stores it as
 * contentHolder after handing the container, root and field count to ViewBindingBase.
 */
package app.databinding2;

import android.view.View;

import app.ui.fragment.FragmentContainer;

import support.binding.ViewBindingBase;

public abstract class SingleViewBaseBinding extends ViewBindingBase {

    public final FragmentContainer contentHolder;

    public SingleViewBaseBinding(Object container, View rootView, int localFieldCount, FragmentContainer fragmentContainer) {
        super(container, rootView, localFieldCount);
        this.contentHolder = fragmentContainer;
    }
}
