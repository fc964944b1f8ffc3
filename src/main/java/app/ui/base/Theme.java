package app.ui.base;

/**
 * Text style of the bottom tab titles (BadgeView), set by the home screen: size in sp (unset below 0), colour
 * resource (unset at 0) and typeface (0 default, 1 bold, 2 sans serif).
 */
public final class Theme {
    public static final Theme INSTANCE = new Theme();
    public static float textSize = -1.0F;
    public static int textColor;
    public static int debugLevel;

    private Theme() {
    }
}
