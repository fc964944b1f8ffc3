package oO00oO00.oO00O00O.O000OO0.o00ooOO0;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.List;

import oO00oO00.oO00O00O.oo0oo000;
import oO00oO00.oO00O00O.ooooOOO0;

// Stands for androidx.databinding.library.baseAdapters.DataBinderMapperImpl under its obfuscated name, for the
// mapper lists typed on the obfuscated mapper base: each member hands on to the real base-adapters mapper.
public class o00ooOO0 extends oo0oo000 {

    private final androidx.databinding.library.baseAdapters.DataBinderMapperImpl mapper =
            new androidx.databinding.library.baseAdapters.DataBinderMapperImpl();

    @Override
    public ViewDataBinding oOOoOo(ooooOOO0 bindingComponent, View view, int layoutId) {
        return mapper.getDataBinder((androidx.databinding.DataBindingComponent) bindingComponent, view, layoutId);
    }

    @Override
    public ViewDataBinding o000O(ooooOOO0 bindingComponent, View[] views, int layoutId) {
        return mapper.getDataBinder((androidx.databinding.DataBindingComponent) bindingComponent, views, layoutId);
    }

    @Override
    public int oo0oo000(String tag) {
        return mapper.getLayoutId(tag);
    }

    @Override
    public String convertBrIdToString(int localId) {
        return mapper.convertBrIdToString(localId);
    }

    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        return mapper.collectDependencies();
    }
}
