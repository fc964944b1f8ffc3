package ui.lifecycle.binding.logs;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import oO00oO00.oO00O00O.oo0oo000;
import oO00oO00.oO00O00O.ooooOOO0;

// The data-binding mapper of a module that ui.databinding.mapper.DataBinderMapper lists among its dependencies. That module's
// classes and layouts are not in this tree and no screen inflates a layout of it, so, like the generated
// mapper of a module without binding layouts (ui.legacy.mapper.LegacyMapper), it maps no layout and
// depends on the base adapters only.
public class LogsMapper extends oo0oo000 {

    @Override
    public ViewDataBinding oOOoOo(ooooOOO0 bindingComponent, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding o000O(ooooOOO0 bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int oo0oo000(String tag) {
        return 0;
    }

    @Override
    public List<oo0oo000> o00ooOO0() {
        List<oo0oo000> result = new ArrayList<>(1);
        result.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        return result;
    }
}
