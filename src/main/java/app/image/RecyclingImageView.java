/*
 * Drops its drawable while detached from a window and restores it on reattach, so the view holds
 * no image while off screen. onDetachedFromWindow keeps the current drawable in saveDr and clears
 * the image. onAttachedToWindow sets it again unless it is a BitmapDrawable whose bitmap is null
 * or recycled. onDraw catches exceptions from drawing, logs them and clears the image.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.logging.LogManager;
import app.codec.ByteStringDecoder;

/**
 * 描述：view在适时被回收
 */
public final class RecyclingImageView extends AppCompatImageView {
    /**
     * Drawable captured at the last detach; it is null until the first detach and is public, so
     * other code can replace it.
     */
    public Drawable saveDr;

    public RecyclingImageView(Context context) {
        this(context, null);
    }

    public RecyclingImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclingImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (saveDr != null) {
            // A bitmap that is missing or already recycled must not be set again
            boolean isResetDr = false;
            // Only BitmapDrawable is checked; any other drawable type is always restored.
            if (saveDr instanceof BitmapDrawable) {
                BitmapDrawable bitmapDr = (BitmapDrawable) saveDr;
                if (bitmapDr.getBitmap() != null) {
                    Bitmap bm = bitmapDr.getBitmap();
                    if (bm.isRecycled()) {
                        isResetDr = true;
                    }
                } else {
                    isResetDr = true;
                }
            }
            if (!isResetDr) {
                setImageDrawable(saveDr);
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // The drawable must be read before it is cleared, or saveDr would always end up null.
        saveDr = getDrawable();
        setImageDrawable(null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        try {
            super.onDraw(canvas);
        } catch (Exception ex) {
            LogManager.printErrStackTrace(ex, ByteStringDecoder.decode(new byte[]{}, 103));
            // Clearing the image leaves the next draw pass with no drawable to fail on.
            setImageDrawable(null);
        }
    }
}
