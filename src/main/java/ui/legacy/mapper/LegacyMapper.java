/*
 * Data-binding mapper whose layout tables start empty, so it builds no binding and maps no tag to
 * a layout. Its only dependency is the framework's base adapters mapper.
 */
package ui.legacy.mapper;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LegacyMapper extends DataBinderMapper {

    // No binding variables are named by BR id here: the generated lookup is not in the tree.
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    /**
     * Starts empty; while it stays empty, get returns 0 for every id and both getDataBinder
     * methods return null.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Null or empty arrays return null before views[0] is read.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                // A tag is required only for a layout found in layoutIds.
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single mapper added.
        final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
                                         int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // A tag that is not in the map gives a null lookup, which becomes 0.
        final Integer tmpVal = LayoutNames.idsByName.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    public static class LayoutNames {

        /**
         * Starts empty, so getLayoutId returns 0 for every tag until entries are added.
         */
        public static final HashMap<String, Integer> idsByName =
                new HashMap<String, Integer>(0);
    }
}
