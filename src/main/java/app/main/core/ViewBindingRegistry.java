/*
 * Binding mapper that lists nine child mappers and answers view lookups and name-to-id lookups
 * from two static tables. The two view lookups return null, except that they throw when the id has
 * a positive entry in viewTypes and the view (for arrays, the first view) has no tag.
 */
package app.main.core;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding2.AppDataBinderMapper;
import app.databinding.mapper.DataBinderMapperImpl;
import app.binding.mapper3.BindingMapper;
import app.binding4.LayoutDataBinderMapper;
import app.codec.ByteStringDecoder;
import oO00oO00.oO00O00O.oO00O00O_2;
import oO00oO00.oO00O00O.oo0oo000;
import oO00oO00.oO00O00O.ooooOOO0;
import app.codec.ooOO0OOO_2;

public class ViewBindingRegistry extends oo0oo000 {
    /**
     * SparseIntArray.get yields 0 for an id with no entry, so an unknown id counts as non-positive
     * and the lookup returns null.
     */
    public static final SparseIntArray viewTypes = new SparseIntArray(0);

    @Override
    public List<oo0oo000> o00ooOO0() {
        // The capacity of 9 matches the nine mappers added below, among them five separate
        // instances of the o00ooOO0 class.
        ArrayList arrayList = new ArrayList(9);
        arrayList.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        arrayList.add(new AppDataBinderMapper());
        arrayList.add(new DataBinderMapperImpl());
        arrayList.add(new BindingMapper());
        arrayList.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        arrayList.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        arrayList.add(new LayoutDataBinderMapper());
        arrayList.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        arrayList.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        return arrayList;
    }

    @Override
    public oO00O00O_2 oOOoOo(ooooOOO0 component, View view, int i) {
        if (viewTypes.get(i) > 0 && view.getTag() == null) {
            throw new RuntimeException(ByteStringDecoder.decode(new byte[0], 245));
        }
        return null;
    }

    @Override
    public oO00O00O_2 o000O(ooooOOO0 component, View[] viewArr, int i) {
        // Only the first view's tag is checked, and the || chain stops before viewArr[0] is read
        // when the array is null or empty.
        if (viewArr == null || viewArr.length == 0 || viewTypes.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(ooOO0OOO_2.oooO0O0O(new byte[0], 203));
    }

    @Override
    public int oo0oo000(String str) {
        // A null name or one missing from typeIds gives 0; the null check on num keeps a missing
        // name from throwing on unboxing.
        if (str == null) {
            return 0;
        }
        Integer num = TypeIdHolder.typeIds.get(str);
        return num != null ? num.intValue() : 0;
    }

    public static class TypeIdHolder {
        public static final HashMap<String, Integer> typeIds = new HashMap<>(0);
    }
}
