/*
 * Answers binding lookups from two static tables and names three further mappers to consult. Both
 * view lookups throw when the id has a positive entry in requiredLayouts and the (first) view
 * carries no tag, and otherwise return null; the tag lookup maps a tag string to an id through
 * LayoutIds.
 */
package app.binding.mapper3;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding2.AppDataBinderMapper;
import app.databinding.mapper.DataBinderMapperImpl;
import oO00oO00.oO00O00O.oO00O00O_2;
import oO00oO00.oO00O00O.oo0oo000;
import oO00oO00.oO00O00O.ooooOOO0;
import app.codec.ooOO0OOO_2;

public class BindingMapper extends oo0oo000 {
  // Layout ids mapped to a positive value need a tagged root view.
  public static final SparseIntArray requiredLayouts = new SparseIntArray(0);

  @Override
  public oO00O00O_2 o000O(ooooOOO0 bindingComponent, View[] views, int id) {
    // SparseIntArray.get returns 0 for an absent key, so an id with no entry in requiredLayouts
    // never throws; a null or empty array skips the check too.
    if (views != null && views.length != 0 && requiredLayouts.get(id) > 0 && views[0].getTag() == null) {
      throw new RuntimeException(ooOO0OOO_2.oooO0O0O(new byte[]{}, 40));
    }
    return null;
  }

  @Override
  public oO00O00O_2 oOOoOo(ooooOOO0 bindingComponent, View view, int id) {
    // Because of the && order, view is only dereferenced for required ids.
    if (requiredLayouts.get(id) > 0 && view.getTag() == null) {
      throw new RuntimeException(ooOO0OOO_2.oooO0O0O(new byte[]{}, 27));
    }
    return null;
  }

  @Override
  public List<oo0oo000> o00ooOO0() {
    List<oo0oo000> result = new ArrayList<>(3);
    result.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
    result.add(new AppDataBinderMapper());
    result.add(new DataBinderMapperImpl());
    return result;
  }

  @Override
  public int oo0oo000(String tag) {
    // Null and unknown tags both give 0, the same value SparseIntArray reports for an absent id.
    if (tag == null) return 0;
    final Integer tmpVal = LayoutIds.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class LayoutIds {
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
  }
}
