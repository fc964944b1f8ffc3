/*
 * Abstract binding with no view fields of its own; its constructor hands the component, root view
 * and local field count to oO00O00O_2.
 */
package app.ui.binding3;

import android.view.View;

import oO00oO00.oO00O00O.oO00O00O_2;

public abstract class BaseLayoutBinding extends oO00O00O_2 {

    public BaseLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
