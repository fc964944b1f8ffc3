/*
 * Resolves the theme attribute R.attr.i8j to a resource id. Callers get either that id or a color
 * int made from it. When the theme does not resolve the attribute, the result falls back to
 * R.color.d6o or to a parsed color string.
 */
package app.android;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

import com.android.wlctstux.toctsvoltage.R;

import o0O0oo0.ooooOoO.o000O.Intrinsics;

import lib.compat.content.ResourceCompat;
import app.codec.StringDecoder;
import app.codec.ByteStringDecoder;

/**
 * 主题帮助类
 */
public final class ThemeUtils {

    /**
     * 包含颜色资源的id
     */
    public static final int getPrimaryColorRes(Context context) {
        Intrinsics.oooOO(context,ByteStringDecoder.decode(new byte[]{}, 151));
        // The result is a resource id, not a color. An id of 0 means the attribute gave no
        // resource.
        int primaryColor = resolveThemeAttr(context, R.attr.i8j);
        if(primaryColor==0)
            primaryColor = R.color.d6o;
        return primaryColor;
    }

    /**
     * 解析主题属性
     */
    public static final int resolveThemeAttr(Context context,int attr) {
        Intrinsics.oooOO(context,StringDecoder.decode(new byte[]{}, 160));
        final TypedValue typedValue = new TypedValue();
        // resolveRefs true follows references. resourceId stays 0 when nothing resolves or the
        // attribute holds a literal value with no resource.
        context.getTheme().resolveAttribute(attr, typedValue,true);
        return typedValue.resourceId;
    }

    /**
     * 获取主题颜色值
     */
    public static final int getPrimaryColor(Context context){
        Intrinsics.oooOO(context,ByteStringDecoder.decode(new byte[]{}, 41));
        // The attribute is resolved twice. An id of 0 selects the parsed string color; any other
        // id is turned into a color int by ResourceCompat.getColor.
        int color =
                resolveThemeAttr(context,R.attr.i8j) == 0
                    ? Color.parseColor(StringDecoder.decode(new byte[]{}, 186))
                        : ResourceCompat.getColor(
                                context,
                                resolveThemeAttr(context, R.attr.i8j)
                            );

        return color;
    }
}
