/*
 * Fills its bounds with one color, drawing a rounded rectangle when cornerRadius exceeds 1 and a
 * plain rectangle otherwise. onBoundsChange copies the bounds into roundRect, which both draw and
 * getOutline read, so the outline follows the painted shape. The intrinsic size comes from the
 * size point, with a fallback of 35 pixels on each axis. onStateChange reports that no state
 * change alters the drawing.
 */
package app.ui.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import o0O0oo0.ooooOoO.o000O.oOooO00o_2;

import app.bootstrap.AppUtils;
import app.codec.ByteStringDecoder;

public final class RoundRectDrawable extends Drawable {
    public final int[] pressedState;
    public final Paint paint;
    public int color;
    public float scale;
    public float cornerRadius;
    public final RectF roundRect;
    public final Rect padding;
    public final Point size;

    public void draw(Canvas canvas) {
        oOooO00o_2.oooOO(canvas, ByteStringDecoder.decode(new byte[]{}, 168));
        this.paint.setColor(this.color);
        // A color of 0 paints nothing, so the canvas is left untouched.
        if (paint.getColor() != 0) {
            // Radii of 1.0 or less count as square corners; for example, a radius of 0.5 falls
            // through to drawRect over the integer bounds.
            if (cornerRadius > 1.0f) {
                canvas.drawRoundRect(roundRect, cornerRadius, cornerRadius, this.paint);
            } else {
                canvas.drawRect(getBounds(), this.paint);
            }
        }
    }

    public int getIntrinsicHeight() {
        int intrinsicHeight = this.size.y;
        // Each axis falls back on its own, so a size of (0, 40) yields a width of 35 and a height
        // of 40.
        return intrinsicHeight > 0 ? intrinsicHeight : 35;
    }

    public int getIntrinsicWidth() {
        int intrinsicWidth = this.size.x;
        return intrinsicWidth > 0 ? intrinsicWidth : 35;
    }

    public void getOutline(Outline outline) {
        oOooO00o_2.oooOO(outline, ByteStringDecoder.decode(new byte[]{}, 80));
        if (this.cornerRadius > 1.0f) {
            // The float edges are truncated toward zero, so a left edge of 10.7 becomes 10, while
            // the radius keeps its fraction.
            outline.setRoundRect((int) this.roundRect.left, (int) this.roundRect.top, (int) this.roundRect.right, (int) this.roundRect.bottom, this.cornerRadius);
        } else {
            outline.setRect(this.getBounds());
        }

        // An alpha of 1.0 makes the outline fully opaque for shadow casting.
        outline.setAlpha(1.0f);
    }

    public boolean getPadding(Rect padding) {
        oOooO00o_2.oooOO(padding, ByteStringDecoder.decode(new byte[]{}, 142));
        // Reports the stored padding only when all four insets are set
        if (this.padding.left != 0 && this.padding.top != 0 && this.padding.right != 0 && this.padding.bottom != 0) {
            padding.set(this.padding);
            return true;
        }
        return super.getPadding(this.padding);
    }

    public int getOpacity() {
        return -3;
    }

    public boolean isStateful() {
        return super.isStateful();
    }

    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        if (bounds != null) {
            // Null bounds leave the previous roundRect in place.
            this.roundRect.set(bounds);
        }
    }

    public boolean onStateChange(int[] state) {
        // Returning false tells the framework that no state set changes the appearance.
        return false;
    }

    public void setAlpha(int alpha) {
    }

    public void setColorFilter(ColorFilter colorFilter) {
    }

    public RoundRectDrawable(Context context, int color) {
        this.pressedState = new int[]{16842919};
        this.paint = new Paint(1);
        this.scale = 1.0F;
        this.color = color;
        // Without a context, the radius is a fixed 5 pixels instead of the result of
        // AppUtils.dpToPx(context, 2).
        this.cornerRadius = (float) (context != null ? AppUtils.dpToPx(context, 2) : 5);
        this.roundRect = new RectF();
        this.padding = new Rect();
        this.size = new Point();
        this.paint.setStyle(Paint.Style.FILL);
    }
}
