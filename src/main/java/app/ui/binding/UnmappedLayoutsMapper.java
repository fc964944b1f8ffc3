package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.wlctstux.toctsvoltage.R;

// The mapper of the layouts that the code inflates through data binding but that no mapper in the tree lists
// (their generated entries are missing): view_counter (app.counter.CounterView). Their root tags are plain
// "layout/<name>_0", as the build step writes them. The root mapper androidx.databinding.DataBinderMapperImpl adds it.
public class UnmappedLayoutsMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (layoutId == R.layout.view_counter && "layout/view_counter_0".equals(tag)) {
            return new CounterBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/view_counter_0".equals(tag) ? R.layout.view_counter : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
