package me.jessyan.autosize;

import android.app.Activity;
import android.util.DisplayMetrics;

import me.jessyan.autosize.utils.ScreenUtils;

/**
 * Stands in for AndroidAutoSize's AutoSize: sets the density of the activity's and the
 * application's DisplayMetrics so that the screen width equals the design width in dp.
 */
public final class AutoSize {
    private AutoSize() {
    }

    public static void autoConvertDensityOfGlobal(Activity activity) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        config.init(activity.getApplicationContext());
        int screenWidth = ScreenUtils.getScreenSize(activity)[0];
        float density = (float) screenWidth / config.getDesignWidthInDp();
        float fontRatio = config.getInitDensity() > 0 ? config.getInitScaledDensity() / config.getInitDensity() : 1f;
        float scaledDensity = config.isExcludeFontScale() ? density : density * fontRatio;
        int densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        apply(activity.getResources().getDisplayMetrics(), density, scaledDensity, densityDpi);
        apply(activity.getApplication().getResources().getDisplayMetrics(), density, scaledDensity, densityDpi);
    }

    private static void apply(DisplayMetrics metrics, float density, float scaledDensity, int densityDpi) {
        metrics.density = density;
        metrics.scaledDensity = scaledDensity;
        metrics.densityDpi = densityDpi;
    }
}
