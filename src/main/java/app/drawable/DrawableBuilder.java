package app.drawable;

/**
 * Settings of a GradientDrawable as GoldView fills them in before building it: shape (GradientDrawable shape
 * constant), fill colour and corner radius in pixels.
 */
public final class DrawableBuilder {
    public int shape;
    public int color;
    public float cornerRadius;
}
