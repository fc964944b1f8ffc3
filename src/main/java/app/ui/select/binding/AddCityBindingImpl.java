package app.ui.select.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding3.ListBaseBinding;
import com.android.wlctstux.toctsvoltage.R;
import oO00oO00.oO00O00O.oO00O00O_2;
import oO00oO00.oO00O00O.ooooOOO0;
import scroll.MainScrollView;

// Binding of layout R.layout.cfn (the add-city page, select.HomeFragment), built by app.main.ui.screens.databinding.DataBinderMapperImpl:
// the generated-shape implementation of ListBaseBinding over the layout's views (slot 0 is the layout root).
public class AddCityBindingImpl extends ListBaseBinding {
    public static final SparseIntArray idToIndex;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.loc_cfn_headerText, 1);
        idToIndex.put(R.id.loc_cfn_primaryList, 2);
        idToIndex.put(R.id.loc_cfn_subheaderText, 3);
        idToIndex.put(R.id.loc_cfn_footerText, 4);
        idToIndex.put(R.id.loc_cfn_secondaryList, 5);
        idToIndex.put(R.id.loc_cfn_footerIconText, 6);
        idToIndex.put(R.id.loc_cfn_actionText, 7);
        idToIndex.put(R.id.loc_cfn_logoImage, 8);
        idToIndex.put(R.id.loc_cfn_searchInput, 9);
        idToIndex.put(R.id.loc_cfn_tertiaryList, 10);
        idToIndex.put(R.id.loc_cfn_mainScrollView, 11);
    }

    public long dirtyFlags = -1L;

    public AddCityBindingImpl(ooooOOO0 component, View root) {
        this(component, root, oO00O00O_2.o0o0OoOo(component, root, 12, null, idToIndex));
    }

    private AddCityBindingImpl(ooooOOO0 component, View root, Object[] bindings) {
        super(component, root, 0,
                (TextView) bindings[1],
                (RecyclerView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (RecyclerView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (ImageView) bindings[8],
                (EditText) bindings[9],
                (RecyclerView) bindings[10],
                (MainScrollView) bindings[11]);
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
