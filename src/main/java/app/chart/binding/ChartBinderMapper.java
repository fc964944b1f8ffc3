/*
 * Resolves data-binding layout ids for a single layout, R.layout.gt9, and lists the other mappers
 * the data-binding framework should also consult. IDS turns the resource id into the local index
 * 1. The single-view getDataBinder checks the root view's tag against a decoded string and then
 * builds a PageBindingImpl. getLayoutId works in the other direction, from a tag string to a
 * layout id through LayoutIdLookup. The multi-root overload only validates its input and never
 * returns a binding.
 */
package app.chart.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.android.wlctstux.toctsvoltage.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.feature.ui.view.binding.PageBindingImpl;
import app.binding4.LayoutDataBinderMapper;
import app.codec.ByteStringDecoder;
import app.codec.ArgFormatter;

public class ChartBinderMapper extends DataBinderMapper {

  // No binding variables are named by BR id here: the generated lookup is not in the tree.
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
    /**
     * SparseIntArray.get returns 0 for an absent key, so any layout other than gt9 maps to 0,
     * which both getDataBinder overloads treat as not handled here.
     */
    public static final SparseIntArray IDS = new SparseIntArray(1);


    static {
        IDS.put(R.layout.gt9, 1);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity matches the 15 adds below; o00ooOO0 is added nine times, and each add is a
        // separate instance.
        ArrayList<DataBinderMapper> results = new ArrayList<DataBinderMapper>(15);
        results.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        results.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        results.add(new app.binding2.AppDataBinderMapper());
        results.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        results.add(new app.binding.mapper3.BindingMapper());
        results.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        results.add(new app.binding.mapper.lib.LibBinderMapper());
        results.add(new app.binding.base.BaseBinderMapper());
        results.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        results.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        results.add(new LayoutDataBinderMapper());
        results.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        results.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        results.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        results.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        return results;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, R.layout.gt9 gives 1 and takes the case below; any other id gives 0 and
        // falls through to return null.
        int localizedLayoutId = IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // An inflated binding layout must carry its root tag, so a missing tag is an error
            // rather than a null result.
            if (tag == null) {
                throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 138));
            }
            switch (localizedLayoutId) {
                case 1: {
                    // equals is called on the decoded string, so tag is never the receiver; any
                    // mismatch raises IllegalArgumentException with a message built from the tag.
                    if (!ByteStringDecoder.decode(new byte[]{}, 101).equals(tag)) {
                        throw new IllegalArgumentException(ArgFormatter.format(new byte[]{}, 170, new StringBuilder(), tag));
                    }
                    return new PageBindingImpl(bindingComponent, view);
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // An unknown tag yields null from HashMap.get and becomes 0, the same not-found value that
        // IDS uses.
        Integer tmpVal = LayoutIdLookup.IDS.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Null or empty arrays and unknown layouts give null; for gt9 the first view's tag is
        // still checked, but null is returned afterwards anyway.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = IDS.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        final Object tag = views[0].getTag();
        if (tag == null) {
            throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 208));
        }
        return null;
    }

    public static class LayoutIdLookup {

        public static final HashMap<String, Integer> IDS = new HashMap<String, Integer>(1);

        static {
            // The decoded key maps back to R.layout.gt9, so getLayoutId returns gt9 for exactly
            // this one tag string.
            IDS.put(ByteStringDecoder.decode(new byte[]{}, 190), R.layout.gt9);
        }
    }
}
