package app.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;

import com.android.wlctstux.toctsvoltage.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import support.databinding.DataBinderMapper;
import support.databinding.StringUtils;
import androidx.databinding.ViewDataBinding;
import support.databinding.adapters.base.BaseAdapterBinderMapper;
import app.codec.StringDecoder;

import app.codec.BaseTween;
import app.codec.ArgFormatter;
import app.binding2.AppDataBinderMapper;
import app.databinding.mapper.DataBinderMapperImpl;
import app.binding.mapper3.BindingMapper;

import app.databinding.layout.Layout1Binding;
import app.databinding.layout.Layout2Binding;
import app.ui.databinding.Layout12Binding;
import app.ui.databinding.Layout11Binding;
import app.ui.databinding.Layout3Binding;
import app.ui.databinding.Layout4Binding;
import app.ui.databinding.Layout7Binding;
import app.ui.databinding.Layout5Binding;
import app.ui.databinding.Layout10Binding;
import app.ui.databinding.CardTextBinding;
import app.ui.databinding.LottieCardBinding;
import app.ui.databinding.ButtonTextBinding;

/**
 * Maps the module's layout ids and layout tags to their generated binding classes.
 */
public class LayoutBinderMapper extends DataBinderMapper {
    public static final SparseIntArray layoutIdMap = new SparseIntArray(12);

    static {
        layoutIdMap.put(R.layout.xxw, 1);
        layoutIdMap.put(R.layout.x5r, 2);
        layoutIdMap.put(R.layout.y4c, 3);
        layoutIdMap.put(R.layout.ukv, 4);
        layoutIdMap.put(R.layout.fty, 5);
        layoutIdMap.put(R.layout.oc3, 6);
        layoutIdMap.put(R.layout.h9v, 7);
        layoutIdMap.put(R.layout.f4c, 8);
        layoutIdMap.put(R.layout.fg7, 9);
        layoutIdMap.put(R.layout.gxj, 10);
        layoutIdMap.put(R.layout.v7u, 11);
        layoutIdMap.put(R.layout.clp, 12);
    }

    @Override
    public ViewDataBinding createBinding(StringUtils bindingComponent, View[] viewRoots, int layoutId) {
        if (viewRoots == null || viewRoots.length == 0 || layoutIdMap.get(layoutId) <= 0 || viewRoots[0].getTag() != null) {
            return null;
        }
        // A known layout whose root view carries no tag cannot be bound.
        throw new RuntimeException(BaseTween.decode(new byte[] {}, 35));
    }

    @Override
    public List<androidx.databinding.DataBinderMapper> getBinderMappers() {
        List<androidx.databinding.DataBinderMapper> result = new ArrayList<>(6);
        result.add(new BaseAdapterBinderMapper());
        result.add(new AppDataBinderMapper());
        result.add(new DataBinderMapperImpl());
        result.add(new BindingMapper());
        result.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        result.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
        return result;
    }

    @Override
    public ViewDataBinding getBinding(StringUtils bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[] {}, 112));
            } else {
                switch(localizedLayoutId) {
                    case  1: {
                        if (StringDecoder.decode(new byte[] {}, 141).equals(tag)) {
                            return new Layout1Binding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(ArgFormatter.formatMessage(new byte[] {}, 161, new StringBuilder(), tag));
                    }
                    case  2: {
                        if (BaseTween.decode(new byte[] {}, 213).equals(tag)) {
                            return new Layout2Binding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(ArgFormatter.formatMessage(new byte[] {}, 170, new StringBuilder(), tag));
                    }
                    case  3: {
                        if (BaseTween.decode(new byte[] {}, 194).equals(tag)) {
                            return new Layout3Binding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(ArgFormatter.formatMessage(new byte[] {}, 183, new StringBuilder(), tag));
                    }
                    case  4: {
                        if (StringDecoder.decode(new byte[] {}, 176).equals(tag)) {
                            return new Layout4Binding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(ArgFormatter.formatMessage(new byte[] {}, 149, new StringBuilder(), tag));
                    }
                    case  5: {
                        if (BaseTween.decode(new byte[] {}, 3).equals(tag)) {
                            return new Layout5Binding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(ArgFormatter.formatDescription(new byte[] {}, 40, new StringBuilder(), tag));
                    }
                    case  6: {
                        if (BaseTween.decode(new byte[] {}, 227).equals(tag)) {
                            return new LottieCardBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(ArgFormatter.formatDescription(new byte[] {}, 3, new StringBuilder(), tag));
                    }
                    case  7: {
                        if (BaseTween.decode(new byte[] {}, 54).equals(tag)) {
                            return new Layout7Binding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(ArgFormatter.formatMessage(new byte[] {}, 248, new StringBuilder(), tag));
                    }
                    case  8: {
                        if (StringDecoder.decode(new byte[] {}, 89).equals(tag)) {
                            return new ButtonTextBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(ArgFormatter.formatMessage(new byte[] {}, 67, new StringBuilder(), tag));
                    }
                    case  9: {
                        if (StringDecoder.decode(new byte[] {}, 199).equals(tag)) {
                            return new CardTextBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(ArgFormatter.formatDescription(new byte[] {}, 94, new StringBuilder(), tag));
                    }
                    case  10: {
                        if (StringDecoder.decode(new byte[] {}, 31).equals(tag)) {
                            return new Layout10Binding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(ArgFormatter.formatDescription(new byte[] {}, 42, new StringBuilder(), tag));
                    }
                    case  11: {
                        if (StringDecoder.decode(new byte[] {}, 66).equals(tag)) {
                            return new Layout11Binding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(ArgFormatter.formatDescription(new byte[] {}, 247, new StringBuilder(), tag));
                    }
                    case  12: {
                        if (BaseTween.decode(new byte[] {}, 227).equals(tag)) {
                            return new Layout12Binding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(ArgFormatter.formatDescription(new byte[] {}, 68, new StringBuilder(), tag));
                    }
                }
                return null;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIds.layoutIdByTag.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    public static class LayoutIds {
        public static final HashMap<String, Integer> layoutIdByTag = new HashMap<>(12);

        static {
            layoutIdByTag.put(BaseTween.decode(new byte[] {}, 199), R.layout.xxw);
            layoutIdByTag.put(BaseTween.decode(new byte[] {}, 252), R.layout.x5r);
            layoutIdByTag.put(StringDecoder.decode(new byte[] {}, 142), R.layout.y4c);
            layoutIdByTag.put(StringDecoder.decode(new byte[] {}, 4), R.layout.ukv);
            layoutIdByTag.put(BaseTween.decode(new byte[] {}, 96), R.layout.fty);
            layoutIdByTag.put(StringDecoder.decode(new byte[] {}, 196), R.layout.oc3);
            layoutIdByTag.put(BaseTween.decode(new byte[] {}, 62), R.layout.h9v);
            layoutIdByTag.put(BaseTween.decode(new byte[] {}, 21), R.layout.f4c);
            layoutIdByTag.put(BaseTween.decode(new byte[] {}, 195), R.layout.fg7);
            layoutIdByTag.put(BaseTween.decode(new byte[] {}, 49), R.layout.gxj);
            layoutIdByTag.put(StringDecoder.decode(new byte[] {}, 63), R.layout.v7u);
            layoutIdByTag.put(BaseTween.decode(new byte[] {}, 31), R.layout.clp);
        }
    }
}
