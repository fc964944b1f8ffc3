/*
 * Binds a screen rooted at a ConstraintLayout that contains one included layout. The public
 * constructor gets a nineteen-slot array from oO00O00O_2.o0o0OoOo, given includedLayouts and
 * viewIdMap. The private one passes slots 1 to 18 to ScreenBindingBase, attaches the included
 * binding and marks both dirty. Bit 0x20 of dirtyFlags makes O0O0000 set contentView's text, and
 * bit 0x1 is set when ooO00O0O sees field 0 change. Invalidation, lifecycle owner and dirty checks
 * are all forwarded to headerBinding.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.wlctstux.toctsvoltage.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import footer.FooterView;

import androidx.lifecycle.LifecycleOwner;
import oO00oO00.oO00O00O.oO00O00O_2;
import oO00oO00.oO00O00O.ooooOOO0;
import app.codec.StringDecoder;

import overlay.OverlayView;

import panel.PanelView;

import welderen.CollapsibleScrollView;

import app.widget5.AutoSizeTextView;

public class ToolbarScreenBinding2 extends ScreenBindingBase {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Declares one include inside the view at slot 1, bottomBar, with a decoded name, slot 3
        // for its binding and R.layout.hwu as its layout. The private constructor then reads
        // bindings[3] as a ContainerBindingBase.
        includedLayouts.setIncludes(
                1,
                new String[]{StringDecoder.decode(new byte[]{-104, -9, -121, -40, -74, -45, -92, -41, -120, -22, -117, -7}, 236)},
                new int[]{3},
                new int[]{R.layout.hwu}
        );

        // Slots 4 to 18 come from these ids; 0, 1 and 2 are the root, bottomBar and contentView,
        // and 3 is the include. For example, axc at 18 is passed as firstFrame.
        viewIdMap.put(R.id.psy, 4);
        viewIdMap.put(R.id.j05, 5);
        viewIdMap.put(R.id.zfk, 6);
        viewIdMap.put(R.id.en4, 7);
        viewIdMap.put(R.id.ngf, 8);
        viewIdMap.put(R.id.ei0, 9);
        viewIdMap.put(R.id.pua, 10);
        viewIdMap.put(R.id.zsy, 11);
        viewIdMap.put(R.id.d0k, 12);
        viewIdMap.put(R.id.g6_, 13);
        viewIdMap.put(R.id.qcl, 14);
        viewIdMap.put(R.id.zvr, 15);
        viewIdMap.put(R.id.jh0, 16);
        viewIdMap.put(R.id.xz7, 17);
        viewIdMap.put(R.id.axc, 18);
    }

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    public ToolbarScreenBinding2(ooooOOO0 bindingComponent, View root) {
        this(bindingComponent, root,
                oO00O00O_2.o0o0OoOo(bindingComponent, root, 19, includedLayouts, viewIdMap));
    }

    private ToolbarScreenBinding2(ooooOOO0 bindingComponent, View root, Object[] bindings) {

        super(
                bindingComponent,
                root,
                1,
                (ConstraintLayout) bindings[8],
                (ImageView) bindings[11],
                (ImageView) bindings[10],
                (ImageView) bindings[9],
                (LinearLayout) bindings[12],
                (ImageView) bindings[13],
                (CollapsibleScrollView) bindings[15],
                (PanelView) bindings[16],
                (FrameLayout) bindings[18],
                (RecyclerView) bindings[17],
                (FooterView) bindings[14],
                (AutoSizeTextView) bindings[2],
                (Toolbar) bindings[7],
                (LinearLayout) bindings[1],
                (FrameLayout) bindings[6],
                (OverlayView) bindings[5],
                (ContainerBindingBase) bindings[3],
                (ImageView) bindings[4]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.contentView.setTag(null);
        this.bottomBar.setTag(null);

        // o0OOOo00, called at the end of this constructor, uses headerBinding without a null
        // check. So construction only completes when slot 3 holds the included binding.
        if (this.headerBinding != null) {
            setContainedBinding(this.headerBinding);
        }

        root.setTag(R.id.ph1, this);

        o0OOOo00();
    }

    @Override
    public void O0O0000() {
        long flags;
        // Copies and clears the flags in one locked step, then works on the copy outside the lock;
        // bits set meanwhile stay for the next pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        boolean show = false;
        // 0x22 tests bits 0x20 and 0x02. After o0OOOo00 sets 0x20 the text is rewritten, while a
        // pass with only 0x1 from ooO00O0O leaves contentView alone.
        if ((flags & 0x22L) != 0L) {
            show = true;
            if ((flags & 0x22L) != 0L) {
                flags |= 0x80L;
            }
        }

        String title = null;
        if ((flags & 0x22L) != 0L && show) {
            title = contentView.getResources().getString(R.string.e1a);
        }

        if ((flags & 0x22L) != 0L) {
            TextViewBindingAdapter.setText(contentView, title);
        }

        // Runs on every pass whatever the flags, after this binding's own text update.
        headerBinding.O000OO0();
    }

    @Override
    public boolean ooO00O0O(int fieldIndex, Object value, int action) {
        // Only field 0, the included binding, is handled. Action 0 sets bit 0x1 and returns true;
        // any other field or action returns false without touching dirtyFlags.
        if (fieldIndex != 0) {
            return false;
        }

        ContainerBindingBase binding = (ContainerBindingBase) value;
        if (action == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void o0OOOo00() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped; 0x20 alone makes O0O0000 redo
            // the text.
            dirtyFlags = 0x20L;
        }
        headerBinding.o0OOOo00();
        oo0OoOOo();
    }

    @Override
    public void oooOoo(LifecycleOwner lifecycleOwner) {
        super.oooOoo(lifecycleOwner);
        headerBinding.oooOoo(lifecycleOwner);
    }

    @Override
    public boolean ooooOoO() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Asked after this object's lock is released, so this method never holds both locks at
        // once.
        if (headerBinding.ooooOoO()) {
            return true;
        }
        return false;
    }
}
