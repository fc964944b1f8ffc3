/*
 * Binds a ConstraintLayout item with a title, an icon, a details layout and value, unit and status
 * texts. idIndexMap gives slots 1 to 6 of o0o0OoOo's seven-slot array; the private constructor
 * casts them in ItemBaseBinding's parameter order and keeps slot 0 as rootLayout. dirtyFlags
 * starts at -1, becomes 1 via o0OOOo00 at the end of construction, and drops to 0 in O0O0000;
 * ooooOoO stays true until then.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.wlctstux.toctsvoltage.R;

import oO00oO00.oO00O00O.oO00O00O_2;

public class VoltageItemBinding extends ItemBaseBinding {

    public static final SparseIntArray idIndexMap;
    static {
        idIndexMap = new SparseIntArray();
        idIndexMap.put(R.id.wh1, 1);
        idIndexMap.put(R.id.lfo, 2);
        idIndexMap.put(R.id.ips, 3);
        idIndexMap.put(R.id.ffy, 4);
        idIndexMap.put(R.id.pk2, 5);
        idIndexMap.put(R.id.j5p, 6);
    }

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    public VoltageItemBinding(oO00oO00.oO00O00O.ooooOOO0 bindingComponent, View root) {
        this(bindingComponent, root, oO00O00O_2.o0o0OoOo(bindingComponent, root, 7, null, idIndexMap));
    }

    // Takes the views mapped from the root layout
    private VoltageItemBinding(oO00oO00.oO00O00O.ooooOOO0 bindingComponent, View root, Object[] bindingResource) {
        // Four of the six slots are TextView: slot 6 is titleText, 3 valueText, 5 unitText and 2
        // statusText, so a swapped index casts without error but shows text in the wrong view.
        super(bindingComponent, root, 0,
        (TextView) bindingResource[6]
        , (ImageView) bindingResource[4]
        , (LinearLayout) bindingResource[1]
        , (TextView) bindingResource[3]
        , (TextView) bindingResource[5]
        , (TextView) bindingResource[2]);
        this.rootLayout = (ConstraintLayout) bindingResource[0];
        this.rootLayout.setTag(null);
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
    public boolean ooO00O0O(int localFieldId, Object localFieldObject, int fieldId) {
        switch (localFieldId) {
        default: {
            return false;
        }
        }
    }

    @Override
    public boolean ooooOoO() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
