/*
 * Acts as the data binding mapper: it gathers nine child mappers and answers layout-id and tag
 * lookups from two static tables that start empty. Both getDataBinder overloads only run a tag
 * check and then return null, so actual bindings come from the child mappers. A layout is checked
 * only when tagRequirements holds a positive value for its id.
 */
package app.registry;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.codec.ooOO0OOO_2;


public class ComponentRegistry extends DataBinderMapper {

    /**
     * Created empty; SparseIntArray.get returns 0 for a missing key, so until a positive entry is
     * stored no layout triggers the tag check.
     */
    public static final SparseIntArray tagRequirements = new SparseIntArray(0);

    public ComponentRegistry() {
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent root, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }

        // With an empty table, get(layoutId) is 0 and 0 <= 0, so tagVerified is true and the
        // null-tag check is skipped.
        boolean tagVerified = tagRequirements.get(layoutId) <= 0;

        if (!tagVerified) {
            // Only the first view's tag is inspected; the other views in the array are not
            // checked.
            if (views[0].getTag() == null) {
                throw new RuntimeException(ooOO0OOO_2.oooO0O0O(new byte[]{}, 138));
            }
        }

        // Returned whether or not the check ran, so callers must be ready for a null binding.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 9 equals the number of add calls below, so the list never resizes.
        List<DataBinderMapper> mappers = new ArrayList<>(9);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mappers.add(new app.binding2.AppDataBinderMapper());
        mappers.add(new app.databinding.mapper.DataBinderMapperImpl());
        mappers.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        mappers.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        mappers.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        mappers.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        mappers.add(new ui.binding.widget.WidgetBinderMapper());
        mappers.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        return mappers;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent root, View view, int layoutId) {
        boolean tagVerified = tagRequirements.get(layoutId) <= 0;

        if (!tagVerified) {
            if (view.getTag() == null) {
                throw new RuntimeException(ooOO0OOO_2.oooO0O0O(new byte[]{}, 190));
            }
        }

        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }

        // An unknown tag, or any tag while typeIds is still empty, gives a null Integer and
        // therefore a result of 0, the same as a null tag.
        Integer id = TypeIndex.typeIds.get(tag);
        int result = id != null ? id.intValue() : 0;

        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    public static class TypeIndex {
        public static final HashMap<String, Integer> typeIds = new HashMap<>(0);
    }

}
