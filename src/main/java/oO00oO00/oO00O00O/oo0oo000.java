package oO00oO00.oO00O00O;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

// Stands for androidx.databinding.DataBinderMapper under its obfuscated name: the real abstract members call the obfuscated ones.
public abstract class oo0oo000 extends DataBinderMapper {

    // getDataBinder for one root
    public abstract ViewDataBinding oOOoOo(ooooOOO0 bindingComponent, View view, int layoutId);

    // getDataBinder for several roots
    public abstract ViewDataBinding o000O(ooooOOO0 bindingComponent, View[] views, int layoutId);

    // getLayoutId
    public abstract int oo0oo000(String tag);

    // collectDependencies
    public List<oo0oo000> o00ooOO0() {
        return new ArrayList<>();
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return oOOoOo(bindingComponent, view, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return o000O(bindingComponent, views, layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        return oo0oo000(tag);
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return new ArrayList<DataBinderMapper>(o00ooOO0());
    }
}
