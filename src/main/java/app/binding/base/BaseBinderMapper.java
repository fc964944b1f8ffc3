/*
 * Holds a data-binding mapper that owns no layouts: its layout table and its key map are both
 * created empty, so every lookup here finds nothing. Both binding methods and the key lookup read
 * these static tables and end in null or zero. Binding for other layouts is left to the twelve
 * mappers returned as dependencies.
 */
package app.binding.base;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oO00oO00.oO00O00O.oO00O00O_2;
import oO00oO00.oO00O00O.oo0oo000;
import oO00oO00.oO00O00O.ooooOOO0;
import app.codec.ooOO0OOO_2;

import app.binding2.AppDataBinderMapper;
import app.binding.mapper3.BindingMapper;
import app.binding4.LayoutDataBinderMapper;
import app.codec.ByteStringDecoder;

public class BaseBinderMapper extends oo0oo000 {
    // This module binds no layouts of its own.
    public static final SparseIntArray layoutTypes = new SparseIntArray(0);

    /**
     * Array variant: SparseIntArray.get returns 0 for a missing key, and the table is empty, so
     * the guard is false for any n (say 42) and the method returns null without reading the views.
     */
    @Override
    public oO00O00O_2 o000O(ooooOOO0 component, View[] arrview, int n) {
        // The length check comes before arrview[0] is read, so an empty array cannot cause an
        // index error.
        if (arrview != null && arrview.length != 0 && BaseBinderMapper.layoutTypes.get(n) > 0) {
            if (arrview[0].getTag() != null) {
                return null;
            }
            throw new RuntimeException(ByteStringDecoder.decode(new byte[0], 108));
        }
        return null;
    }

    /**
     * Builds a fresh list of twelve mapper instances on each call, in a fixed order, giving the
     * mappers that are consulted beyond this one.
     */
    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        ArrayList<androidx.databinding.DataBinderMapper> arrayList = new ArrayList<>(12);
        arrayList.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        arrayList.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        arrayList.add(new AppDataBinderMapper());
        arrayList.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        arrayList.add(new BindingMapper());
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
     * Single-view variant with the same guard: with no entries the lookup yields 0 and null is
     * returned, so view is never dereferenced.
     */
    @Override
    public oO00O00O_2 oOOoOo(ooooOOO0 component, View view, int n) {
        if (BaseBinderMapper.layoutTypes.get(n) > 0) {
            if (view.getTag() != null) {
                return null;
            }
            throw new RuntimeException(ooOO0OOO_2.oooO0O0O(new byte[0], 84));
        }
        return null;
    }

    /**
     * Maps a layout key to its id, returning 0 both for a null key and for a key that is absent;
     * with an empty map every non-null key falls through to 0.
     */
    @Override
    public int oo0oo000(String string) {
        if (string == null) {
            return 0;
        }
        Integer n = LayoutKeyMap.keyToId.get(string);
        if (n != null) {
            return n.intValue();
        }
        return 0;
    }

    /**
     * Static key-to-id table sized zero and never filled by the code here.
     */
    public static class LayoutKeyMap {
        public static final HashMap<String, Integer> keyToId = new HashMap<>(0);
    }

}
