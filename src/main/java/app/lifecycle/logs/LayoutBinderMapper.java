/*
 * Maps two layout resource ids to data-binding classes by checking the tag on the root view, and
 * supplies the other mappers that data binding consults. layoutTypes turns a resource id into a
 * local code, and getDataBinder switches on that code and then compares the view tag. getLayoutId
 * resolves a layout name through LayoutIdLookup.
 */
package app.lifecycle.logs;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.codec.StringDecoder;

import com.android.wlctstux.toctsvoltage.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding2.AppDataBinderMapper;
import app.databinding.ItemBindingImpl;
import app.databinding.PagerBindingImpl;
import app.codec.BaseTween;
import app.codec.ArgFormatter;

public class LayoutBinderMapper extends DataBinderMapper {

  // No binding variables are named by BR id here: the generated lookup is not in the tree.
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for an unknown id, and the
     * lookups treat 0 as not handled.
     */
    private static final int LAYOUT_PAGER = 1;
    private static final int LAYOUT_PAGER2 = 2;

    public static final SparseIntArray layoutTypes = new SparseIntArray(2);
    static {
        layoutTypes.put(R.layout.wpy, LAYOUT_PAGER);
        layoutTypes.put(R.layout.khk, LAYOUT_PAGER2);
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
        // A null or empty array yields null. For a known layout only the first view's tag is
        // checked, and the method returns null even when that check passes.
        if (views == null || views.length == 0) {
            return null;
        }
        if (layoutTypes.get(layoutId) > 0) {
            if (views[0].getTag() == null) {
                throw new RuntimeException(StringDecoder.decodeString(new byte[]{}, 28));
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Builds a new list of seven mappers on every call, in this fixed order.
        List<DataBinderMapper> result = new ArrayList<>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new AppDataBinderMapper());
        result.add(new app.databinding.mapper.DataBinderMapperImpl());
        result.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        result.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        result.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        result.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
        // Layouts missing from layoutTypes give 0 and fall through to the null return.
        int localizedLayoutId = layoutTypes.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decodeString(new byte[]{}, 41));
            } else {
                switch (localizedLayoutId) {
                case LAYOUT_PAGER: {
                    // The tag must equal the expected string exactly; a known layout with any
                    // other tag throws IllegalArgumentException carrying that tag instead of
                    // returning null.
                    if ((StringDecoder.decodeString(new byte[]{}, 142)
                    ).equals(tag)) {
                        return new PagerBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException(ArgFormatter.format(new byte[]{}, 50, new StringBuilder(), tag));
                }
                case LAYOUT_PAGER2: {
                    if ((BaseTween.decodeString(new byte[]{}, 237)
                    ).equals(tag)) {
                        return new ItemBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException(ArgFormatter.formatArg(new byte[]{}, 1, new StringBuilder(), tag));
                }
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String layoutName) {
        // A null name and a name absent from the map both give 0, the same result an unknown
        // layout gets elsewhere.
        if (layoutName == null) {
            return 0;
        }
        Integer layoutId = LayoutIdLookup.layoutIdsByTag.get(layoutName);
        return layoutId == null ? 0 : layoutId;
    }

    public static class LayoutIdLookup {
        /**
         * Sized for two entries; keys are matched by HashMap string equality, so a name must match
         * exactly.
         */
        public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<>(2);
        static {
            layoutIdsByTag.put(StringDecoder.decodeString(new byte[]{}, 102), R.layout.wpy);
            layoutIdsByTag.put(StringDecoder.decodeString(new byte[]{}, 62), R.layout.khk);
        }
    }
}
