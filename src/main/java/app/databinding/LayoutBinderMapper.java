/*
 * Maps layout resource ids to binding classes for data binding, and lists the other mappers to
 * consult. A SparseIntArray turns each registered layout resource id into a small local code.
 * getDataBinder(View) switches on that code, checks the root view's tag against the expected
 * decoded string and builds the matching binding. getLayoutId goes the other way, from a tag
 * string to a layout resource id, through LayoutIds.layoutIdMap. Both tables are filled in static
 * initializers when the class loads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.android.wlctstux.toctsvoltage.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding4.LayoutDataBinderMapper;
import app.databinding.intro.IntroBinding;
import app.databinding.intro.SwitchPanelBinding;
import app.codec.ArgFormatter;
import app.codec.StringCodec;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.codec.ooOO0OOO_2;

public class LayoutBinderMapper extends DataBinderMapper {

  // No binding variables are named by BR id here: the generated lookup is not in the tree.
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so any result
   * above 0 marks a registered layout.
   */
  private static final int LAYOUT_RUV = 1;

  private static final int LAYOUT_AED = 2;

  public static final SparseIntArray layoutCodes = new SparseIntArray(2);

  static {
    layoutCodes.put(R.layout.ruv, LAYOUT_RUV);
    layoutCodes.put(R.layout.aed, LAYOUT_AED);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
                                       int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    // A layout id that is not in layoutCodes reads as 0 and is rejected here, before any tag is
    // read.
    if (layoutCodes.get(layoutId) <= 0) {
      return null;
    }
    final Object tag = views[0].getTag();
    if (tag == null) {
      // A root view without a tag cannot be matched, so this throws instead of returning null.
      throw new RuntimeException(StringCodec.decode(new byte[]{}, 109));
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the fifteen mappers added below, and the list keeps them in the order
    // they are added.
    final List<DataBinderMapper> binderMappers = new ArrayList<>(15);
    binderMappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    binderMappers.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
    binderMappers.add(new app.binding2.AppDataBinderMapper());
    binderMappers.add(new app.databinding.mapper.DataBinderMapperImpl());
    binderMappers.add(new app.binding.mapper3.BindingMapper());
    binderMappers.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
    binderMappers.add(new app.binding.mapper.lib.LibBinderMapper());
    binderMappers.add(new app.binding.base.BaseBinderMapper());
    binderMappers.add(new app.databinding.layout.LayoutBinderMapper());
    binderMappers.add(new app.lifecycle.LayoutBinderMapper());
    binderMappers.add(new LayoutDataBinderMapper());
    binderMappers.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
    binderMappers.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
    binderMappers.add(new app.lifecycle.logs.LayoutBinderMapper());
    binderMappers.add(new ui.binding.widget.WidgetBinderMapper());
    return binderMappers;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
                                       int layoutId) {
    int localizedLayoutId = layoutCodes.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException(ooOO0OOO_2.oooO0O0O(new byte[]{}, 152));
      }
      // For example, R.layout.ruv maps to local code 1, and with the expected tag it yields a
      // FragmentMainBinding; any other tag throws, with the tag appended to the message.
      switch(localizedLayoutId) {
        case  LAYOUT_RUV: {
          if (ooOO0OOO_2.oooO0O0O(new byte[]{}, 169).equals(tag)) {
            return new app.feature.ui.databinding.FragmentMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ArgFormatter.format(new byte[]{}, 163, new StringBuilder(), tag));
        }
        case  LAYOUT_AED: {
          if (StringCodec.decode(new byte[]{}, 19).equals(tag)) {
            return new SwitchPanelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ArgFormatter.format(new byte[]{}, 196, new StringBuilder(), tag));
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag yields 0, the same value used for an unregistered layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.layoutIdMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class LayoutIds {
    /**
     * Keys are decoded tag strings and values are layout resource ids, the reverse direction of
     * layoutCodes.
     */
    public static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(2);

    static {
      layoutIdMap.put(StringCodec.decode(new byte[]{}, 231), R.layout.ruv);
      layoutIdMap.put(StringCodec.decode(new byte[]{}, 129), R.layout.aed);
    }
  }
}
