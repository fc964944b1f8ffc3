/*
 * Maps Android layout resource ids to the binding classes of the data binding library, and maps
 * tag strings back to layout ids. Two static tables drive it. LayoutIdLookup turns a tag string
 * into an R.layout id, and INTERNAL_LAYOUT_IDS turns that id into a local index from 1 to 27. The
 * single-view getDataBinder uses the index to choose a case, checks the root view's tag against
 * the string that case expects, and builds the matching binding. getLayoutId does the reverse
 * lookup from tag to layout id, and collectDependencies returns the other mappers the library
 * should consult.
 */
package com.android.wlctstux.toctsvoltage;

import android.util.SparseIntArray;
import android.view.View;

import com.android.wlctstux.toctsvoltage.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.codec.ooOO0OOO_2;

import com.android.wlctstux.toctsvoltage.databinding.BaseFragment;
import com.android.wlctstux.toctsvoltage.databinding.ChatFragment;
import com.android.wlctstux.toctsvoltage.databinding.ButtonBinding;
import com.android.wlctstux.toctsvoltage.databinding.CardBinding;
import com.android.wlctstux.toctsvoltage.databinding.DetailBinding;
import com.android.wlctstux.toctsvoltage.databinding.GridBinding;
import com.android.wlctstux.toctsvoltage.databinding.HeaderBinding;
import com.android.wlctstux.toctsvoltage.databinding.IconBinding;
import com.android.wlctstux.toctsvoltage.databinding.ImageBinding;
import com.android.wlctstux.toctsvoltage.databinding.InputBinding;
import com.android.wlctstux.toctsvoltage.databinding.KotlinUnit;
import com.android.wlctstux.toctsvoltage.databinding.LabelBinding;
import com.android.wlctstux.toctsvoltage.databinding.ListBinding;
import com.android.wlctstux.toctsvoltage.databinding.ListItemBinding;
import app.ui.binding.MainPanelBinding;
import com.android.wlctstux.toctsvoltage.databinding.MainViewModel;
import com.android.wlctstux.toctsvoltage.databinding.MenuBinding;
import app.ui.binding.ProfileBinding;
import com.android.wlctstux.toctsvoltage.databinding.FooterBinding;
import com.android.wlctstux.toctsvoltage.databinding.ResultBinding;
import app.ui.binding.SettingsBinding;
import com.android.wlctstux.toctsvoltage.databinding.SpinnerBinding;
import com.android.wlctstux.toctsvoltage.databinding.SwitchBinding;
import com.android.wlctstux.toctsvoltage.databinding.TextBinding;
import com.android.wlctstux.toctsvoltage.databinding.TweenBlock;
import com.android.wlctstux.toctsvoltage.databinding.TweenState;
import com.android.wlctstux.toctsvoltage.databinding.ToolbarBinding;

import app.codec.ByteStringDecoder;
import app.codec.ArgFormatter;

import app.binding2.AppDataBinderMapper;
import app.binding.mapper3.BindingMapper;
import app.binding.base.BaseBinderMapper;
import app.databinding.LayoutBinderMapper;
import app.ui.main.MainDataBinderMapper;
import app.binding4.LayoutDataBinderMapper;
import ui.binding.widget.WidgetBinderMapper;

/**
 * Each public method answers one lookup for the library, using the two tables below, so every
 * answer depends only on its arguments and those tables.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {

  // No binding variables are named by BR id here: the generated lookup is not in the tree.
  @Override
  public String convertBrIdToString(int localId) {
    // localId is ignored, so every id, including 0, gives null.
    return null;
  }

  /**
   * Holds the tag-to-layout table in its own nested class, so its static block runs on first use
   * of LayoutIdLookup, which in this file happens only through getLayoutId, not when the outer
   * class loads.
   */
  public static class LayoutIdLookup {

    /**
     * The capacity of 27 matches the number of puts below. Keys are the Strings returned by the
     * helper calls in the static block, and values are R.layout resource ids. As with any HashMap,
     * a later put with an equal key replaces the earlier value.
     */
    public static final HashMap<String, Integer> INTERNAL_LAYOUT_ID_LOOKUP = new HashMap<String, Integer>(27);

    static {
      // The layouts appear here in the same order as in INTERNAL_LAYOUT_IDS, so the nth put in
      // this block pairs with local index n there. For example, qxf is first here and maps to 1
      // below.
      INTERNAL_LAYOUT_ID_LOOKUP.put(ooOO0OOO_2.oooO0O0O(new byte[] {}, 255), R.layout.qxf);
      INTERNAL_LAYOUT_ID_LOOKUP.put(ooOO0OOO_2.oooO0O0O(new byte[] {}, 139), R.layout.v65);
      INTERNAL_LAYOUT_ID_LOOKUP.put(ooOO0OOO_2.oooO0O0O(new byte[] {}, 245), R.layout.nif);
      INTERNAL_LAYOUT_ID_LOOKUP.put(ooOO0OOO_2.oooO0O0O(new byte[] {}, 98), R.layout.r8s);
      INTERNAL_LAYOUT_ID_LOOKUP.put(ByteStringDecoder.decode(new byte[] {}, 177), R.layout.rhd);
      INTERNAL_LAYOUT_ID_LOOKUP.put(ooOO0OOO_2.oooO0O0O(new byte[] {}, 128), R.layout.sym);
      INTERNAL_LAYOUT_ID_LOOKUP.put(ByteStringDecoder.decode(new byte[] {}, 214), R.layout.hgz);
      INTERNAL_LAYOUT_ID_LOOKUP.put(ooOO0OOO_2.oooO0O0O(new byte[] {}, 186), R.layout.r3j);
      INTERNAL_LAYOUT_ID_LOOKUP.put(ByteStringDecoder.decode(new byte[] {}, 39), R.layout.jua);
      INTERNAL_LAYOUT_ID_LOOKUP.put(ooOO0OOO_2.oooO0O0O(new byte[] {}, 240), R.layout.mss);
      INTERNAL_LAYOUT_ID_LOOKUP.put(ooOO0OOO_2.oooO0O0O(new byte[] {}, 218), R.layout.bj1);
      INTERNAL_LAYOUT_ID_LOOKUP.put(ooOO0OOO_2.oooO0O0O(new byte[] {}, 97), R.layout.rzt);
      INTERNAL_LAYOUT_ID_LOOKUP.put(ooOO0OOO_2.oooO0O0O(new byte[] {}, 86), R.layout.lj6);
      INTERNAL_LAYOUT_ID_LOOKUP.put(ByteStringDecoder.decode(new byte[] {}, 175), R.layout.ezc);
      INTERNAL_LAYOUT_ID_LOOKUP.put(ooOO0OOO_2.oooO0O0O(new byte[] {}, 60), R.layout.xmj);
      INTERNAL_LAYOUT_ID_LOOKUP.put(ByteStringDecoder.decode(new byte[] {}, 146), R.layout.n6);
      INTERNAL_LAYOUT_ID_LOOKUP.put(ByteStringDecoder.decode(new byte[] {}, 9), R.layout.p8_);
      INTERNAL_LAYOUT_ID_LOOKUP.put(ooOO0OOO_2.oooO0O0O(new byte[] {}, 110), R.layout.n6v);
      INTERNAL_LAYOUT_ID_LOOKUP.put(ByteStringDecoder.decode(new byte[] {}, 86), R.layout.mqq);
      INTERNAL_LAYOUT_ID_LOOKUP.put(ByteStringDecoder.decode(new byte[] {}, 194), R.layout.gdc);
      INTERNAL_LAYOUT_ID_LOOKUP.put(ByteStringDecoder.decode(new byte[] {}, 153), R.layout.hya);
      INTERNAL_LAYOUT_ID_LOOKUP.put(ooOO0OOO_2.oooO0O0O(new byte[] {}, 210), R.layout.vl8);
      INTERNAL_LAYOUT_ID_LOOKUP.put(ooOO0OOO_2.oooO0O0O(new byte[] {}, 5), R.layout.r8d);
      INTERNAL_LAYOUT_ID_LOOKUP.put(ooOO0OOO_2.oooO0O0O(new byte[] {}, 180), R.layout.zam);
      INTERNAL_LAYOUT_ID_LOOKUP.put(ByteStringDecoder.decode(new byte[] {}, 153), R.layout.gy2);
      INTERNAL_LAYOUT_ID_LOOKUP.put(ByteStringDecoder.decode(new byte[] {}, 10), R.layout.urx);
      INTERNAL_LAYOUT_ID_LOOKUP.put(ooOO0OOO_2.oooO0O0O(new byte[] {}, 116), R.layout.wil);
    }
  }

  /**
   * Local indexes 1 to 27 keep the switch in getDataBinder dense. SparseIntArray.get returns 0 for
   * a missing key, so 0 is kept free to mean that a layout does not belong to this mapper.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_IDS = new SparseIntArray(27);

  static {
    // Example: R.layout.qxf maps to 1, and the single-view getDataBinder sends index 1 to
    // TweenState. R.layout.wil maps to 27, which goes to FooterBinding.
    INTERNAL_LAYOUT_IDS.put(R.layout.qxf, 1);
    INTERNAL_LAYOUT_IDS.put(R.layout.v65, 2);
    INTERNAL_LAYOUT_IDS.put(R.layout.nif, 3);
    INTERNAL_LAYOUT_IDS.put(R.layout.r8s, 4);
    INTERNAL_LAYOUT_IDS.put(R.layout.rhd, 5);
    INTERNAL_LAYOUT_IDS.put(R.layout.sym, 6);
    INTERNAL_LAYOUT_IDS.put(R.layout.hgz, 7);
    INTERNAL_LAYOUT_IDS.put(R.layout.r3j, 8);
    INTERNAL_LAYOUT_IDS.put(R.layout.jua, 9);
    INTERNAL_LAYOUT_IDS.put(R.layout.mss, 10);
    INTERNAL_LAYOUT_IDS.put(R.layout.bj1, 11);
    INTERNAL_LAYOUT_IDS.put(R.layout.rzt, 12);
    INTERNAL_LAYOUT_IDS.put(R.layout.lj6, 13);
    INTERNAL_LAYOUT_IDS.put(R.layout.ezc, 14);
    INTERNAL_LAYOUT_IDS.put(R.layout.xmj, 15);
    INTERNAL_LAYOUT_IDS.put(R.layout.n6, 16);
    INTERNAL_LAYOUT_IDS.put(R.layout.p8_, 17);
    INTERNAL_LAYOUT_IDS.put(R.layout.n6v, 18);
    INTERNAL_LAYOUT_IDS.put(R.layout.mqq, 19);
    INTERNAL_LAYOUT_IDS.put(R.layout.gdc, 20);
    INTERNAL_LAYOUT_IDS.put(R.layout.hya, 21);
    INTERNAL_LAYOUT_IDS.put(R.layout.vl8, 22);
    INTERNAL_LAYOUT_IDS.put(R.layout.r8d, 23);
    INTERNAL_LAYOUT_IDS.put(R.layout.zam, 24);
    INTERNAL_LAYOUT_IDS.put(R.layout.gy2, 25);
    INTERNAL_LAYOUT_IDS.put(R.layout.urx, 26);
    INTERNAL_LAYOUT_IDS.put(R.layout.wil, 27);
  }

  // Only checks the tag of the first root view; no binding is built for several root views.
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // A result of zero means layoutId is not one of the 27 layouts here, and the method goes
    // straight to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only a known layout needs a tag on its first root view. A null tag stops with a
      // RuntimeException whose message comes from the helper call.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(ooOO0OOO_2.oooO0O0O(new byte[] {}, 245));
      }
    }
    // Reached for unknown layouts and for known layouts whose first root has a tag, so callers get
    // null in both cases.
    return null;
  }

  /**
   * Builds a new list on every call, with the androidx base adapters mapper first and
   * WidgetBinderMapper last. The capacity of 13 matches the number of adds. The data binding
   * library also consults the mappers returned here, so a layout missing from INTERNAL_LAYOUT_IDS
   * can still be resolved by one of them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
    result.add(new AppDataBinderMapper());
    result.add(new app.main.ui.screens.databinding.DataBinderMapperImpl());
    result.add(new BindingMapper());
    result.add(new BaseBinderMapper());
    result.add(new LayoutBinderMapper());
    result.add(new MainDataBinderMapper());
    result.add(new LayoutDataBinderMapper());
    result.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
    result.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
    result.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
    result.add(new WidgetBinderMapper());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // Example: layoutId R.layout.r8s gives 4 and leads to case 4. An id outside the table gives 0,
    // and the method returns null without touching view.
    int localizedLayoutId = INTERNAL_LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // This runs only for a known layout, so a non-null view is needed here. A null tag throws a
      // RuntimeException instead of returning null, so a caller can tell it apart from an unknown
      // layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(ooOO0OOO_2.oooO0O0O(new byte[] {}, 177));
      }
      // Each case calls equals on its expected String with the tag as the argument. A tag that is
      // not an equal String therefore fails the check without an error. On a match, the binding is
      // built from component and the root view. Otherwise an IllegalArgumentException is thrown,
      // with a message that ArgFormatter builds from a fresh StringBuilder and the rejected tag.
      switch(localizedLayoutId) {
        case  1: {
          if(ooOO0OOO_2.oooO0O0O(new byte[] {}, 143).equals(tag)) {
              // Case 1 (layout qxf): a matching tag returns TweenState at once. No later case is
              // tried, because each case either returns or throws.
              return new TweenState(component, view);
          }
          throw new IllegalArgumentException(ArgFormatter.formatTag(new byte[] {}, 129, new StringBuilder(), tag));
        }
        // Cases 2 to 27 follow the same pattern. Only the expected tag, the binding class and the
        // arguments to the message helper differ.
        case  2: {
          if(ooOO0OOO_2.oooO0O0O(new byte[] {}, 192).equals(tag)) {
              return new BaseFragment(component, view);
          }
          // Some cases build their message with formatTagAlt and others with formatTag. Both
          // receive the rejected tag, so the tag the view actually carried appears in the
          // exception.
          throw new IllegalArgumentException(ArgFormatter.formatTagAlt(new byte[] {}, 226, new StringBuilder(), tag));
        }
        case  3: {
          if(ooOO0OOO_2.oooO0O0O(new byte[] {}, 204).equals(tag)) {
              // ProfileBinding, MainPanelBinding and SettingsBinding come from app.ui.binding
              // rather than this module's databinding package. The switch handles them exactly
              // like the others.
              return new ProfileBinding(component, view);
          }
          throw new IllegalArgumentException(ArgFormatter.formatTagAlt(new byte[] {}, 154, new StringBuilder(), tag));
        }
        case  4: {
          if(ooOO0OOO_2.oooO0O0O(new byte[] {}, 193).equals(tag)) {
              return new ChatFragment(component, view);
          }
          throw new IllegalArgumentException(ArgFormatter.formatTagAlt(new byte[] {}, 226, new StringBuilder(), tag));
        }
        case  5: {
          if(ooOO0OOO_2.oooO0O0O(new byte[] {}, 139).equals(tag)) {
              return new DetailBinding(component, view);
          }
          throw new IllegalArgumentException(ArgFormatter.formatTag(new byte[] {}, 97, new StringBuilder(), tag));
        }
        case  6: {
          if(ooOO0OOO_2.oooO0O0O(new byte[] {}, 20).equals(tag)) {
              return new TweenBlock(component, view);
          }
          throw new IllegalArgumentException(ArgFormatter.formatTag(new byte[] {}, 253, new StringBuilder(), tag));
        }
        case  7: {
          if(ooOO0OOO_2.oooO0O0O(new byte[] {}, 35).equals(tag)) {
              return new KotlinUnit(component, view);
          }
          throw new IllegalArgumentException(ArgFormatter.formatTag(new byte[] {}, 53, new StringBuilder(), tag));
        }
        case  8: {
          if(ooOO0OOO_2.oooO0O0O(new byte[] {}, 94).equals(tag)) {
              return new ResultBinding(component, view);
          }
          throw new IllegalArgumentException(ArgFormatter.formatTag(new byte[] {}, 211, new StringBuilder(), tag));
        }
        case  9: {
          if(ooOO0OOO_2.oooO0O0O(new byte[] {}, 91).equals(tag)) {
              return new TextBinding(component, view);
          }
          throw new IllegalArgumentException(ArgFormatter.formatTagAlt(new byte[] {}, 219, new StringBuilder(), tag));
        }
        case  10: {
          if(ooOO0OOO_2.oooO0O0O(new byte[] {}, 217).equals(tag)) {
              return new SettingsBinding(component, view);
          }
          throw new IllegalArgumentException(ArgFormatter.formatTag(new byte[] {}, 3, new StringBuilder(), tag));
        }
        case  11: {
          if(ooOO0OOO_2.oooO0O0O(new byte[] {}, 230).equals(tag)) {
              return new ToolbarBinding(component, view);
          }
          throw new IllegalArgumentException(ArgFormatter.formatTagAlt(new byte[] {}, 0, new StringBuilder(), tag));
        }
        case  12: {
          // Cases 12, 14, 16 to 18 and 20 to 25 take their expected tag from
          // ByteStringDecoder.decode, and the rest use ooOO0OOO_2.oooO0O0O. Which helper a case
          // uses changes only where its String comes from.
          if(ByteStringDecoder.decode(new byte[] {}, 82).equals(tag)) {
              return new MenuBinding(component, view);
          }
          throw new IllegalArgumentException(ArgFormatter.formatTag(new byte[] {}, 84, new StringBuilder(), tag));
        }
        case  13: {
          if(ooOO0OOO_2.oooO0O0O(new byte[] {}, 110).equals(tag)) {
              // MainViewModel is built here like any other binding: it receives component and view
              // and is returned as a ViewDataBinding.
              return new MainViewModel(component, view);
          }
          throw new IllegalArgumentException(ArgFormatter.formatTag(new byte[] {}, 125, new StringBuilder(), tag));
        }
        case  14: {
          if(ByteStringDecoder.decode(new byte[] {}, 164).equals(tag)) {
              return new SpinnerBinding(component, view);
          }
          throw new IllegalArgumentException(ArgFormatter.formatTag(new byte[] {}, 41, new StringBuilder(), tag));
        }
        case  15: {
          if(ooOO0OOO_2.oooO0O0O(new byte[] {}, 173).equals(tag)) {
              return new MainPanelBinding(component, view);
          }
          throw new IllegalArgumentException(ArgFormatter.formatTag(new byte[] {}, 199, new StringBuilder(), tag));
        }
        case  16: {
          if(ByteStringDecoder.decode(new byte[] {}, 190).equals(tag)) {
              return new CardBinding(component, view);
          }
          throw new IllegalArgumentException(ArgFormatter.formatTagAlt(new byte[] {}, 207, new StringBuilder(), tag));
        }
        case  17: {
          if(ByteStringDecoder.decode(new byte[] {}, 171).equals(tag)) {
              return new HeaderBinding(component, view);
          }
          throw new IllegalArgumentException(ArgFormatter.formatTag(new byte[] {}, 211, new StringBuilder(), tag));
        }
        case  18: {
          if(ByteStringDecoder.decode(new byte[] {}, 210).equals(tag)) {
              return new ButtonBinding(component, view);
          }
          throw new IllegalArgumentException(ArgFormatter.formatTag(new byte[] {}, 204, new StringBuilder(), tag));
        }
        case  19: {
          if(ooOO0OOO_2.oooO0O0O(new byte[] {}, 179).equals(tag)) {
              return new ImageBinding(component, view);
          }
          throw new IllegalArgumentException(ArgFormatter.formatTag(new byte[] {}, 160, new StringBuilder(), tag));
        }
        case  20: {
          if(ByteStringDecoder.decode(new byte[] {}, 198).equals(tag)) {
              return new SwitchBinding(component, view);
          }
          throw new IllegalArgumentException(ArgFormatter.formatTag(new byte[] {}, 211, new StringBuilder(), tag));
        }
        case  21: {
          if(ByteStringDecoder.decode(new byte[] {}, 37).equals(tag)) {
              return new IconBinding(component, view);
          }
          throw new IllegalArgumentException(ArgFormatter.formatTag(new byte[] {}, 132, new StringBuilder(), tag));
        }
        case  22: {
          if(ByteStringDecoder.decode(new byte[] {}, 237).equals(tag)) {
              return new GridBinding(component, view);
          }
          throw new IllegalArgumentException(ArgFormatter.formatTagAlt(new byte[] {}, 229, new StringBuilder(), tag));
        }
        case  23: {
          if(ByteStringDecoder.decode(new byte[] {}, 227).equals(tag)) {
              return new InputBinding(component, view);
          }
          throw new IllegalArgumentException(ArgFormatter.formatTagAlt(new byte[] {}, 91, new StringBuilder(), tag));
        }
        case  24: {
          if(ByteStringDecoder.decode(new byte[] {}, 173).equals(tag)) {
              return new ListItemBinding(component, view);
          }
          throw new IllegalArgumentException(ArgFormatter.formatTag(new byte[] {}, 167, new StringBuilder(), tag));
        }
        case  25: {
          if(ByteStringDecoder.decode(new byte[] {}, 204).equals(tag)) {
              return new ListBinding(component, view);
          }
          throw new IllegalArgumentException(ArgFormatter.formatTag(new byte[] {}, 230, new StringBuilder(), tag));
        }
        case  26: {
          if(ooOO0OOO_2.oooO0O0O(new byte[] {}, 238).equals(tag)) {
              return new LabelBinding(component, view);
          }
          throw new IllegalArgumentException(ArgFormatter.formatTag(new byte[] {}, 7, new StringBuilder(), tag));
        }
        case  27: {
          if(ooOO0OOO_2.oooO0O0O(new byte[] {}, 146).equals(tag)) {
              // Last case. INTERNAL_LAYOUT_IDS only stores values from 1 to 27, so every positive
              // index matches one of these cases.
              return new FooterBinding(component, view);
          }
          throw new IllegalArgumentException(ArgFormatter.formatTagAlt(new byte[] {}, 167, new StringBuilder(), tag));
        }
      }
    }
    // Reached only when the layout is unknown, because every case for indexes 1 to 27 either
    // returns or throws.
    return null;
  }

  /**
   * The reverse of the tag lookup. It returns the R.layout id stored for tag, or 0 when tag is
   * null or has no entry.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching LayoutIdLookup, so the nested class is not even
    // initialized in that case.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.INTERNAL_LAYOUT_ID_LOOKUP.get(tag);
    // The Integer is unboxed only when an entry exists, so a missing key gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

}
