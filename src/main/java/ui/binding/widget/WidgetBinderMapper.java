/*
 * Maps the four layouts w4q, bnf, wah and wm1 to their data binding classes.
 * INTERNAL_LAYOUT_ID_LOOKUP first turns a layout resource id into an index from 1 to 4. oOOoOo
 * then checks the root view's tag against the string expected for that index before it constructs
 * the binding. oo0oo000 goes the other way, from a tag string to a layout id through
 * LayoutIdLookup. o00ooOO0 lists three further mappers, and both creation methods return null for
 * layouts missing from the lookup.
 */
package ui.binding.widget;

import android.util.SparseIntArray;
import android.view.View;

import com.android.wlctstux.toctsvoltage.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding2.AppDataBinderMapper;
import app.databinding.mapper.DataBinderMapperImpl;
import app.codec.ByteStringDecoder;
import app.codec.MessageFormatter;
import app.ui.binding.widget.databinding.BnfBindingImpl;
import app.ui.binding.widget.databinding.W4qBindingImpl;
import app.ui.binding.widget.databinding.WahBindingImpl;
import app.ui.binding.widget.databinding.Wm1BindingImpl;
import oO00oO00.oO00O00O.oO00O00O_2;
import app.codec.StringDecoder;

public class WidgetBinderMapper extends oO00oO00.oO00O00O.oo0oo000 {
    /**
     * The capacity of 4 matches the four entries. SparseIntArray.get returns 0 for an unknown id,
     * and the "> 0" checks treat that as a layout this mapper does not handle.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.w4q, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bnf, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wah, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wm1, 4);
    }

    // Creates the binding for a single root view after checking its layout tag.
    @Override
    public androidx.databinding.ViewDataBinding oOOoOo(oO00oO00.oO00O00O.ooooOOO0 component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose root view has no tag cannot be matched, so this throws instead
            // of returning null.
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 34));
            }
            switch(localizedLayoutId) {
                case 1: {
                    // Example: a view inflated from R.layout.w4q maps to index 1 and is bound only
                    // if its tag equals this string. Any other tag throws, with the tag included
                    // in the message.
                    if (StringDecoder.decode(new byte[]{}, 194).equals(tag)) {
                        return new W4qBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.format(new byte[]{}, 111, new StringBuilder(), tag));
                }
                case 2: {
                    if (ByteStringDecoder.decode(new byte[]{}, 190).equals(tag)) {
                        return new BnfBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.formatWith(new byte[]{}, 220, new StringBuilder(), tag));
                }
                case 3: {
                    if (ByteStringDecoder.decode(new byte[]{}, 101).equals(tag)) {
                        return new WahBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.format(new byte[]{}, 17, new StringBuilder(), tag));
                }
                case 4: {
                    if (StringDecoder.decode(new byte[]{}, 51).equals(tag)) {
                        return new Wm1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.format(new byte[]{}, 22, new StringBuilder(), tag));
                }
            }
        }
        // Reached for layouts absent from INTERNAL_LAYOUT_ID_LOOKUP.
        return null;
    }

    @Override
    public oO00O00O_2 o000O(oO00oO00.oO00O00O.ooooOOO0 component, View[] views, int layoutId) {
        // Only the first view of a known layout is checked for a tag. No multi-root binding is
        // created, and null is returned even when the check passes.
        if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 193));
        }
        return null;
    }

    @Override
    public int oo0oo000(String tag) {
        // A null tag gives 0, the same value an unknown tag gives.
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = LayoutIdLookup.LayoutIdFinderHelper0.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<oO00oO00.oO00O00O.oo0oo000> o00ooOO0() {
        // A new list is built on each call, so a caller that changes it does not affect later
        // calls.
        final ArrayList<oO00oO00.oO00O00O.oo0oo000> result = new ArrayList<>(3);
        result.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        result.add(new AppDataBinderMapper());
        result.add(new DataBinderMapperImpl());
        return result;
    }

    public static class LayoutIdLookup {
        /**
         * Filled once in the static block below and read by oo0oo000; a tag missing from the map
         * yields 0 there.
         */
        public static final HashMap<String, Integer> LayoutIdFinderHelper0 = new HashMap<>(4);
        static {
            LayoutIdFinderHelper0.put(StringDecoder.decode(new byte[]{}, 110), R.layout.w4q);
            LayoutIdFinderHelper0.put(StringDecoder.decode(new byte[]{}, 79), R.layout.bnf);
            LayoutIdFinderHelper0.put(StringDecoder.decode(new byte[]{}, 72), R.layout.wah);
            LayoutIdFinderHelper0.put(StringDecoder.decode(new byte[]{}, 199), R.layout.wm1);
        }
    }
}
