package app.ui.select.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.ui.binding3.ItemHighlightBinding;
import com.android.wlctstux.toctsvoltage.R;
import oO00oO00.oO00O00O.oO00O00O_2;
import oO00oO00.oO00O00O.ooooOOO0;

// Binding of layout R.layout.csx (a search-result row of the add-city page, select.HighlightAdapter), built by app.main.ui.screens.databinding.DataBinderMapperImpl:
// the generated-shape implementation of ItemHighlightBinding over the layout's views (slot 0 is the layout root).
public class SearchResultBindingImpl extends ItemHighlightBinding {
    public static final SparseIntArray idToIndex;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.loc_csx_textView, 1);
    }

    public long dirtyFlags = -1L;

    public SearchResultBindingImpl(ooooOOO0 component, View root) {
        this(component, root, oO00O00O_2.o0o0OoOo(component, root, 2, null, idToIndex));
    }

    private SearchResultBindingImpl(ooooOOO0 component, View root, Object[] bindings) {
        super(component, root, 0,
                (TextView) bindings[1]);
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
