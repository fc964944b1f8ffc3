/*
 * Abstract binding base with no fields; its constructor only hands the component, root view and
 * version int to oO00O00O_2.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.TextView;

import oO00oO00.oO00O00O.oO00O00O_2;

public abstract class SingleTextBindingBase extends oO00O00O_2 {

    public SingleTextBindingBase(
            Object bindingComponent,
            View root,
            int viewVersion,
            TextView textView) {

        super(bindingComponent, root, viewVersion);
    }
}
