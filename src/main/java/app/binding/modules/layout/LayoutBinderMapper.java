/*
 * Holds the data-binding mapper for three layouts, mapping each layout id to a variant number that
 * picks the binding class to build. The single-view method turns a layout id into a variant,
 * checks the view's tag against an expected decoded string, and returns a new settings, home or
 * footer binding. It throws if the tag is missing or does not match. A nested key map turns layout
 * keys back into ids, and fifteen other mappers are listed as dependencies.
 */
package app.binding.modules.layout;

import android.util.SparseIntArray;
import android.view.View;

import com.android.app.toctsvoltage.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oO00oO00.oO00O00O.oO00O00O_2;
import oO00oO00.oO00O00O.oo0oo000;
import oO00oO00.oO00O00O.ooooOOO0;
import app.codec.ooOO0OOO_2;

import app.binding2.AppDataBinderMapper;
import app.binding.mapper3.BindingMapper;
import app.binding.mapper.lib.LibBinderMapper;
import app.binding.base.BaseBinderMapper;
import app.binding4.LayoutDataBinderMapper;
import app.ui.binding2.SettingsBinding;
import app.ui.binding2.HomeBinding;
import app.ui.binding2.FooterBinding;
import app.codec.ByteStringDecoder;
import app.codec.ArgFormatter;

public class LayoutBinderMapper extends oo0oo000 {
    // Maps each layout id to the binding variant created for it.
    public static final SparseIntArray layoutTypes = new SparseIntArray(3);

    static {
        LayoutBinderMapper.layoutTypes.put(R.layout.settings, 1);
        LayoutBinderMapper.layoutTypes.put(R.layout.home, 2);
        LayoutBinderMapper.layoutTypes.put(R.layout.footer, 3);
    }

    /**
     * Array variant: for a known layout whose first view has a tag it returns null, a missing tag
     * throws, and unknown layouts or null or empty arrays also give null.
     */
    @Override
    public oO00O00O_2 o000O(ooooOOO0 component, View[] arrview, int n) {
        if (arrview != null && arrview.length != 0 && LayoutBinderMapper.layoutTypes.get(n) > 0) {
            if (arrview[0].getTag() != null) {
                return null;
            }
            throw new RuntimeException(ooOO0OOO_2.oooO0O0O(new byte[0], 189));
        }
        return null;
    }

    /**
     * Builds a new list of fifteen mappers on each call; it includes a BaseBinderMapper, whose own
     * tables are empty.
     */
    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        ArrayList<androidx.databinding.DataBinderMapper> arrayList = new ArrayList<>(15);
        arrayList.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        arrayList.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        arrayList.add(new AppDataBinderMapper());
        arrayList.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        arrayList.add(new BindingMapper());
        arrayList.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        arrayList.add(new LibBinderMapper());
        arrayList.add(new BaseBinderMapper());
        arrayList.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        arrayList.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        arrayList.add(new LayoutDataBinderMapper());
        arrayList.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        arrayList.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        arrayList.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        arrayList.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        return arrayList;
    }

    /**
     * The component is cast to DataBindingComponent before use, so a component of another type
     * fails here with ClassCastException.
     */
    @Override
    public androidx.databinding.ViewDataBinding oOOoOo(ooooOOO0 bindingComponent, View view, int n) {
        androidx.databinding.DataBindingComponent component = (androidx.databinding.DataBindingComponent) bindingComponent;
        // The parameter n is reused: from here on it holds the variant (1 to 3), not the layout
        // id; for an unknown id it is 0 and the method returns null.
        n = LayoutBinderMapper.layoutTypes.get(n);
        if (n > 0) {
            Object object = view.getTag();
            // The tag is required for known layouts; a view without one is rejected before any
            // variant check.
            if (object == null) {
                throw new RuntimeException(ByteStringDecoder.decode(new byte[0], 33));
            }
            // Nested dispatch: n == 1 leads to the settings check, n == 2 to home, n == 3 to
            // footer. For example, R.layout.home maps to 2 and reaches HomeBinding.
            if (n != 1) {
                if (n != 2) {
                    if (n == 3) {
                        // The tag must equal this variant's expected decoded string; the mismatch
                        // message is built with the tag object appended.
                        if (!ByteStringDecoder.decode(new byte[0], 84).equals(object)) {
                            StringBuilder builder = new StringBuilder();
                            throw new IllegalArgumentException(ArgFormatter.joinMessage(new byte[0], 58, builder, object));
                        }
                        return new FooterBinding(component, view);
                    }
                } else {
                    if (!ByteStringDecoder.decode(new byte[0], 83).equals(object)) {
                        StringBuilder builder = new StringBuilder();
                        throw new IllegalArgumentException(ArgFormatter.buildMessage(new byte[0], 99, builder, object));
                    }
                    return new HomeBinding(component, view);
                }
            } else {
                if (!ByteStringDecoder.decode(new byte[0], 109).equals(object)) {
                    StringBuilder builder = new StringBuilder();
                    throw new IllegalArgumentException(ArgFormatter.buildMessage(new byte[0], 126, builder, object));
                }
                return new SettingsBinding(component, view);
            }
        }
        // Reached only when the layout id is not in layoutTypes.
        return null;
    }

    /**
     * Resolves a layout key through LayoutIdMap, returning 0 for a null key or for any key other
     * than the three it stores.
     */
    @Override
    public int oo0oo000(String string) {
        if (string == null) {
            return 0;
        }
        Integer n = LayoutIdMap.keyToId.get(string);
        if (n != null) {
            return n;
        }
        return 0;
    }

    // Looks up layout ids by their layout key.
    public static class LayoutIdMap {
        /**
         * Filled once in the static block below with three entries, one per layout in layoutTypes.
         */
        public static final HashMap<String, Integer> keyToId;

        static {
            keyToId = new HashMap<>(3);
            // Keys are decoded when the class is loaded; if two decoded keys were equal, the later
            // put would replace the earlier id.
            LayoutIdMap.keyToId.put(ByteStringDecoder.decode(new byte[0], 129), R.layout.settings);
            LayoutIdMap.keyToId.put(ByteStringDecoder.decode(new byte[0], 85), R.layout.home);
            LayoutIdMap.keyToId.put(ooOO0OOO_2.oooO0O0O(new byte[0], 238), R.layout.footer);
        }
    }

}
