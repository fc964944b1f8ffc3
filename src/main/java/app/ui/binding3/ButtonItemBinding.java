/*
 * Binds a ConstraintLayout item holding two texts, an image, a RecyclerView and a button. The
 * public constructor gets a six-slot view array from oO00O00O_2.o0o0OoOo, and the private one
 * casts slots 1 to 5 for ButtonItemBaseBinding and slot 0 to rootLayout. dirtyFlags tracks a
 * pending rebind: o0OOOo00 sets it and calls oo0OoOOo, O0O0000 clears it, and ooooOoO tests it.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.wlctstux.toctsvoltage.R;

import oO00oO00.oO00O00O.oO00O00O_2;

public class ButtonItemBinding extends ButtonItemBaseBinding {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.a39, 1);
        viewIdMap.put(R.id.ba5, 2);
        viewIdMap.put(R.id.wk, 3);
        viewIdMap.put(R.id.hch, 4);
        viewIdMap.put(R.id.s17, 5);
    }

    public final ConstraintLayout rootLayout;

    /**
     * -1L sets every bit, so ooooOoO reports work pending even before the constructor's o0OOOo00
     * call.
     */
    public long dirtyFlags = -1L;

    public ButtonItemBinding(oO00oO00.oO00O00O.ooooOOO0 bindingComponent, View root) {
        // 6 = root slot 0 plus the five ids in viewIdMap.
        this(bindingComponent, root, oO00O00O_2.o0o0OoOo(bindingComponent, root, 6, null, viewIdMap));
    }

    // Takes the views mapped from the root layout
    private ButtonItemBinding(oO00oO00.oO00O00O.ooooOOO0 bindingComponent, View root, Object[] bindingResource) {
        super(bindingComponent, root, 0,
        (TextView) bindingResource[4]
        , (TextView) bindingResource[5]
        , (ImageView) bindingResource[1]
        , (RecyclerView) bindingResource[3]
        , (Button) bindingResource[2]);
        this.rootLayout = (ConstraintLayout) bindingResource[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root under R.id.ph1, so getTag(R.id.ph1) on that view returns
        // it.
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
