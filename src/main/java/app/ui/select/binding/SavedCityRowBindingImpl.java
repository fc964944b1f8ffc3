package app.ui.select.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.ui.binding3.ForecastViewHolder;
import com.android.wlctstux.toctsvoltage.R;
import oO00oO00.oO00O00O.oO00O00O_2;
import oO00oO00.oO00O00O.ooooOOO0;

// Binding of layout R.layout.hc6 (a saved-city row of the manage-cities list, list3.ListItemAdapter), built by app.main.ui.screens.databinding.DataBinderMapperImpl:
// the generated-shape implementation of ForecastViewHolder over the layout's views (slot 0 is the layout root).
public class SavedCityRowBindingImpl extends ForecastViewHolder {
    public static final SparseIntArray idToIndex;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.loc_hc6_textView, 1);
        idToIndex.put(R.id.loc_hc6_secondText, 2);
        idToIndex.put(R.id.loc_hc6_iconView, 3);
    }

    public long dirtyFlags = -1L;

    public SavedCityRowBindingImpl(ooooOOO0 component, View root) {
        this(component, root, oO00O00O_2.o0o0OoOo(component, root, 4, null, idToIndex));
    }

    private SavedCityRowBindingImpl(ooooOOO0 component, View root, Object[] bindings) {
        super(component, root, 0,
                (TextView) bindings[1],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[2],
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
