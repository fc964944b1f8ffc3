/*
 * Custom View that draws one point of a line chart: a dot at the height of currentValue, plus
 * optional segments toward the neighbouring values. recalculateScale turns the min-to-max range
 * into pixels per unit over the measured height minus top and bottom padding. It runs on every
 * measure and whenever min or max changes. draw maps currentValue to centerY with that scale. It
 * then draws a left segment toward the midpoint of lastValue and currentValue at the left edge,
 * and a right segment toward the midpoint with nextValue at the right edge.
 */
package ui.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app.codec.ByteStringDecoder;

import app.codec.StringDecoder;
import app.logging.LogManager;

public class RangeIndicatorView extends View {
    public Paint paint;
    /**
     * Values in chart units; only setCurrentValue triggers a redraw, and the other values take
     * effect on the next draw.
     */
    public int currentValue, lastValue, nextValue;
    public int minValue, maxValue;
    public int width;
    public int height;
    public float scale;//刻度
    public int padding;
    public int currentColor;
    /**
     * centerX is set during measuring, centerY only inside draw.
     */
    public int centerY, centerX;
    public boolean drawLeftLine = true, drawRightLine = true;

    public RangeIndicatorView(Context context) {
        super(context);
        currentColor = Color.parseColor(StringDecoder.decode(new byte[]{}, 231));
        initPaint();
    }

    public RangeIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        currentColor = Color.parseColor(StringDecoder.decode(new byte[]{}, 100));
        initPaint();
    }

    public RangeIndicatorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        currentColor = Color.parseColor(StringDecoder.decode(new byte[]{}, 31));
        initPaint();
    }

    public final void recalculateScale() {
        paint.setTextSize(40);
        paint.getFontMetrics();
        padding = px(5);
        height = getMeasuredHeight();//逻辑高度
        width = getMeasuredWidth();
        centerX = width / 2;
        // e.g. height 210, padding 5, range 0..100 gives 2.0, so value 100 maps to y=5 and 0 to
        // y=205; equal min and max gives 0 to avoid dividing by zero, putting every value at
        // y=padding.
        scale = maxValue == minValue ? 0 : ((height - 2 * padding) / (float) (maxValue - minValue));
        LogManager.log(ByteStringDecoder.decode(new byte[]{}, 104) + height
                + ByteStringDecoder.decode(new byte[]{}, 8) + padding
                + ByteStringDecoder.decode(new byte[]{}, 137) + maxValue
                + ByteStringDecoder.decode(new byte[]{}, 18) + minValue
                + StringDecoder.decode(new byte[]{}, 115) + scale);
    }

    /**
     * dp 转 px
     */
    public final int px(float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 5dp at density 2.75 is
        // 13.75+0.5=14.25, giving 14.
        float density = getContext().getResources().getDisplayMetrics().density;
        dp = dp * density + 0.5f;
        return (int) (dp);
    }

    public final void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Runs after super.onMeasure so getMeasuredHeight and getMeasuredWidth return the new
        // size, not the previous one.
        recalculateScale();
    }

    /**
     * 设置当前视图的颜色
     *
     * @param color 16进制颜色值
     */
    public void setCurrentColor(String color) {
        currentColor = Color.parseColor(color);
    }

    /**
     * 是否显示左半区域连接线
     *
     * @param drawLeftLine true 展示，false 不展示
     */
    public void setDrawLeftLine(boolean drawLeftLine) {
        this.drawLeftLine = drawLeftLine;
    }

    /**
     * 是否显示右半区域连接线
     *
     * @param drawRightLine true 展示，false 不展示
     */
    public void setDrawRightLine(boolean drawRightLine) {
        this.drawRightLine = drawRightLine;
    }

    /**
     * 设置当前值
     */
    public void setCurrentValue(int currentValue) {
        this.currentValue = currentValue;
        invalidate();
    }

    /**
     * 设置最大值
     */
    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        // Uses the last measured size; onMeasure recomputes the scale with the real size later.
        recalculateScale();
    }

    /**
     * 设置最小值
     */
    public void setMinValue(int minValue) {
        this.minValue = minValue;
        recalculateScale();
    }

    /**
     * 设置上一个值
     */
    public void setlastValue(int value){
        lastValue = value;
    }

    /**
     * 设置下一个值
     */
    public void setNextValue(int value){
        nextValue = value;
    }


    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // Larger values sit higher because screen y grows downward; e.g. scale 2, padding 5, max
        // 100, current 60 gives y=85.
        centerY = (int) (scale * (maxValue - currentValue) + padding);

        paint.setColor(currentColor);
        paint.setStrokeWidth(px(2));
        if (drawLeftLine) {
            LogManager.log(StringDecoder.decode(new byte[]{}, 102) + currentValue
                    + ByteStringDecoder.decode(new byte[]{}, 241) + lastValue
                    + StringDecoder.decode(new byte[]{}, 202) + maxValue
                    + ByteStringDecoder.decode(new byte[]{}, 112) + minValue
                    + ByteStringDecoder.decode(new byte[]{}, 126) + scale
                    + StringDecoder.decode(new byte[]{}, 254) + padding);
            // The edge point uses the midpoint of the two values, e.g. current 60 and last 40 give
            // 50, so py1=105 with the numbers above.
            float y1Value = ((currentValue + lastValue) / 2f);
            float py1 = (maxValue - y1Value) * scale + padding;//左边缘处线点y坐标
            float px1 = -10;//起始点px坐标，线起点在屏幕左侧外10px处
            // Slope and intercept of the line through (0, py1) and (centerX, centerY); the
            // intercept simplifies to py1, e.g. width 200 gives k1=(105-85)/-100=-0.2, b1=105.
            float k1 = (py1 - centerY) * 1f / (0 - centerX);//使用直线两点式公式获取k值
            float b1 = (centerY * 0 - py1 * centerX) * 1f / (0 - centerX);//直线两点式公式获取b值
            float py2 = centerY;//终结点py坐标，线终点在圆心
            float px2 = centerX;
            // Starting at x=-10 on the same line overshoots the left edge, e.g.
            // y=-0.2*-10+105=107.
            canvas.drawLine(
                    px1,
                    k1 * px1 + b1,//经过二点直线坐标公式
                    px2,
                    py2,
                    paint);

        }
        if (drawRightLine) {
            LogManager.log(ByteStringDecoder.decode(new byte[]{}, 117) + currentValue
                    + ByteStringDecoder.decode(new byte[]{}, 174) + nextValue
                    + ByteStringDecoder.decode(new byte[]{}, 120) + maxValue
                    + StringDecoder.decode(new byte[]{}, 210) + minValue
                    + ByteStringDecoder.decode(new byte[]{}, 91) + scale
                    + StringDecoder.decode(new byte[]{}, 107) + padding);
            float y2Value = ((currentValue + nextValue) / 2f);
            // e.g. next 80 with current 60 gives midpoint 70 and py2=30*2+5=65.
            float py2 = (maxValue - y2Value) * scale + padding;//右边缘处线点y坐标
            float px2 = centerX;//起始点px坐标，线起点在圆心
            // Line through (centerX, centerY) and (width, py2); with width 200 this gives k1=-0.2
            // and b1=(6500-17000)/-100=105.
            float k1 = (py2 - centerY) * 1f / (width - centerX);//使用直线两点式公式获取k值
            float b1 = (py2 * px2 - centerY * width) * 1f / (centerX - width);//直线两点式公式获取b值
            float py1 = centerY;//起始点py坐标
            float px1 = width;
            // Ends 10px past the right edge on the same line, e.g. x=210 gives y=-0.2*210+105=63.
            canvas.drawLine(
                    px2,
                    py1,
                    px1 + 10,//终点在屏幕右侧外10px处
                    k1 * (px1 + 10) + b1,//经过二点直线坐标公式
                    paint);
        }
        paint.setColor(currentColor);
        paint.setPathEffect(null);
        paint.setStrokeWidth(px(10));
        paint.setStyle(Paint.Style.FILL);
        // Drawn last so the dot sits over both segments; its radius is 10 raw pixels, not dp.
        canvas.drawCircle(centerX, centerY, 10, paint);
    }
}
