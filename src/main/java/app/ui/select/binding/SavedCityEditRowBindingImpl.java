package app.ui.select.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.weather.ui.place.manage.databinding.PlaceItemBinding;
import com.android.wlctstux.toctsvoltage.R;
import oO00oO00.oO00O00O.oO00O00O_2;
import oO00oO00.oO00O00O.ooooOOO0;

// Binding of layout R.layout.nip (a saved-city row of the manage-cities edit list, list3.ItemAdapter3), built by app.main.ui.screens.databinding.DataBinderMapperImpl:
// the generated-shape implementation of PlaceItemBinding over the layout's views (slot 0 is the layout root).
public class SavedCityEditRowBindingImpl extends PlaceItemBinding {
    public static final SparseIntArray idToIndex;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.loc_nip_titleView, 1);
        idToIndex.put(R.id.loc_nip_iconView, 2);
    }

    public long dirtyFlags = -1L;

    public SavedCityEditRowBindingImpl(ooooOOO0 component, View root) {
        this(component, root, oO00O00O_2.o0o0OoOo(component, root, 3, null, idToIndex));
    }

    private SavedCityEditRowBindingImpl(ooooOOO0 component, View root, Object[] bindings) {
        super(component, root, 0,
                (TextView) bindings[1],
                (Button) bindings[2],
                (View) bindings[0]);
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
