package app.ui.select.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.ui.binding3.ItemRowViews;
import com.android.wlctstux.toctsvoltage.R;
import oO00oO00.oO00O00O.oO00O00O_2;
import oO00oO00.oO00O00O.ooooOOO0;

// Binding of layout R.layout.vm1 (the located-city row of the manage-cities edit list, list3.ItemAdapter), built by app.main.ui.screens.databinding.DataBinderMapperImpl:
// the generated-shape implementation of ItemRowViews over the layout's views (slot 0 is the layout root).
public class LocatedCityRowBindingImpl extends ItemRowViews {
    public static final SparseIntArray idToIndex;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.loc_vm1_title, 1);
        idToIndex.put(R.id.loc_vm1_icon, 2);
        idToIndex.put(R.id.loc_vm1_arrow, 3);
    }

    public long dirtyFlags = -1L;

    public LocatedCityRowBindingImpl(ooooOOO0 component, View root) {
        this(component, root, oO00O00O_2.o0o0OoOo(component, root, 4, null, idToIndex));
    }

    private LocatedCityRowBindingImpl(ooooOOO0 component, View root, Object[] bindings) {
        super(component, root, 0,
                (TextView) bindings[1],
                (ImageView) bindings[2],
                (ImageView) bindings[3]);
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
