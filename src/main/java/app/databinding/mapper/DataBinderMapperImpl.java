/*
 * Answers data-binding lookups from two static tables: layoutIds, keyed by layout id, and
 * InnerLayoutIdLookup.sKeys, keyed by tag string. Both binding methods return null and throw only
 * when a layout registered in layoutIds is bound to a view that has no tag. The tag lookup returns
 * 0 for null or unknown tags.
 */
package app.databinding.mapper;

import app.codec.ooOO0OOO_2;

public class DataBinderMapperImpl extends oO00oO00.oO00O00O.oo0oo000 {
  public static final android.util.SparseIntArray layoutIds = new android.util.SparseIntArray(0);

  /**
   * views[0] is read only after the null and length tests. SparseIntArray.get gives 0 for an id
   * that was never put, so such layouts skip the tag check and go straight to null.
   */
  @Override
  public oO00oO00.oO00O00O.oO00O00O_2 o000O(oO00oO00.oO00O00O.ooooOOO0 component, android.view.View[] views, int layoutId) {
    // A registered layout can only be bound when its root view carries a tag
    if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException(ooOO0OOO_2.oooO0O0O(new byte[]{}, 237));
      }
    }
    return null;
  }

  @Override
  public java.util.List<oO00oO00.oO00O00O.oo0oo000> o00ooOO0() {
    java.util.ArrayList<oO00oO00.oO00O00O.oo0oo000> result = new java.util.ArrayList<oO00oO00.oO00O00O.oo0oo000>(1);
    result.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
    return result;
  }

  @Override
  public oO00oO00.oO00O00O.oO00O00O_2 oOOoOo(oO00oO00.oO00O00O.ooooOOO0 component, android.view.View view, int layoutId) {
    // A registered layout can only be bound when the view carries a tag
    if (layoutIds.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException(oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 242));
      }
    }
    return null;
  }

  @Override
  public int oo0oo000(java.lang.String tag) {
    // A null tag and a tag missing from sKeys both give 0. Testing tmpVal for null before unboxing
    // avoids a NullPointerException.
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class InnerLayoutIdLookup {
    public static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(0);
  }
}
