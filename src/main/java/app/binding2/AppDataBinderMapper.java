/*
 * Checks layout tags for data binding and converts tag strings to layout ids, but never creates a
 * binding itself. o00ooOO0 hands out two further mappers. Both binding methods return null after
 * their check, so a non-null binding can only come from those mappers. Both lookup tables start
 * empty and are only read here, so until something fills them the checks never throw and every tag
 * maps to 0.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oO00oO00.oO00O00O.oO00O00O_2;
import oO00oO00.oO00O00O.oo0oo000;
import oO00oO00.oO00O00O.ooooOOO0;

import app.databinding.mapper.DataBinderMapperImpl;
import app.codec.ByteStringDecoder;

public class AppDataBinderMapper extends oo0oo000 {

    /**
     * Only keys whose value is positive need a tagged root view. SparseIntArray.get returns 0 for
     * a missing key, so an unlisted layout id skips the check.
     */
    public static final SparseIntArray layoutTags = new SparseIntArray(0);

    @Override
    public List<oo0oo000> o00ooOO0() {
        ArrayList<oo0oo000> mappers = new ArrayList<>(2);
        mappers.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        mappers.add(new DataBinderMapperImpl());
        return mappers;
    }

    // Layouts registered in layoutTags must carry a tag on their root view.
    @Override
    public oO00O00O_2 o000O(ooooOOO0 component, View[] viewArray, int layoutId) {
        // Only the root view at index 0 is checked. A null or empty array skips the check and
        // falls through to null.
        if (viewArray != null && viewArray.length != 0 && layoutTags.get(layoutId) > 0 && viewArray[0].getTag() == null) {
            throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 113));
        }
        return null;
    }

    @Override
    public oO00O00O_2 oOOoOo(ooooOOO0 component, View view, int layoutId) {
        // Unlike the array variant, view is not null-checked, so view must be non-null whenever
        // layoutId is registered.
        if (layoutTags.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 218));
        }
        return null;
    }

    @Override
    public int oo0oo000(String tag) {
        // A null tag and an unknown tag both give 0. For example, a tag absent from layoutIds
        // makes get return null, so layoutId becomes 0.
        if (tag == null) {
            return 0;
        } else {
            Integer id = LayoutIds.layoutIds.get(tag);
            int layoutId;
            if (id != null) {
                layoutId = id;
            } else {
                layoutId = 0;
            }

            return layoutId;
        }
    }

    /**
     * Holds the tag-string to layout-id table read by oo0oo000. It is created with capacity 0 and
     * is filled nowhere in this class.
     */
    public static class LayoutIds {
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }
}
