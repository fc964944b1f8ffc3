/*
 * Data binding mapper that turns layout resource ids into generated binding objects.
 * INTERNAL_LAYOUT_ID_LOOKUP maps five layout ids to local codes 1 to 5. oOOoOo switches on that
 * code, checks that the root view's tag equals the expected string, and builds the matching
 * binding. o000O, the multi-root variant, returns null in every path. oo0oo000 maps a tag string
 * back to its layout id through InnerLayoutIdLookup, and o00ooOO0 reports one further mapper to be
 * used alongside this one.
 */
package app.lifecycle;

import android.util.SparseIntArray;
import android.view.View;

import com.android.wlctstux.toctsvoltage.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oO00oO00.oO00O00O.oO00O00O_2;
import oO00oO00.oO00O00O.oo0oo000;
import oO00oO00.oO00O00O.ooooOOO0;
import app.codec.ooOO0OOO_2;

import app.ui.binding4.ContentLayoutBinding;
import app.ui.binding4.HeaderLayoutBinding;
import app.ui.binding4.ItemLayoutBinding;
import app.ui.binding4.OverlayLayoutBinding;
import app.ui.binding4.PanelLayoutBinding;
import app.codec.ArgFormatter;
import app.codec.ByteStringDecoder;

public class LayoutBinderMapper extends oo0oo000 {
    private static final int LAYOUT_CONTENT = 1;
    private static final int LAYOUT_HEADER = 2;
    private static final int LAYOUT_ITEM = 3;
    private static final int LAYOUT_PANEL = 4;
    private static final int LAYOUT_OVERLAY = 5;
    /**
     * The capacity of 5 matches the five entries added in the static block below;
     * SparseIntArray.get returns 0 for any layout id that was not added.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

    public LayoutBinderMapper() {
    }

    @Override
    public oO00O00O_2 o000O(ooooOOO0 component, View[] roots, int layoutId) {
        // Null or empty roots return null before any lookup is made.
        if (roots == null || roots.length == 0) {
            return null;
        } else {
            int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
            // Codes start at 1, so the default of 0 for an unregistered layout id falls through to
            // null.
            if (localizedLayoutId > 0) {
                Object tag = roots[0].getTag();
                // A registered layout whose first root has no tag is a hard failure rather than a
                // null result.
                if (tag == null) {
                    throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 33));
                }

                // The switch has only a default branch, so even a registered, tagged layout ends
                // with null here.
                switch(localizedLayoutId) {
                    default:
                        return null;
                }
            } else {
                return null;
            }
        }
    }

    @Override
    public List<oo0oo000> o00ooOO0() {
        // Sized for exactly the one mapper added below.
        ArrayList<oo0oo000> result = new ArrayList<>(1);
        result.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        return result;
    }

    @Override
    public androidx.databinding.ViewDataBinding oOOoOo(ooooOOO0 component, View root, int layoutId) {
        // Same lookup as in o000O; an unregistered id yields 0 and returns null at the else
        // branch.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = root.getTag();
            // Every registered layout needs a tag on its root, because the cases below compare it
            // with an expected string.
            if (tag == null) {
                throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 184));
            }

            switch(localizedLayoutId) {
                // Each case accepts only its own tag string. For example, R.layout.kna maps to
                // code 3, which builds ItemLayoutBinding when the tag matches. A mismatched tag
                // throws IllegalArgumentException, with a message built from the tag.
                case LAYOUT_CONTENT:
                    if (ooOO0OOO_2.oooO0O0O(new byte[]{}, 8).equals(tag)) {
                        return new ContentLayoutBinding(component, root);
                    }

                    throw new IllegalArgumentException(ArgFormatter.format(new byte[]{}, 89, new java.lang.StringBuilder(), tag));
                case LAYOUT_HEADER:
                    if (ooOO0OOO_2.oooO0O0O(new byte[]{}, 207).equals(tag)) {
                        return new HeaderLayoutBinding(component, root);
                    }

                    throw new IllegalArgumentException(ArgFormatter.format(new byte[]{}, 221, new java.lang.StringBuilder(), tag));
                case LAYOUT_ITEM:
                    if (ooOO0OOO_2.oooO0O0O(new byte[]{}, 134).equals(tag)) {
                        return new ItemLayoutBinding(component, root);
                    }

                    throw new IllegalArgumentException(ArgFormatter.formatArgs(new byte[]{}, 148, new java.lang.StringBuilder(), tag));
                case LAYOUT_PANEL:
                    if (ooOO0OOO_2.oooO0O0O(new byte[]{}, 80).equals(tag)) {
                        return new PanelLayoutBinding(component, root);
                    }

                    throw new IllegalArgumentException(ArgFormatter.format(new byte[]{}, 189, new java.lang.StringBuilder(), tag));
                case LAYOUT_OVERLAY:
                    if (ByteStringDecoder.decode(new byte[]{}, 110).equals(tag)) {
                        return new OverlayLayoutBinding(component, root);
                    }

                    throw new IllegalArgumentException(ArgFormatter.format(new byte[]{}, 250, new java.lang.StringBuilder(), tag));
                default:
                    return null;
            }
        } else {
            return null;
        }
    }

    @Override
    public int oo0oo000(String tag) {
        // A null tag returns 0, the same value that means "no layout" in the lookup above.
        if (tag == null) {
            return 0;
        } else {
            Integer tmpVal = (Integer) LayoutBinderMapper.InnerLayoutIdLookup.sKeys.get(tag);
            // An unknown tag also returns 0 instead of throwing.
            return tmpVal == null ? 0 : tmpVal.intValue();
        }
    }

    static {
        // The codes 1 to 5 must match the LAYOUT_ constants, or the switch in oOOoOo will pick the
        // wrong binding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xgs, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alc, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kna, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dby, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aba, 5);
    }

    /**
     * This is the reverse direction: tag string to layout resource id. It is held in a nested
     * class, so its map is filled only when the class is first used.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<>(5);

        static {
            sKeys.put(ByteStringDecoder.decode(new byte[]{}, 55), R.layout.xgs);
            sKeys.put(ooOO0OOO_2.oooO0O0O(new byte[]{}, 0), R.layout.alc);
            sKeys.put(ByteStringDecoder.decode(new byte[]{}, 111), R.layout.kna);
            sKeys.put(ByteStringDecoder.decode(new byte[]{}, 158), R.layout.dby);
            sKeys.put(ByteStringDecoder.decode(new byte[]{}, 155), R.layout.aba);
        }
    }
}
