package app.weather.ui.home.forecast.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.wlctstux.toctsvoltage.R;

// Binding of R.layout.view_forecast (its generated class is not in the tree), mapped by
// app.ui.binding.UnmappedLayoutsMapper: slot 0 is the layout root, slot 1 (tag binding_1) the list. No variables.
public class ForecastBindingImpl extends ForecastBinding {

    private long dirtyFlags = -1L;

    public ForecastBindingImpl(Object bindingComponent, View root) {
        this(bindingComponent, root, o0o0OoOo((oO00oO00.oO00O00O.ooooOOO0) bindingComponent, root, 2, null, null));
    }

    private ForecastBindingImpl(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        root.setTag(R.id.ph1, this);
        o0OOOo00();
    }

    @Override
    public void o0OOOo00() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        oo0OoOOo();
    }

    @Override
    public boolean ooooOoO() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean ooO00O0O(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void O0O0000() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
