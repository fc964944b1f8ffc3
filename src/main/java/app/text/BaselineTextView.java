/*
 * Trims a TextView to the ink of its text. onMeasure compares font metrics with the glyph bounds
 * of the first and last lines, turns the gap above into top padding and cuts the gap below off the
 * measured height. setText flags one extra measure pass so the size reflects the padding just
 * applied.
 */
package app.text;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class BaselineTextView extends TextView {

    /**
     * Set by setText and cleared before the extra pass in onMeasure, so that pass does not trigger
     * yet another one.
     */
    public boolean remeasurePending = false;

    public BaselineTextView(Context context) {
        super(context);
    }

    public BaselineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaselineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Cuts the text into per-line strings using the layout's line end offsets, so it needs a
     * non-null layout, which super.onMeasure provides.
     */
    private String[] getLinesText() {
        final String[] lines = new String[getLineCount()];
        final String text = getText().toString();

        Layout layout = getLayout();

        int lineStart = 0;
        int lineEnd = 0;
        for (int i = 0, len = lines.length; i < len; i++) {
            lineEnd = layout.getLineEnd(i);
            lines[i] = text.substring(lineStart, lineEnd);
            lineStart = lineEnd;
        }

        return lines;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        final String[] lines = getLinesText();
        final TextPaint textPaint = getPaint();
        final Rect bounds = new Rect();

        // Assumes the layout has at least one line.
        String line = lines[0];
        textPaint.getTextBounds(line, 0, line.length(), bounds);
        final Paint.FontMetricsInt paintFM = new Paint.FontMetricsInt();
        textPaint.getFontMetricsInt(paintFM);

        // FontMetrics top lies above the glyph bounds, so this is usually negative: a top of -30
        // with bounds.top of -22 gives -8, which moves the text up by 8 pixels.
        final int diffTop = paintFM.top - bounds.top;
        // The padding is built from getTopPaddingOffset rather than the current top padding, so
        // repeated measures replace the value instead of adding to it.
        final int paddingTop = getTopPaddingOffset();

        // only the top padding is set here; the others stay as the layout gave them
        setPadding(
                getPaddingLeft(),
                (diffTop + paddingTop),
                getPaddingRight(),
                getPaddingBottom()
        );

        // lastLineDescent = Descent of last line
        line = lines[lines.length - 1];
        textPaint.getTextBounds(line, 0, line.length(), bounds);
        // This is the space between the lowest glyph and the font bottom: a bottom of 8 with
        // bounds.bottom of 5 cuts 3 pixels off the height.
        final int lastLineDescent = paintFM.bottom - bounds.bottom;

        setMeasuredDimension(
                getMeasuredWidth(),
                getMeasuredHeight() - lastLineDescent
        );

        if (remeasurePending) {
            remeasurePending = false;
            measure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        remeasurePending = true;
    }

}
