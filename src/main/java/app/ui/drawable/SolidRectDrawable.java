/*
 * Paints a square of one color over its bounds, with both width and height set from the single
 * constructor argument. The Paint and Rect come from Lazy instances built on the shared
 * PaintFactory and RectFactory. Neither object is requested until draw first runs with a nonzero
 * color, and the same Lazy values serve every later draw.
 */
package app.ui.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import kotlin.Lazy;
import o0O0oo0.ooooOoO.o000O.oOooO00o_2;

import app.bootstrap.AppUtils;
import app.codec.ByteStringDecoder;

public final class SolidRectDrawable extends Drawable {

    public final Lazy paint$delegate;
    public final Lazy rect$delegate;
    public int color;
    public final int width;
    public final int height;

    public SolidRectDrawable(int width) {
        this.width = width;
        // Height mirrors width, so the intrinsic size is always square; an argument of 24 reports
        // 24 by 24.
        this.height = width;
        this.paint$delegate = AppUtils.lazy(PaintFactory.INSTANCE);
        this.rect$delegate = AppUtils.lazy(RectFactory.INSTANCE);
    }

    public final Rect getRect() {
        return (Rect)this.rect$delegate.getValue();
    }

    public void draw(Canvas canvas) {
        oOooO00o_2.oooOO(canvas, ByteStringDecoder.decode(new byte[]{}, 199));
        // A color of 0 skips drawing entirely and also leaves the Paint and Rect unrequested.
        if (this.color != 0) {
            ((Paint)this.paint$delegate.getValue()).setColor(this.color);
            // The bounds are copied again on each draw, so bounds changes between frames are
            // picked up without an onBoundsChange override.
            this.getRect().set(this.getBounds());
            this.getRect().left += 0;
            this.getRect().top += 0;
            this.getRect().right += 0;
            this.getRect().bottom += 0;
            canvas.drawRect(this.getRect(), (Paint)this.paint$delegate.getValue());
        }

    }

    public int getIntrinsicHeight() {
        return this.height;
    }

    public int getIntrinsicWidth() {
        return this.width;
    }

    public int getOpacity() {
        return -2;
    }

    public void setAlpha(int alpha) {
    }

    public void setColorFilter(ColorFilter colorFilter) {
    }
}
