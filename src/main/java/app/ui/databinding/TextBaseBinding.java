/*
 * Abstract binding base that forwards the component, root and field count to oO00O00O_2. Its four
 * view arguments are accepted but not stored, so subclasses must keep their own references.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import oO00oO00.oO00O00O.oO00O00O_2;

public abstract class TextBaseBinding extends oO00O00O_2 {


    public TextBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageButton ibMore, TextView tvMore, TextView tvSubtitle, FrameLayout fl) {
        super(bindingComponent, root, localFieldCount);
    }
}
