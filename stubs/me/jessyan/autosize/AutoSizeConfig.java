package me.jessyan.autosize;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Stands in for AndroidAutoSize's AutoSizeConfig: the design width (in dp) that screens are scaled
 * to, read from the application's meta-data "design_width_in_dp" (360 when absent), the
 * system density the conversion starts from, and whether the user's font scale is left out.
 */
public final class AutoSizeConfig {
    private static final int DEFAULT_DESIGN_WIDTH_DP = 360;
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private boolean excludeFontScale;
    private int designWidthInDp;
    private float initDensity;
    private float initScaledDensity;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public AutoSizeConfig setExcludeFontScale(boolean exclude) {
        excludeFontScale = exclude;
        return this;
    }

    boolean isExcludeFontScale() {
        return excludeFontScale;
    }

    float getInitDensity() {
        return initDensity;
    }

    float getInitScaledDensity() {
        return initScaledDensity;
    }

    int getDesignWidthInDp() {
        return designWidthInDp;
    }

    synchronized void init(Context context) {
        if (designWidthInDp > 0) {
            return;
        }
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        initDensity = system.density;
        initScaledDensity = system.scaledDensity;
        int width = DEFAULT_DESIGN_WIDTH_DP;
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.getInt("design_width_in_dp") > 0) {
                width = info.metaData.getInt("design_width_in_dp");
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // the own package is always found; keep the default otherwise
        }
        designWidthInDp = width;
    }
}
