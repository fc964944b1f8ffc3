package app.ui.select.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding3.ListHeaderBindingBase;
import com.android.wlctstux.toctsvoltage.R;
import oO00oO00.oO00O00O.oO00O00O_2;
import oO00oO00.oO00O00O.ooooOOO0;
import overlay.OverlayView;

// Binding of layout R.layout.m9c (the manage-cities page, select.VoltageFragment), built by app.main.ui.screens.databinding.DataBinderMapperImpl:
// the generated-shape implementation of ListHeaderBindingBase over the layout's views (slot 0 is the layout root).
public class ManageCitiesBindingImpl extends ListHeaderBindingBase {
    public static final SparseIntArray idToIndex;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.loc_m9c_titleView, 1);
        idToIndex.put(R.id.loc_m9c_subtitleView, 2);
        idToIndex.put(R.id.loc_m9c_headerLayout, 3);
        idToIndex.put(R.id.loc_m9c_labelView, 4);
        idToIndex.put(R.id.loc_m9c_captionView, 5);
        idToIndex.put(R.id.loc_m9c_listView, 6);
        idToIndex.put(R.id.loc_m9c_footerLayout, 7);
        idToIndex.put(R.id.loc_m9c_overlayView, 8);
        idToIndex.put(R.id.loc_m9c_iconView, 9);
    }

    public long dirtyFlags = -1L;

    public ManageCitiesBindingImpl(ooooOOO0 component, View root) {
        this(component, root, oO00O00O_2.o0o0OoOo(component, root, 10, null, idToIndex));
    }

    private ManageCitiesBindingImpl(ooooOOO0 component, View root, Object[] bindings) {
        super(component, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (ConstraintLayout) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (RecyclerView) bindings[6],
                (ConstraintLayout) bindings[0],
                (ConstraintLayout) bindings[7],
                (OverlayView) bindings[8],
                (ImageView) bindings[9]);
        setRootTag(root);
        o0OOOo00();
    }

    @Override
    public boolean ooooOoO() {
        synchronized (this) {
            return dirtyFlags != 0L;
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
    public boolean ooO00O0O(int fieldId, Object other, int variableId) {
        return false;
    }

    @Override
    public void O0O0000() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
