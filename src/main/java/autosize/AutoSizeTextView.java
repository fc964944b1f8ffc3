/*
 * Shrinks a text view's font until its text fits the view's width, searching between a minimum
 * size read from a style attribute and the size the view had when it was built. A resize that
 * changes the width and every text change both call the fitting method. That method copies the
 * view's own paint into a private Paint, measures the text at the original size and, if it is too
 * wide, binary-searches for a smaller pixel size.
 */
package autosize;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.android.wlctstux.toctsvoltage.R;

import guard.runtime.checks.Preconditions;

import app.codec.StringDecoder;

import app.codec.ByteStringDecoder;
import app.logging.LogManager;

public final class AutoSizeTextView extends AppCompatTextView {
  /**
   * Scratch paint used only for measuring, so trial sizes never touch the paint the view draws
   * with.
   */
  public Paint paint;

  /**
   * Lower bound for the search, read in the constructor and changeable later through
   * setMinTextSize.
   */
  public float minTextSize;

  /*
     * 缓存原始 size
     */
  public float defaultTextSize;

  static {
    ByteStringDecoder.decode(new byte[] {}, 251);
  }

  public AutoSizeTextView(Context context) {
    // Passes null attributes, so the minimum falls back to the 10-pixel default unless the default
    // style sets it.
    this((Context) context, (AttributeSet) null);
    Preconditions.checkNotNull(context);
  }

  public AutoSizeTextView(Context context, AttributeSet attrs) {
    this(context, attrs, R.attr.e86);
    Preconditions.checkParameterNotNull(context, ByteStringDecoder.decode(new byte[] {}, 85));
  }

  public AutoSizeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    Preconditions.checkParameterNotNull(context, ByteStringDecoder.decode(new byte[] {}, 203));
    this.paint = new Paint();
    TypedArray tp =
        context.obtainStyledAttributes(attrs, new int[] {R.attr.rju}, defStyleAttr, 0);
    Preconditions.checkExpressionNotNull(tp, ByteStringDecoder.decode(new byte[] {}, 167));
    // Index 0 matches the single attribute R.attr.rju requested above, and getDimension returns
    // pixels, so the fallback is 10 px.
    this.minTextSize = tp.getDimension(0, 10.0F);
    tp.recycle();
    // Captured once after the superclass has applied XML and style, and later setTextSize calls do
    // not change it, so every fit starts from this size rather than from the last shrunken one.
    this.defaultTextSize = this.getTextSize();
    LogManager.log(
        StringDecoder.decode(new byte[] {}, 96),
        StringDecoder.decode(new byte[] {}, 31)
            + this.defaultTextSize
            + StringDecoder.decode(new byte[] {}, 73)
            + this.minTextSize);
  }

  public final void fitTextToWidth(String text, int viewWidth) {
    // A width of zero or less, which getWidth reports before layout, or null or empty text makes
    // the call do nothing.
    if (viewWidth > 0 && text != null && text.length() != 0) {
      int availableWidth = viewWidth - this.getPaddingLeft() - this.getPaddingRight();
      LogManager.log(
          ByteStringDecoder.decode(new byte[] {}, 3),
          ByteStringDecoder.decode(new byte[] {}, 83) + availableWidth);
      Paint copyPaint = this.paint;
      if (copyPaint != null) {
        // The copy carries the typeface and other settings so measurements match what will be
        // drawn.
        copyPaint.set(this.getPaint());
      }

      Paint sizePaint = this.paint;
      if (sizePaint != null) {
        sizePaint.setTextSize(this.defaultTextSize);
      }

      Paint measurePaint = this.paint;
      Float measuredWidth;
      if (measurePaint != null) {
        measuredWidth = measurePaint.measureText(text);
      } else {
        measuredWidth = null;
      }

      Preconditions.checkNotNull(measuredWidth);
      float textWidth = measuredWidth.floatValue();
      float maxWidth = availableWidth;
      if (textWidth <= maxWidth) {
        // Text that fits restores the original size, which undoes an earlier shrink when text gets
        // shorter.
        this.setTextSize(0, this.defaultTextSize);
      } else {
        float high = this.defaultTextSize;
        float low = this.minTextSize;
        LogManager.log(
            StringDecoder.decode(new byte[] {}, 62),
            StringDecoder.decode(new byte[] {}, 68)
                + high
                + ByteStringDecoder.decode(new byte[] {}, 136)
                + low);

        // 二分查找不超出可用宽度的最大字号
        while ((float) (high - low) > 0.5F) {
          // With a default of 40 and a minimum of 10, the gap shrinks 30, 15, 7.5, 3.75, 1.875,
          // 0.9375, 0.47, so six trials run. If the minimum is not below the default, no trial
          // runs and the minimum is applied.
          float mid = (high + low) / (float) 2;
          Paint midPaint = this.paint;
          if (midPaint != null) {
            midPaint.setTextSize(mid);
          }

          Paint midMeasurePaint = this.paint;
          if (midMeasurePaint != null) {
            measuredWidth = midMeasurePaint.measureText(text);
          } else {
            measuredWidth = null;
          }

          Preconditions.checkNotNull(measuredWidth);
          float midWidth = measuredWidth.floatValue();
          if (midWidth >= maxWidth) {
            high = mid;
          } else {
            low = mid;
          }
        }
        LogManager.log(
            ByteStringDecoder.decode(new byte[] {}, 155),
            ByteStringDecoder.decode(new byte[] {}, 196) + low);
        // Low is the largest trial size measured narrower than the width, or the minimum if every
        // trial was too wide; unit 0 is TypedValue.COMPLEX_UNIT_PX.
        this.setTextSize(0, low);
      }
    }
  }

  @Override
  public void onSizeChanged(int w, int h, int oldw, int oldh) {
    // Height-only changes skip refitting, since only width affects the result.
    if (w != oldw) {
      this.fitTextToWidth(this.getText().toString(), w);
    }
  }

  @Override
  public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
    Preconditions.checkParameterNotNull(text, StringDecoder.decode(new byte[] {}, 38));
    this.fitTextToWidth(text.toString(), this.getWidth());
  }

  public final void setMinTextSize(float minSize) {
    // Only stores the value; the new bound applies at the next resize or text change.
    this.minTextSize = minSize;
  }
}
