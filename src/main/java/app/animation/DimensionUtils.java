/*
 * Converts density-independent pixels to screen pixels using the display metrics of the
 * application that the shared AppContextHolder component provides.
 */
package app.animation;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import app.boot.lifecycle.AppContextHolder;
import app.di.providers.AppComponent;
import app.di.providers.AppComponent;

public final class DimensionUtils {

    /**
     * 将 dp 值转换为像素值。
     *
     * @param value dp 值
     * @return 转换后的 px 值
     */
    public static final float dpToPx(float value) {
        AppComponent component = AppContextHolder.appHolder;
        Resources resources = ((AppComponent) component).applicationProvider.get()
                .getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the result is value times display density; for
        // example, 16 dp at density 2.0 gives 32 px.
        return TypedValue.applyDimension(1, value, metrics);
    }

}
