/*
 * Maps three layouts to their generated binding classes. LAYOUT_IDS turns a layout resource into a
 * local index from 1 to 3. The single-view override checks the root view's tag against the
 * expected layout/..._0 string and builds the matching binding. oo0oo000 turns a tag back into a
 * layout resource through LayoutIdLookup. The tag strings in the switch and in TAG_TO_LAYOUT must
 * stay identical, or lookups and checks disagree.
 */
package app.ui.main;

import android.util.SparseIntArray;
import android.view.View;

import app.ui.main.binding.ContentBinding;
import app.ui.main.binding.ImageLayoutBinding;
import app.ui.main.binding.MainLayoutBinding;
import app.codec.ArgFormatter;

import com.android.wlctstux.toctsvoltage.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oO00oO00.oO00O00O.oO00O00O_2;
import oO00oO00.oO00O00O.oo0oo000;
import oO00oO00.oO00O00O.ooooOOO0;

/**
 * Data binding mapper for this module's layouts; also lists the mappers of its dependencies.
 */
public class MainDataBinderMapper extends oo0oo000 {

    /**
     * Capacity 3 matches the three entries. SparseIntArray.get returns 0 for a layout id that is
     * absent, and both overrides read 0 as "not one of these layouts".
     */
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(3);

    static {
        LAYOUT_IDS.put(R.layout.activity_main, 1);
        LAYOUT_IDS.put(R.layout.activity_splash, 2);
        LAYOUT_IDS.put(R.layout.fragment_main_splash, 3);
    }

    @Override
    public androidx.databinding.ViewDataBinding o000O(ooooOOO0 component, View[] views, int layoutId) {
        // Multi-view variant: a null or empty array is skipped. For a known layout it only checks
        // that the first view has a tag, and it returns null in every case, so it never builds a
        // binding.
        if (views != null && views.length != 0) {
            int id = LAYOUT_IDS.get(layoutId);
            boolean hasBinding = id > 0;
            if (hasBinding) {
                Object tag = views[0].getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
            }
        }
        return null;
    }

    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        // Capacity 30 matches the 30 additions below. The list keeps the order of the add calls.
        // The same o00ooOO0 class is added many times, each time as a new instance.
        List<androidx.databinding.DataBinderMapper> mappers = new ArrayList<>(30);
        mappers.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        mappers.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        mappers.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        mappers.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        mappers.add(new app.binding2.AppDataBinderMapper());
        mappers.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        mappers.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        mappers.add(new app.registry.ComponentRegistry());
        mappers.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        mappers.add(new ui.legacy.mapper.LegacyMapper());
        mappers.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        mappers.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        mappers.add(new app.binding.mapper2.AppBinderMapper());
        mappers.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        mappers.add(new app.binding.base.BaseBinderMapper());
        mappers.add(new app.binding.modules.layout.LayoutBinderMapper());
        mappers.add(new app.chart.binding.ChartBinderMapper());
        mappers.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        mappers.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        mappers.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        mappers.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        mappers.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        mappers.add(new app.binding4.LayoutDataBinderMapper());
        mappers.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        mappers.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        mappers.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        mappers.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        mappers.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        mappers.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        mappers.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        return mappers;
    }

    @Override
    public androidx.databinding.ViewDataBinding oOOoOo(ooooOOO0 component, View view, int layoutId) {
        // An unknown layout id gives 0 and falls through to the final null return.
        int id = LAYOUT_IDS.get(layoutId);
        boolean hasBinding = id > 0;
        if (hasBinding) {
            Object tag = view.getTag();
            // A known layout whose root view has no tag cannot be matched, so it fails with a
            // RuntimeException instead of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (id) {
                case 1: {
                    // Example: R.layout.activity_main maps to index 1. Its root view must carry
                    // the tag layout/activity_main_0; any other tag raises
                    // IllegalArgumentException naming the tag received.
                    if ("layout/activity_main_0".equals(tag)) {
                        return new MainLayoutBinding((androidx.databinding.DataBindingComponent) component, view);
                    }
                    throw new IllegalArgumentException(
                            ArgFormatter.concat("The tag for activity_main is invalid. Received: ", tag));
                }
                case 2: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ContentBinding((androidx.databinding.DataBindingComponent) component, view);
                    }
                    throw new IllegalArgumentException(
                            ArgFormatter.concat("The tag for activity_splash is invalid. Received: ", tag));
                }
                case 3: {
                    if ("layout/fragment_main_splash_0".equals(tag)) {
                        return new ImageLayoutBinding((androidx.databinding.DataBindingComponent) component, view);
                    }
                    throw new IllegalArgumentException(
                            ArgFormatter.concat("The tag for fragment_main_splash is invalid. Received: ", tag));
                }
                // Reached only if LAYOUT_IDS gains an index that has no case here.
                default:
                    return null;
            }
        }
        return null;
    }

    @Override
    public int oo0oo000(String tag) {
        // A null tag returns 0 without a map lookup.
        if (tag == null) {
            return 0;
        }
        Integer layoutId = LayoutIdLookup.TAG_TO_LAYOUT.get(tag);
        // The null check guards the unboxing, so an unknown tag gives 0 instead of throwing
        // NullPointerException.
        return layoutId != null ? layoutId : 0;
    }

    /**
     * Maps layout tags to layout IDs.
     */
    public static class LayoutIdLookup {

        /**
         * Inverse of the tag checks in oOOoOo. Each key must equal the string that method compares
         * against, and each value is the layout whose LAYOUT_IDS entry leads to that check.
         */
        public static final HashMap<String, Integer> TAG_TO_LAYOUT = new HashMap<>(3);

        static {
            TAG_TO_LAYOUT.put("layout/activity_main_0", R.layout.activity_main);
            TAG_TO_LAYOUT.put("layout/activity_splash_0", R.layout.activity_splash);
            TAG_TO_LAYOUT.put("layout/fragment_main_splash_0", R.layout.fragment_main_splash);
        }
    }
}
