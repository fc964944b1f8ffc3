/*
 * Resolves Android layout resource ids to generated binding objects and tag strings back to layout
 * ids. A static SparseIntArray maps each of twelve layout ids to a small index.
 * getDataBinderForView switches on that index: it checks the root view's tag against an expected
 * decoded string, then builds the matching binding. getLayoutId goes the other way, from a tag
 * string to a layout id, through the nested LayoutIds map. Both tables are filled in static
 * initializers, so they are ready before any method runs; collectDependencies returns further
 * mappers, and getDataBinder only checks the first view's tag and otherwise returns null.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;

import com.android.wlctstux.toctsvoltage.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lib.databinding.DataBinderMapper;
import lib.databinding.DataBinding;
import lib.databinding.StringUtils;
import app.codec.StringDecoder;


import app.codec.BaseTween;
import app.codec.ArgFormatter;

public class LayoutDataBinderMapper extends DataBinderMapper {
    /**
     * Indexes run from 1 to 12 and none is 0, because SparseIntArray.get returns 0 for a missing
     * key; the methods below treat 0 as a layout this mapper does not handle.
     */
    private static final int LAYOUT_BINDERACTIONBINDING = 1;

    private static final int LAYOUT_BINDERDIALOGBINDING = 2;

    private static final int LAYOUT_BINDERHOMEFRAGMENT = 3;

    private static final int LAYOUT_BINDERIMAGEITEMBINDING = 4;

    private static final int LAYOUT_BINDERITEMBINDING = 5;

    private static final int LAYOUT_BINDERPAGELISTBINDING = 6;

    private static final int LAYOUT_BINDERPROGRESSBINDING2 = 7;

    private static final int LAYOUT_BINDERPROGRESSDETAILBINDING = 8;

    private static final int LAYOUT_BINDERRECYCLERPAGEBINDING = 9;

    private static final int LAYOUT_BINDERSIMPLETOOLBARBINDING = 10;

    private static final int LAYOUT_BINDERTEXTITEMBINDING = 11;

    private static final int LAYOUT_BINDERTOOLBARBINDING = 12;

    /**
     * Keyed by layout resource id and valued by the LAYOUT_ constants; it is public and filled
     * once in the static block below, so it is complete before any method of the class runs.
     */
    public static final SparseIntArray layoutIndexes;

    static {
        // Initial capacity 12 matches the twelve puts that follow. If two R.layout fields shared a
        // value, the later put would replace the earlier index.
        layoutIndexes = new SparseIntArray(12);
        layoutIndexes.put(R.layout.ag1, LAYOUT_BINDERACTIONBINDING);
        layoutIndexes.put(R.layout.k_9, LAYOUT_BINDERDIALOGBINDING);
        layoutIndexes.put(R.layout.l2d, LAYOUT_BINDERHOMEFRAGMENT);
        layoutIndexes.put(R.layout.y1n, LAYOUT_BINDERIMAGEITEMBINDING);
        layoutIndexes.put(R.layout.leo, LAYOUT_BINDERITEMBINDING);
        layoutIndexes.put(R.layout.nsb, LAYOUT_BINDERPAGELISTBINDING);
        layoutIndexes.put(R.layout.cqx, LAYOUT_BINDERPROGRESSBINDING2);
        layoutIndexes.put(R.layout.nt_,
                LAYOUT_BINDERPROGRESSDETAILBINDING);
        layoutIndexes.put(R.layout.di1, LAYOUT_BINDERRECYCLERPAGEBINDING);
        layoutIndexes.put(R.layout.r3t,
                LAYOUT_BINDERSIMPLETOOLBARBINDING);
        layoutIndexes.put(R.layout.kzb, LAYOUT_BINDERTEXTITEMBINDING);
        layoutIndexes.put(R.layout.rat, LAYOUT_BINDERTOOLBARBINDING);
    }

    @Override
    public DataBinding getDataBinder(StringUtils bindingComponent, View[] views, int
            layoutId) {
        // someone miss set the tag, we provide a runtime exception for it
        if (views != null && views.length != 0 && layoutIndexes.get(layoutId) > 0) {
            // Only the first view's tag is inspected; the rest of the array is never read.
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException(BaseTween.decode(new byte[]{}, 208));
            }
        }
        // Reached whenever the tag check passes or does not apply, so this method returns null for
        // every input that does not throw.
        return null;
    }

    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        // A fresh list is built on each call, with capacity 9 for the nine entries added below in
        // this fixed order.
        ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(9);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.binding2.AppDataBinderMapper());
        result.add(new app.databinding.mapper.DataBinderMapperImpl());
        result.add(new app.binding.mapper3.BindingMapper());
        result.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        result.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        result.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        result.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        result.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        return result;
    }

    @Override
    public androidx.databinding.ViewDataBinding getDataBinderForView(StringUtils component, View view,
                                            int layoutId) {
        // An unchecked cast: a non-null component that is not a DataBindingComponent throws
        // ClassCastException here, before the layout is looked up.
        androidx.databinding.DataBindingComponent bindingComponent = (androidx.databinding.DataBindingComponent) component;
        // For example, layoutId R.layout.l2d yields 3 and reaches case LAYOUT_BINDERHOMEFRAGMENT,
        // which returns a PageListBinding once the tag matches; an unregistered id yields 0 and
        // falls through to return null.
        int localizedLayoutId = layoutIndexes.get(layoutId);
        if (localizedLayoutId > 0) {
            // view must be non-null on this path; a null view throws NullPointerException on
            // getTag.
            Object tag = view.getTag();
            if (tag == null) {
                final String decode = app.util.anim.tween.base.BaseTween.decode(new byte[0], 57);
                throw new RuntimeException(decode);
            }
            // The switch covers all twelve indexes stored in layoutIndexes, so a registered id
            // either returns a binding or throws.
            switch (localizedLayoutId) {
                case LAYOUT_BINDERACTIONBINDING: {
                    // equals is called on the decoded string with the tag as its argument, so a
                    // tag of another type or value simply compares false and leads to the
                    // IllegalArgumentException, whose message is formatted with the tag passed in.
                    if (!StringDecoder.decode(new byte[]{}, 244).equals(tag)) {
                        throw new IllegalArgumentException(ArgFormatter.format(new byte[0],
                                168, new StringBuilder(), tag));
                    }
                    return new app.ui.binding5.ImageItemBinding(bindingComponent, view);
                }
                case LAYOUT_BINDERDIALOGBINDING: {
                    if (!StringDecoder.decode(new byte[]{}, 188).equals(tag)) {
                        throw new IllegalArgumentException(ArgFormatter.format(new byte[0],
                                105, new StringBuilder(), tag));
                    }
                    return new app.ui.main.databinding.HomeFragment(bindingComponent, view);
                }
                case LAYOUT_BINDERHOMEFRAGMENT: {
                    if (!StringDecoder.decode(new byte[]{}, 218).equals(tag)) {
                        throw new IllegalArgumentException(ArgFormatter.format(new byte[0],
                                98, new StringBuilder(), tag));
                    }
                    return new app.ui.binding5.PageListBinding(bindingComponent, view);
                }
                case LAYOUT_BINDERIMAGEITEMBINDING: {
                    // Same check as the other cases, but the expected string comes from the
                    // BaseTween decoder rather than StringDecoder.
                    if (!app.util.anim.tween.base.BaseTween.decode(new byte[0], 188).equals(tag)) {
                        throw new IllegalArgumentException(app.util.text.format.ArgFormatter.format(new byte[0], 59, new StringBuilder(), tag));
                    }
                    return new app.ui.binding5.DialogBinding(bindingComponent, view);
                }
                case LAYOUT_BINDERITEMBINDING: {
                    if (!StringDecoder.decode(new byte[]{}, 154).equals(tag)) {
                        // formatSafe is called here instead of format; it is passed the same kind
                        // of arguments, including the tag.
                        throw new IllegalArgumentException(ArgFormatter.formatSafe(new byte[0],
                                188, new StringBuilder(), tag));
                    }
                    return new app.ui.binding5.ProgressBinding2(bindingComponent, view);
                }
                case LAYOUT_BINDERPAGELISTBINDING: {
                    if (!StringDecoder.decode(new byte[]{}, 11).equals(tag)) {
                        throw new IllegalArgumentException(ArgFormatter.format(new byte[0],
                                69, new StringBuilder(), tag));
                    }
                    return new app.ui.main.databinding.TextItemBinding(bindingComponent, view);
                }
                case LAYOUT_BINDERPROGRESSBINDING2: {
                    if (!app.util.anim.tween.base.BaseTween.decode(new byte[0], 242).equals(tag)) {
                        throw new IllegalArgumentException(ArgFormatter.format(new byte[0],
                                153, new StringBuilder(), tag));
                    }
                    return new app.ui.main.databinding.ActionBinding(bindingComponent, view);
                }
                case LAYOUT_BINDERPROGRESSDETAILBINDING: {
                    if (!app.util.anim.tween.base.BaseTween.decode(new byte[0], 231).equals(tag)) {
                        throw new IllegalArgumentException(ArgFormatter.format(new byte[0],
                                83, new StringBuilder(), tag));
                    }
                    return new app.ui.binding5.SimpleToolbarBinding(bindingComponent, view);
                }
                case LAYOUT_BINDERRECYCLERPAGEBINDING: {
                    if (!StringDecoder.decode(new byte[]{}, 239)
                            .equals(tag)) {
                        throw new IllegalArgumentException(ArgFormatter.formatSafe(new byte[0],
                                84, new StringBuilder(), tag));
                    }
                    return new app.ui.binding5.RecyclerPageBinding(bindingComponent, view);
                }
                case LAYOUT_BINDERSIMPLETOOLBARBINDING: {
                    if (!app.util.anim.tween.base.BaseTween.decode(new byte[0], 125).equals(tag)) {
                        throw new IllegalArgumentException(ArgFormatter.formatSafe(new byte[0],
                                93, new StringBuilder(), tag));
                    }
                    return new app.ui.binding5.ProgressDetailBinding(bindingComponent, view);
                }
                case LAYOUT_BINDERTEXTITEMBINDING: {
                    if (!StringDecoder.decode(new byte[]{}, 18).equals(tag)) {
                        throw new IllegalArgumentException(ArgFormatter.format(new byte[0],
                                131, new StringBuilder(), tag));
                    }
                    return new app.ui.binding5.ToolbarBinding(bindingComponent, view);
                }
                case LAYOUT_BINDERTOOLBARBINDING: {
                    if (!StringDecoder.decode(new byte[]{}, 68).equals(tag)) {
                        throw new IllegalArgumentException(ArgFormatter.formatSafe(new byte[0],
                                41, new StringBuilder(), tag));
                    }
                    return new app.ui.binding5.ItemBinding(bindingComponent, view);
                }
            }
        }
        // Reached only when layoutIndexes has no entry for layoutId.
        return null;
    }

    /**
     * The inverse direction of layoutIndexes: from a tag string to a layout resource id.
     */
    @Override
    public int getLayoutId(String tag) {
        // 0 is the no-layout result, the same value SparseIntArray gives for an absent key.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIds.layoutIdMap.get(tag);
        // The null test guards the unboxing: returning a null Integer as an int would throw
        // NullPointerException. For an unknown tag, get returns null and the method returns 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Holder for the tag-to-layout table; its static block runs on first access to LayoutIds,
     * which happens inside getLayoutId.
     */
    public static class LayoutIds {
        public static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(12);

        static {
            // Keys come from two decoders called with different numeric arguments; if two decoded
            // keys were equal, the later put would overwrite the earlier layout id, so only one of
            // those layouts could be found by tag.
            layoutIdMap.put(StringDecoder.decode(new byte[]{}, 85), R.layout.ag1);
            layoutIdMap.put(BaseTween.decode(new byte[]{}, 175), R.layout.k_9);
            layoutIdMap.put(StringDecoder.decode(new byte[]{}, 119), R.layout.l2d);
            layoutIdMap.put(BaseTween.decode(new byte[]{}, 149), R.layout.y1n);
            layoutIdMap.put(BaseTween.decode(new byte[]{}, 119), R.layout.leo);
            layoutIdMap.put(StringDecoder.decode(new byte[]{}, 212), R.layout.nsb);
            layoutIdMap.put(BaseTween.decode(new byte[]{}, 154), R.layout.cqx);
            layoutIdMap.put(BaseTween.decode(new byte[]{}, 191), R.layout.nt_);
            layoutIdMap.put(BaseTween.decode(new byte[]{}, 109), R.layout.di1);
            layoutIdMap.put(StringDecoder.decode(new byte[]{}, 38), R.layout.r3t);
            layoutIdMap.put(BaseTween.decode(new byte[]{}, 180), R.layout.kzb);
            layoutIdMap.put(StringDecoder.decode(new byte[]{}, 122), R.layout.rat);
        }
    }
}
