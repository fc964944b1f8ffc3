/*
 * Maps layout resource ids to view-binding objects, and tag strings back to layout ids. A static
 * SparseIntArray turns each of 39 layout ids into an index from 1 to 39. The single-view
 * getDataBinder switches on that index, checks the root view's tag against an expected string and
 * builds the matching binding class. getLayoutId uses the nested InnerLayoutIdLookup map to go
 * from a tag string to a layout id that getDataBinder accepts. collectDependencies hands back
 * further mappers; both tables are static and filled once in static initializers, so instances
 * carry no state of their own.
 */
package app.main.ui.screens.databinding;

import android.util.SparseIntArray;
import android.view.View;


import com.android.wlctstux.toctsvoltage.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lib.databinding.DataBinder;
import lib.databinding.DataBinderMapper;
import lib.databinding.StringUtils;
import app.codec.StringDecoder;

import app.codec.ByteStringDecoder;
import app.codec.ArgFormatter;

import app.main.ui.screens.databinding.bindings.ActionBinding;
import app.main.ui.screens.databinding.bindings.AppState;
import app.main.ui.screens.databinding.bindings.BannerBinding;
import app.ui.binding3.BarrierHeaderBinding;
import app.ui.binding3.ButtonItemBinding;
import app.main.ui.screens.databinding.bindings.CardItemBinding;
import app.main.ui.screens.databinding.bindings.CircleBinding;
import app.ui.binding3.ConstraintItemBinding;
import app.ui.binding3.DetailBinding;
import app.main.ui.screens.databinding.bindings.GridBinding;
import app.ui.binding3.HomeBinding;
import app.main.ui.screens.databinding.bindings.HomeFragment;
import app.ui.binding3.IconTextBinding;
import app.main.ui.screens.databinding.bindings.ImageHeaderBinding;
import app.ui.binding3.ImageTextListBinding;
import app.main.ui.screens.databinding.bindings.InfoBinding;
import app.ui.binding3.LinearItemBinding;
import app.main.ui.screens.databinding.bindings.ListBinding;
import app.main.ui.screens.databinding.bindings.ListItemBinding;
import app.main.ui.screens.databinding.bindings.MapBinding;
import app.main.ui.screens.databinding.bindings.MenuItemBinding;
import app.main.ui.screens.databinding.bindings.MultiIconBinding;
import app.main.ui.screens.databinding.bindings.PanelBinding;
import app.main.ui.screens.databinding.bindings.ProgressBinding;
import app.ui.binding3.RecyclerListBinding;
import app.main.ui.screens.databinding.bindings.SearchBarBinding;
import app.main.ui.screens.databinding.bindings.SettingsBinding;
import app.ui.binding3.SingleIconBinding;
import app.ui.binding3.SingleImageBinding;
import app.main.ui.screens.databinding.bindings.SummaryBinding;
import app.main.ui.screens.databinding.bindings.TabBinding;
import app.ui.binding3.TextCardBinding;
import app.ui.binding3.TextItemBinding;
import app.ui.binding3.ToolbarScreenBinding;
import app.ui.binding3.ToolbarScreenBinding2;
import app.main.ui.screens.databinding.bindings.TweenBlock;
import app.ui.binding3.VoltageItemBinding;
import app.ui.binding3.VoltageMenuBinding;
import app.main.ui.screens.databinding.bindings.WeatherBinding;

import app.binding4.LayoutDataBinderMapper;

/**
 * Overrides the three lookup methods and the dependency list of DataBinderMapper. Every layout it
 * knows must appear in three places that have to agree: INTERNAL_LAYOUT_ID_LOOKUP, a case in the
 * single-view getDataBinder, and a key in InnerLayoutIdLookup.sKeys.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * SparseIntArray.get returns 0 for a key it does not hold, which is why the indices start at 1.
   * A result of 0 means "not a layout of this mapper", and both getDataBinder overloads test for a
   * value above 0 before going further. The initial capacity of 39 equals the number of entries
   * put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Each value here is the case label used in the switch of the single-view getDataBinder. For
    // example, R.layout.v7u maps to 1, and case 1 builds a SummaryBinding. Renumbering an entry
    // without changing its case would build the wrong binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v7u, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wcx, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.syu, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hn, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cz5, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pnq, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cfn, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gh6, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bxp, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m9c, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fy9, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.s2y, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xed, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hc6, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.g9w, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm1, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nip, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i8, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pap, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.csx, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.h95, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qnt, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hsd, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.s66, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jqp, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.deq, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gss, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.r_n, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.am1, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rhe, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.z_5, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hwu, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.p1z, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fzm, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qmf, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yxn, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.d3a, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.b8l, 38);
    // The last index, 39, is also the highest case label. That is why the switch needs no default
    // branch for values taken from this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.do6, 39);
  }

  /**
   * Multi-view overload. Every path ends in null or a thrown exception, so callers never get a
   * binding from it. For a known layout it only checks that the first view carries a tag.
   */
  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(StringUtils bindingComponent, View[] views, int layoutId) {
    // This guard must come before views[0] is read. Without it, a null array would throw a
    // NullPointerException and an empty array an ArrayIndexOutOfBoundsException, instead of
    // returning null.
    if (views == null || views.length == 0) {
      return null;
    }
    // An unknown layoutId gives 0 here. The tag check is then skipped and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Multi-view layouts are not bound here; only the root tag is validated.
      final Object tag = views[0].getTag();
      // Only the first view's tag is read. A known layout whose root has no tag throws a
      // RuntimeException, with a message text from StringDecoder under key 168.
      if (tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 168));
      }
    }
    // Reached for unknown layouts and for known layouts whose first view has a tag.
    return null;
  }

  /**
   * Builds a new list on every call, holding other mappers the data binding framework can consult
   * for layouts outside this class's tables.
   */
  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // The initial capacity of 21 matches the 21 add calls that follow, so the list never has to
    // grow.
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(21);
    // The base-adapters mapper that the androidx data binding library provides.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each of these constructor calls creates a separate instance, even where the class is
    // repeated. The list therefore holds several distinct objects of the same type.
    result.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
    result.add(new app.binding2.AppDataBinderMapper());
    result.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
    result.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
    result.add(new app.registry.ComponentRegistry());
    result.add(new app.binding.mapper2.AppBinderMapper());
    result.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
    result.add(new app.binding.base.BaseBinderMapper());
    result.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
    result.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
    result.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
    result.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
    result.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
    // LayoutDataBinderMapper comes from the app.binding4 package, as its import shows.
    result.add(new LayoutDataBinderMapper());
    result.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
    result.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
    result.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
    result.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
    result.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
    result.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
    return result;
  }

  /**
   * Single-view overload, used to build one binding from a root view. The flow is: look up the
   * index, require a non-null tag, then compare the tag with the string expected for that index. A
   * match returns a new binding built from bindingComponent and the view. A mismatch throws
   * IllegalArgumentException, and an unknown layout returns null.
   */
  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(StringUtils bindingComponent, View view, int layoutId) {
    // An unknown layoutId gives 0, so the whole block is skipped and the method returns null
    // without reading the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The view itself must be non-null. There is no check here, and getTag would throw on a null
      // view.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here with a RuntimeException, before any
      // case is tried.
      if (tag == null) {
        throw new RuntimeException(ByteStringDecoder.BaseTween(new byte[]{}, 65));
      }
      // The labels 1 through 39 cover every value the lookup table can yield. In each case the
      // decoded expected string is the receiver of equals, so a tag that is not an equal String
      // never matches and leads to the throw.
      switch(localizedLayoutId) {
        // Worked example: layoutId R.layout.v7u gives index 1. If the root view's tag equals the
        // string from ByteStringDecoder.BaseTween with key 224, a SummaryBinding is returned. Any
        // other tag throws IllegalArgumentException.
        case  1: {
          if (ByteStringDecoder.BaseTween(new byte[]{}, 224).equals(tag)) {
            return new SummaryBinding(bindingComponent, view);
          }
          // The exception message is built by an ArgFormatter.Messages helper from a decoded text,
          // a fresh StringBuilder and the tag. This lets the thrown message carry the tag that was
          // actually found.
          throw new IllegalArgumentException(ArgFormatter.Messages.formatWithTag(new byte[]{}, 87, new StringBuilder(), tag));
        }
        case  2: {
          if (StringDecoder.decode(new byte[]{}, 180).equals(tag)) {
            return new ImageTextListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ArgFormatter.Messages.appendTag(new byte[]{}, 226, new StringBuilder(), tag));
        }
        case  3: {
          if (StringDecoder.decode(new byte[]{}, 220).equals(tag)) {
            // Some cases construct fully qualified implementation classes from
            // app.ui.select.binding instead of the imported binding types. Apart from the class
            // built, the flow is the same as every other case.
            return new app.ui.select.binding.CityLevelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ArgFormatter.Messages.appendTag(new byte[]{}, 229, new StringBuilder(), tag));
        }
        case  4: {
          if (StringDecoder.decode(new byte[]{}, 240).equals(tag)) {
            return new LinearItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ArgFormatter.Messages.appendTag(new byte[]{}, 102, new StringBuilder(), tag));
        }
        case  5: {
          if (ByteStringDecoder.BaseTween(new byte[]{}, 187).equals(tag)) {
            return new app.ui.feed.binding.LocatingSheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ArgFormatter.Messages.appendTag(new byte[]{}, 31, new StringBuilder(), tag));
        }
        case  6: {
          if (ByteStringDecoder.BaseTween(new byte[]{}, 195).equals(tag)) {
            // The expected tag and the error text come from ByteStringDecoder here; other cases
            // use StringDecoder. Each case uses one decoder for its expected tag.
            return new TweenBlock(bindingComponent, view);
          }
          throw new IllegalArgumentException(ArgFormatter.Messages.formatWithTag(new byte[]{}, 233, new StringBuilder(), tag));
        }
        case  7: {
          if (ByteStringDecoder.BaseTween(new byte[]{}, 110).equals(tag)) {
            return new app.ui.select.binding.AddCityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ArgFormatter.Messages.formatWithTag(new byte[]{}, 113, new StringBuilder(), tag));
        }
        case  8: {
          if (StringDecoder.decode(new byte[]{}, 155).equals(tag)) {
            return new DetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ArgFormatter.Messages.appendTag(new byte[]{}, 186, new StringBuilder(), tag));
        }
        case  9: {
          if (ByteStringDecoder.BaseTween(new byte[]{}, 4).equals(tag)) {
            return new ListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ArgFormatter.Messages.appendTag(new byte[]{}, 163, new StringBuilder(), tag));
        }
        case  10: {
          if (ByteStringDecoder.BaseTween(new byte[]{}, 10).equals(tag)) {
            return new app.ui.select.binding.ManageCitiesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ArgFormatter.Messages.appendTag(new byte[]{}, 252, new StringBuilder(), tag));
        }
        case  11: {
          if (ByteStringDecoder.BaseTween(new byte[]{}, 107).equals(tag)) {
            // Index 11 builds the imported HomeFragment type, with the same two constructor
            // arguments as the other bindings.
            return new HomeFragment(bindingComponent, view);
          }
          throw new IllegalArgumentException(ArgFormatter.Messages.appendTag(new byte[]{}, 55, new StringBuilder(), tag));
        }
        case  12: {
          if (StringDecoder.decode(new byte[]{}, 212).equals(tag)) {
            return new MenuItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ArgFormatter.Messages.formatWithTag(new byte[]{}, 233, new StringBuilder(), tag));
        }
        case  13: {
          if (StringDecoder.decode(new byte[]{}, 223).equals(tag)) {
            return new TextItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ArgFormatter.Messages.formatWithTag(new byte[]{}, 106, new StringBuilder(), tag));
        }
        case  14: {
          if (StringDecoder.decode(new byte[]{}, 170).equals(tag)) {
            return new app.ui.select.binding.SavedCityRowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ArgFormatter.Messages.appendTag(new byte[]{}, 105, new StringBuilder(), tag));
        }
        case  15: {
          if (ByteStringDecoder.BaseTween(new byte[]{}, 49).equals(tag)) {
            return new TextCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ArgFormatter.Messages.appendTag(new byte[]{}, 73, new StringBuilder(), tag));
        }
        case  16: {
          if (StringDecoder.decode(new byte[]{}, 32).equals(tag)) {
            return new app.ui.select.binding.LocatedCityRowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ArgFormatter.Messages.formatWithTag(new byte[]{}, 125, new StringBuilder(), tag));
        }
        case  17: {
          if (ByteStringDecoder.BaseTween(new byte[]{}, 106).equals(tag)) {
            return new app.ui.select.binding.SavedCityEditRowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ArgFormatter.Messages.formatWithTag(new byte[]{}, 104, new StringBuilder(), tag));
        }
        case  18: {
          if (StringDecoder.decode(new byte[]{}, 157).equals(tag)) {
            return new app.ui.select.binding.HotCityItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ArgFormatter.Messages.formatWithTag(new byte[]{}, 43, new StringBuilder(), tag));
        }
        case  19: {
          if (StringDecoder.decode(new byte[]{}, 241).equals(tag)) {
            return new app.ui.select.binding.AreaItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ArgFormatter.Messages.formatWithTag(new byte[]{}, 84, new StringBuilder(), tag));
        }
        case  20: {
          if (StringDecoder.decode(new byte[]{}, 242).equals(tag)) {
            return new app.ui.select.binding.SearchResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ArgFormatter.Messages.formatWithTag(new byte[]{}, 100, new StringBuilder(), tag));
        }
        case  21: {
          if (StringDecoder.decode(new byte[]{}, 58).equals(tag)) {
            return new BannerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ArgFormatter.Messages.appendTag(new byte[]{}, 121, new StringBuilder(), tag));
        }
        case  22: {
          if (ByteStringDecoder.BaseTween(new byte[]{}, 240).equals(tag)) {
            return new CircleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ArgFormatter.Messages.formatWithTag(new byte[]{}, 248, new StringBuilder(), tag));
        }
        case  23: {
          if (ByteStringDecoder.BaseTween(new byte[]{}, 84).equals(tag)) {
            // Index 23 builds ToolbarScreenBinding2, while index 34 further down builds
            // ToolbarScreenBinding. Each layout has its own tag check.
            return new ToolbarScreenBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(ArgFormatter.Messages.formatWithTag(new byte[]{}, 163, new StringBuilder(), tag));
        }
        case  24: {
          if (StringDecoder.decode(new byte[]{}, 102).equals(tag)) {
            return new WeatherBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ArgFormatter.Messages.formatWithTag(new byte[]{}, 240, new StringBuilder(), tag));
        }
        case  25: {
          if (ByteStringDecoder.BaseTween(new byte[]{}, 111).equals(tag)) {
            return new ActionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ArgFormatter.Messages.formatWithTag(new byte[]{}, 117, new StringBuilder(), tag));
        }
        case  26: {
          if (StringDecoder.decode(new byte[]{}, 40).equals(tag)) {
            return new RecyclerListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ArgFormatter.Messages.formatWithTag(new byte[]{}, 199, new StringBuilder(), tag));
        }
        case  27: {
          if (StringDecoder.decode(new byte[]{}, 222).equals(tag)) {
            return new SingleImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ArgFormatter.Messages.appendTag(new byte[]{}, 27, new StringBuilder(), tag));
        }
        case  28: {
          if (ByteStringDecoder.BaseTween(new byte[]{}, 68).equals(tag)) {
            // Index 28 builds VoltageItemBinding and index 33 VoltageMenuBinding. Both come from
            // app.ui.binding3, like several other bindings in this switch.
            return new VoltageItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ArgFormatter.Messages.formatWithTag(new byte[]{}, 121, new StringBuilder(), tag));
        }
        case  29: {
          if (ByteStringDecoder.BaseTween(new byte[]{}, 100).equals(tag)) {
            return new ConstraintItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ArgFormatter.Messages.appendTag(new byte[]{}, 153, new StringBuilder(), tag));
        }
        case  30: {
          if (StringDecoder.decode(new byte[]{}, 154).equals(tag)) {
            return new GridBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ArgFormatter.Messages.formatWithTag(new byte[]{}, 234, new StringBuilder(), tag));
        }
        case  31: {
          if (StringDecoder.decode(new byte[]{}, 65).equals(tag)) {
            return new MapBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ArgFormatter.Messages.formatWithTag(new byte[]{}, 168, new StringBuilder(), tag));
        }
        case  32: {
          if (ByteStringDecoder.BaseTween(new byte[]{}, 117).equals(tag)) {
            return new HomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ArgFormatter.Messages.appendTag(new byte[]{}, 73, new StringBuilder(), tag));
        }
        case  33: {
          if (ByteStringDecoder.BaseTween(new byte[]{}, 118).equals(tag)) {
            return new VoltageMenuBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ArgFormatter.Messages.formatWithTag(new byte[]{}, 193, new StringBuilder(), tag));
        }
        case  34: {
          if (StringDecoder.decode(new byte[]{}, 25).equals(tag)) {
            return new ToolbarScreenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ArgFormatter.Messages.appendTag(new byte[]{}, 83, new StringBuilder(), tag));
        }
        case  35: {
          if (StringDecoder.decode(new byte[]{}, 109).equals(tag)) {
            return new ButtonItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ArgFormatter.Messages.appendTag(new byte[]{}, 10, new StringBuilder(), tag));
        }
        case  36: {
          if (ByteStringDecoder.BaseTween(new byte[]{}, 157).equals(tag)) {
            return new SettingsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ArgFormatter.Messages.appendTag(new byte[]{}, 209, new StringBuilder(), tag));
        }
        case  37: {
          if (ByteStringDecoder.BaseTween(new byte[]{}, 52).equals(tag)) {
            return new BarrierHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ArgFormatter.Messages.appendTag(new byte[]{}, 21, new StringBuilder(), tag));
        }
        case  38: {
          if (StringDecoder.decode(new byte[]{}, 83).equals(tag)) {
            return new IconTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ArgFormatter.Messages.appendTag(new byte[]{}, 79, new StringBuilder(), tag));
        }
        case  39: {
          if (StringDecoder.decode(new byte[]{}, 138).equals(tag)) {
            // Index 39 is the last case, matching the last entry of INTERNAL_LAYOUT_ID_LOOKUP.
            return new SingleIconBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ArgFormatter.Messages.appendTag(new byte[]{}, 1, new StringBuilder(), tag));
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Every known layout has
    // already returned or thrown inside its case.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id. It returns 0 both for a null tag and
   * for a tag that is not in sKeys.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check keeps a null tag from reaching the map and gives callers the same 0 they get
    // for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is the first access that triggers InnerLayoutIdLookup's static
    // initializer. The map is therefore filled the first time a non-null tag is looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing. Unboxing a null Integer would throw a
    // NullPointerException. For example, an unknown tag makes get return null, and the method
    // returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Nested holder for the tag-to-layout map. Under Java's class initialization rules its entries
   * are built on the first access to sKeys, not when the outer class loads.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are decoded tag strings and values are layout resource ids. The initial capacity of 39
     * matches the number of put calls below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // The values are the same layout ids, in the same order, as the entries of
      // INTERNAL_LAYOUT_ID_LOOKUP. So a non-zero result of getLayoutId is always accepted by
      // getDataBinder's lookup table.
      sKeys.put(ByteStringDecoder.BaseTween(new byte[]{}, 175), R.layout.v7u);
      sKeys.put(StringDecoder.decode(new byte[]{}, 3), R.layout.wcx);
      sKeys.put(StringDecoder.decode(new byte[]{}, 116), R.layout.syu);
      sKeys.put(ByteStringDecoder.BaseTween(new byte[]{}, 81), R.layout.hn);
      sKeys.put(ByteStringDecoder.BaseTween(new byte[]{}, 192), R.layout.cz5);
      sKeys.put(StringDecoder.decode(new byte[]{}, 14), R.layout.pnq);
      sKeys.put(StringDecoder.decode(new byte[]{}, 124), R.layout.cfn);
      sKeys.put(ByteStringDecoder.BaseTween(new byte[]{}, 108), R.layout.gh6);
      sKeys.put(StringDecoder.decode(new byte[]{}, 183), R.layout.bxp);
      sKeys.put(StringDecoder.decode(new byte[]{}, 62), R.layout.m9c);
      sKeys.put(StringDecoder.decode(new byte[]{}, 192), R.layout.fy9);
      sKeys.put(ByteStringDecoder.BaseTween(new byte[]{}, 250), R.layout.s2y);
      sKeys.put(ByteStringDecoder.BaseTween(new byte[]{}, 27), R.layout.xed);
      sKeys.put(ByteStringDecoder.BaseTween(new byte[]{}, 249), R.layout.hc6);
      sKeys.put(ByteStringDecoder.BaseTween(new byte[]{}, 187), R.layout.g9w);
      sKeys.put(StringDecoder.decode(new byte[]{}, 193), R.layout.vm1);
      sKeys.put(StringDecoder.decode(new byte[]{}, 90), R.layout.nip);
      sKeys.put(ByteStringDecoder.BaseTween(new byte[]{}, 152), R.layout.i8);
      // HashMap.put replaces the value when a key equal to an existing one is put again. The entry
      // made last for a given string is the one getLayoutId returns.
      sKeys.put(StringDecoder.decode(new byte[]{}, 194), R.layout.pap);
      sKeys.put(ByteStringDecoder.BaseTween(new byte[]{}, 209), R.layout.csx);
      sKeys.put(ByteStringDecoder.BaseTween(new byte[]{}, 32), R.layout.h95);
      sKeys.put(ByteStringDecoder.BaseTween(new byte[]{}, 14), R.layout.qnt);
      sKeys.put(StringDecoder.decode(new byte[]{}, 114), R.layout.hsd);
      sKeys.put(StringDecoder.decode(new byte[]{}, 201), R.layout.s66);
      sKeys.put(StringDecoder.decode(new byte[]{}, 153), R.layout.jqp);
      sKeys.put(StringDecoder.decode(new byte[]{}, 137), R.layout.deq);
      sKeys.put(ByteStringDecoder.BaseTween(new byte[]{}, 188), R.layout.gss);
      sKeys.put(StringDecoder.decode(new byte[]{}, 70), R.layout.r_n);
      sKeys.put(ByteStringDecoder.BaseTween(new byte[]{}, 1), R.layout.am1);
      sKeys.put(ByteStringDecoder.BaseTween(new byte[]{}, 193), R.layout.rhe);
      sKeys.put(StringDecoder.decode(new byte[]{}, 37), R.layout.z_5);
      sKeys.put(StringDecoder.decode(new byte[]{}, 93), R.layout.hwu);
      sKeys.put(StringDecoder.decode(new byte[]{}, 143), R.layout.p1z);
      sKeys.put(StringDecoder.decode(new byte[]{}, 144), R.layout.fzm);
      sKeys.put(StringDecoder.decode(new byte[]{}, 194), R.layout.qmf);
      sKeys.put(StringDecoder.decode(new byte[]{}, 125), R.layout.yxn);
      sKeys.put(ByteStringDecoder.BaseTween(new byte[]{}, 72), R.layout.d3a);
      sKeys.put(ByteStringDecoder.BaseTween(new byte[]{}, 132), R.layout.b8l);
      // The last entry pairs with R.layout.do6, which INTERNAL_LAYOUT_ID_LOOKUP maps to index 39.
      sKeys.put(ByteStringDecoder.BaseTween(new byte[]{}, 185), R.layout.do6);
    }
  }
}
