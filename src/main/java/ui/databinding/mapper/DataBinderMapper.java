/*
 * Maps data-binding layout resources to their binding classes and lists the other mappers the
 * framework should also consult. A layout id is first turned into a case number from 1 to 9
 * through layoutIds. The single-view getDataBinder then checks the root view's tag against the
 * string expected for that case and builds the matching binding. getLayoutId goes the other way,
 * from a tag string to a layout resource id, through LayoutIds.idsByName. Both tables are filled
 * in static initializers, so they are ready before any instance method runs.
 */
package ui.databinding.mapper;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.codec.StringDecoder;

import com.android.app.voltage.R;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ui.databinding.mapper.binding.CardBinding;
import ui.databinding.mapper.binding.FrameBinding;
import ui.databinding.mapper.binding.ListItemBinding;
import ui.databinding.mapper.binding.OptionBinding;
import ui.databinding.mapper.binding.PanelBinding;
import ui.databinding.mapper.binding.SectionBinding;
import app.binding4.LayoutDataBinderMapper;

/**
 * Returning null for a layout id this mapper does not know lets the framework try the mappers that
 * collectDependencies returns.
 */
public class DataBinderMapper extends androidx.databinding.DataBinderMapper {

    // Layout resource id -> case index used by getDataBinder
    public static final SparseIntArray layoutIds = new SparseIntArray(9);
    static {
        // Case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and both
        // getDataBinder methods treat 0 as a layout outside this table.
        layoutIds.put(R.layout.single_view, 1);
        layoutIds.put(R.layout.thumbnail_row, 2);
        layoutIds.put(R.layout.expanded_list, 3);
        layoutIds.put(R.layout.card, 4);
        layoutIds.put(R.layout.frame, 5);
        layoutIds.put(R.layout.panel, 6);
        layoutIds.put(R.layout.list_item, 7);
        layoutIds.put(R.layout.option, 8);
        layoutIds.put(R.layout.section, 9);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Null or empty arrays return null before views[0] is read, which would otherwise fail.
        if (views == null || views.length == 0) {
            return null;
        }
        // For example, R.layout.card gives 4, while an id not in the table gives 0 and skips the
        // tag check.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            // A known layout whose first view has no tag throws rather than returning null.
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 133));
            }
        }
        // An unknown layout, or a known layout whose first view is tagged, ends here with null, so
        // this overload builds no binding.
        return null;
    }

    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        // The capacity of 21 equals the number of mappers added below, and the list keeps them in
        // the order written. Several entries are separate new instances of the same class.
        final ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(21);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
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
        result.add(new LayoutDataBinderMapper());
        result.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        result.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        result.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        result.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        result.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        result.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        // A new list is built on each call, so changing the returned list does not affect later
        // calls.
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
                                         int layoutId) {
        // Same lookup as the array overload; 0 means the layout is not handled here.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // Unlike the array overload, there is no null guard, so view must not be null.
            final Object tag = view.getTag();
            if (tag == null) {
                // A known layout must come with a tagged root view; a missing tag is an error, not
                // a null result.
                throw new RuntimeException(ui.text.codec.bytes.internal.ByteStringDecoder.decode(new byte[]{}, 104));
            }
            // Each case accepts exactly one expected tag. A match constructs the binding for the
            // view, and any other tag throws IllegalArgumentException with a message built from
            // the tag.
            switch(localizedLayoutId) {
                case  1: {
                    // Calling equals on the expected string means a tag that is not an equal
                    // String, whatever its type, never matches.
                    if (StringDecoder.decode(new byte[]{}, 97).equals(tag)) {
                        return new app.databinding2.SingleViewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ui.text.message.format.internal.TagMessages.describe(new byte[]{}, 67, new StringBuilder(), tag));
                }
                case  2: {
                    if (ui.text.codec.bytes.internal.ByteStringDecoder.decode(new byte[]{}, 117).equals(tag)) {
                        return new app.databinding2.ThumbnailRowBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ui.text.message.format.internal.TagMessages.describe(new byte[]{}, 133, new StringBuilder(), tag));
                }
                case  3: {
                    if (StringDecoder.decode(new byte[]{}, 181).equals(tag)) {
                        return new app.databinding2.ExpandedListBinding(bindingComponent, view);
                    }
                    // This case builds its message with compose rather than describe; the tag is
                    // passed in either way.
                    throw new IllegalArgumentException(ui.text.message.format.internal.TagMessages.compose(new byte[]{}, 251, new StringBuilder(), tag));
                }
                case  4: {
                    if (ui.text.codec.bytes.internal.ByteStringDecoder.decode(new byte[]{}, 153).equals(tag)) {
                        return new CardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ui.text.message.format.internal.TagMessages.describe(new byte[]{}, 187, new StringBuilder(), tag));
                }
                case  5: {
                    if (StringDecoder.decode(new byte[]{}, 216).equals(tag)) {
                        return new FrameBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ui.text.message.format.internal.TagMessages.describe(new byte[]{}, 128, new StringBuilder(), tag));
                }
                case  6: {
                    if (StringDecoder.decode(new byte[]{}, 48).equals(tag)) {
                        return new PanelBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ui.text.message.format.internal.TagMessages.describe(new byte[]{}, 171, new StringBuilder(), tag));
                }
                case  7: {
                    if (StringDecoder.decode(new byte[]{}, 167).equals(tag)) {
                        return new ListItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ui.text.message.format.internal.TagMessages.describe(new byte[]{}, 234, new StringBuilder(), tag));
                }
                case  8: {
                    if (ui.text.codec.bytes.internal.ByteStringDecoder.decode(new byte[]{}, 166).equals(tag)) {
                        return new OptionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ui.text.message.format.internal.TagMessages.describe(new byte[]{}, 138, new StringBuilder(), tag));
                }
                case  9: {
                    if (ui.text.codec.bytes.internal.ByteStringDecoder.decode(new byte[]{}, 38).equals(tag)) {
                        return new SectionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ui.text.message.format.internal.TagMessages.compose(new byte[]{}, 132, new StringBuilder(), tag));
                }
            }
        }
        // Reached only for layout ids outside the table, because every case from 1 to 9 either
        // returns or throws.
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No binding variable name is resolved here; every localId gives null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same result as a tag that is not in the table.
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = LayoutIds.idsByName.get(tag);
        // The value is unboxed only after the null check, so an unknown tag gives 0 instead of a
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Holds the reverse table for getLayoutId, keyed by tag string, covering the same nine layout
     * resources as layoutIds.
     */
    public static class LayoutIds {

        public static final HashMap<String, Integer> idsByName =
                new HashMap<String, Integer>(9);
        static {
            // Keys are computed by decoder calls when the class loads; if two of them produced the
            // same string, the later put would replace the earlier entry.
            idsByName.put(ui.text.codec.bytes.internal.ByteStringDecoder.decode(new byte[]{}, 41), R.layout.single_view);
            idsByName.put(StringDecoder.decode(new byte[]{}, 136), R.layout.thumbnail_row);
            idsByName.put(StringDecoder.decode(new byte[]{}, 218), R.layout.expanded_list);
            idsByName.put(ui.text.codec.bytes.internal.ByteStringDecoder.decode(new byte[]{}, 33), R.layout.card);
            idsByName.put(ui.text.codec.bytes.internal.ByteStringDecoder.decode(new byte[]{}, 50), R.layout.frame);
            idsByName.put(StringDecoder.decode(new byte[]{}, 240), R.layout.panel);
            idsByName.put(StringDecoder.decode(new byte[]{}, 85), R.layout.list_item);
            idsByName.put(ui.text.codec.bytes.internal.ByteStringDecoder.decode(new byte[]{}, 182), R.layout.option);
            idsByName.put(StringDecoder.decode(new byte[]{}, 206), R.layout.section);
        }
    }
}
