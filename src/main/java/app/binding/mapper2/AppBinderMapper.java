/*
 * Acts as a data-binding mapper that builds no bindings: both getDataBinder overloads return null,
 * throwing only when a layout with a positive layoutTypes entry arrives with an untagged first or
 * single view. getLayoutId reads its own static LayoutIds map. collectDependencies supplies the
 * base adapters mapper plus three o00ooOO0 instances for the framework to consult.
 */
package app.binding.mapper2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.codec.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.codec.ByteStringDecoder;

public class AppBinderMapper extends DataBinderMapper {

  // No binding variables are named by BR id here: the generated lookup is not in the tree.
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
    /**
     * SparseIntArray reads absent ids as 0, so only ids stored above 0 reach the tag checks. It
     * starts empty.
     */
    public static final SparseIntArray layoutTypes = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Short-circuiting leaves views[0] unread for a null or empty array and for unregistered
        // layouts.
        if (views != null && views.length != 0 && layoutTypes.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 130));
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(4);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mappers.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        mappers.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        mappers.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        return mappers;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unregistered layout returns null without reading the view's tag.
        if (layoutTypes.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 201));
        }
        return null;
    }

    /**
     * Looks up the layout id registered for the given layout name; 0 when unknown.
     */
    @Override
    public int getLayoutId(String layoutResName) {
        int layoutId = 0;
        if (layoutResName == null) {
            return layoutId;
        }
        // A missing name leaves layoutId at 0, as does the null name caught just above.
        Integer layoutResIdTemp = LayoutIds.layoutIds.get(layoutResName);
        if (layoutResIdTemp != null) {
            layoutId = layoutResIdTemp.intValue();
        }
        return layoutId;
    }

    /**
     * Layout name to layout id lookup.
     */
    public static class LayoutIds {
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }
}
