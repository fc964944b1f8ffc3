/*
 * Data-binding mapper that answers layout checks and id lookups from two static tables, both empty
 * when created, and lists 28 further mappers as its dependencies. validateViews and validateView
 * only verify that the root view of a layout with a positive entry in requiredTagCounts carries a
 * tag, throwing a RuntimeException when it does not; in every other case they return null.
 * lookupId maps a tag string to an id through IdMap.ids.
 */
package app.binding.modules.merged;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lib.databinding.DataBinder;
import lib.databinding.StringUtils;

public class ViewBinderProvider extends lib.databinding.DataBinderMapper {

  // Layout ids whose root view is expected to carry a tag
  public static final SparseIntArray requiredTagCounts = new SparseIntArray(0);

  @Override
  public DataBinder validateViews(StringUtils bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any view is read, so views[0] below is always in
    // range.
    if (views == null || views.length == 0) {
      return null;
    }
    // SparseIntArray.get gives 0 for a layout id it does not hold, so such a layout takes the null
    // return.
    int requiredTagCount = requiredTagCounts.get(layoutId);
    if (requiredTagCount <= 0)  {
      return null;
    }

    // Only the first view of the array is checked.
    Object tag = views[0].getTag();
    if (tag == null) {
      throw new java.lang.RuntimeException(app.text.codec.bytes.decoder.ByteStringDecoder.decode(new byte[] {}, 142));
    }

    // A present tag still yields null; no binding object is built here.
    return null;
  }

  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // The initial capacity equals the 28 mappers added below, so the list never has to grow;
    // several entries are separate instances of the same class, kept in this order.
    List<androidx.databinding.DataBinderMapper> binders = new ArrayList<androidx.databinding.DataBinderMapper>(28);
    binders.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
    binders.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
    binders.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
    binders.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
    binders.add(new app.binding2.AppDataBinderMapper());
    binders.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
    binders.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
    binders.add(new app.registry.ComponentRegistry());
    binders.add(new ui.legacy.mapper.LegacyMapper());
    binders.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
    binders.add(new app.binding.mapper2.AppBinderMapper());
    binders.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
    binders.add(new app.binding.base.BaseBinderMapper());
    binders.add(new app.binding.modules.layout.LayoutBinderMapper());
    binders.add(new app.chart.binding.ChartBinderMapper());
    binders.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
    binders.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
    binders.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
    binders.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
    binders.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
    binders.add(new app.binding4.LayoutDataBinderMapper());
    binders.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
    binders.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
    binders.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
    binders.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
    binders.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
    binders.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
    binders.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
    return binders;
  }

  @Override
  public DataBinder validateView(StringUtils bindingComponent,
      View view, int layoutId) {
    int requiredTagCount = requiredTagCounts.get(layoutId);
    // Same table check as validateViews; the view is dereferenced only after it passes, so a null
    // view reaches getTag only for a layout with a positive count.
    if (requiredTagCount <= 0)  {
      return null;
    }

    Object tag = view.getTag();
    if (tag == null) {
      throw new java.lang.RuntimeException(app.text.codec.bytes.decoder.ByteStringDecoder.decode(new byte[] {}, 214));
    }

    return null;
  }

  @Override
  public int lookupId(String tag) {
    // Both a null tag and a tag missing from IdMap.ids give 0, so 0 is the not-found id; the null
    // check below also keeps the Integer unboxing from failing.
    if (tag == null) {
      return 0;
    }
    final Integer id = IdMap.ids.get(tag);
    return id == null ? 0 : id;
  }

  public static class IdMap {
    public static final HashMap<String, Integer> ids = new HashMap<String, Integer>(0);
  }
}
