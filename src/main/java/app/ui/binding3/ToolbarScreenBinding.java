/*
 * Binds a screen topped by a Toolbar that includes a second layout, bound by its own
 * ContainerBindingBase. The private constructor casts the ten slots and registers the included
 * binding as contained. dirtyFlags uses two bits: 0x2 for a full rebind set by o0OOOo00, and 0x1
 * when the included binding reports field 0 through ooO00O0O. Invalidation, clearing, the
 * lifecycle owner and the pending check are all passed on to iconBinding as well.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.wlctstux.toctsvoltage.R;

import app.codec.ByteStringDecoder;

import androidx.lifecycle.LifecycleOwner;
import oO00oO00.oO00O00O.oO00O00O_2;

public class ToolbarScreenBinding extends ToolbarScreenBaseBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    static {
        // The size 10 matches the slot count passed to o0o0OoOo. Slot 1 registers R.layout.b8l
        // with index 2, the same slot the constructor casts to ContainerBindingBase; change both
        // numbers together.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        includedLayouts.setIncludes(1, new String[] {ByteStringDecoder.decode(new byte[]{79, 69, 107, 87, 89, 103, 49, 57, 73, 107, 119, 112, 88, 105, 49, 121, 69, 72, 69, 68, 10}, 76)}, new int[] {2}, new int[] {R.layout.b8l});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ngf, 3);
        viewIdMap.put(R.id.ei0, 4);
        viewIdMap.put(R.id.pua, 5);
        viewIdMap.put(R.id.zsy, 6);
        viewIdMap.put(R.id.d0k, 7);
        viewIdMap.put(R.id.g6_, 8);
        viewIdMap.put(R.id.l8a, 9);
    }

    public long dirtyFlags = -1L;

    public ToolbarScreenBinding(oO00oO00.oO00O00O.ooooOOO0 bindingComponent, View root) {
        // With includedLayouts passed, slot 2 holds the included binding, which the constructor
        // casts to ContainerBindingBase.
        this(bindingComponent, root, oO00O00O_2.o0o0OoOo(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }

    // Takes the views and the included binding mapped from the root layout
    private ToolbarScreenBinding(oO00oO00.oO00O00O.ooooOOO0 bindingComponent, View root, Object[] bindingResource) {
        // Local field count 1 is the included binding, observed as local field 0 in ooO00O0O;
        // slots 0 and 1 have no viewIdMap entry and are cast to the Toolbar and the LinearLayout
        // that hosts the include.
        super(bindingComponent, root, 1,
        (ConstraintLayout) bindingResource[3]
        , (ImageView) bindingResource[6]
        , (ImageView) bindingResource[5]
        , (ImageView) bindingResource[4]
        , (LinearLayout) bindingResource[7]
        , (ImageView) bindingResource[8]
        , (TextView) bindingResource[9]
        , (Toolbar) bindingResource[0]
        , (LinearLayout) bindingResource[1]
        , (ContainerBindingBase) bindingResource[2]);
        this.toolbar.setTag(null);
        this.toolbarContainer.setTag(null);
        // Lets the included binding know which binding contains it
        oO00O00O_2 includedBinding = this.iconBinding;
        // setContainedBinding runs only when slot 2 yielded a binding.
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        root.setTag(R.id.ph1, this);
        o0OOOo00();
    }

    @Override
    public void O0O0000() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        this.iconBinding.O000OO0();
    }

    @Override
    public boolean ooO00O0O(int localFieldId, Object localFieldObject, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onIconBindingChange((ContainerBindingBase) localFieldObject, fieldId);
        }
        return false;
    }
    private boolean onIconBindingChange(ContainerBindingBase changedBinding, int fieldId) {
        switch (fieldId) {
        case 0: {
            synchronized(this) {
                    // Bit 0x1 marks a change in the included binding; with o0OOOo00's 0x2 already
                    // set, the flags become 3.
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        }
        return false;
    }

    @Override
    public void o0OOOo00() {
        synchronized (this) {
            // 0x2 marks a full rebind, separate from the 0x1 bit onIconBindingChange sets; O0O0000
            // clears both by writing 0.
            dirtyFlags = 2;
        }
        this.iconBinding.o0OOOo00();
        oo0OoOOo();
    }

    @Override
    public void oooOoo(LifecycleOwner lifecycleOwner) {
        super.oooOoo(lifecycleOwner);
        this.iconBinding.oooOoo(lifecycleOwner);
    }

    @Override
    public boolean ooooOoO() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are 0.
        if (this.iconBinding.ooooOoO()) {
            return true;
        }
        return false;
    }
}
