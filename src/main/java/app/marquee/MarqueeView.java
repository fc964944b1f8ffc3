/*
 * Shows text on a translucent SurfaceView drawn above its window. The constructor reads marquee
 * styling attributes into the text color, font size and scroll mode, builds an anti-aliased,
 * left-aligned TextPaint, and registers for surface callbacks. setText then applies those values
 * to the paint and measures the text. A listener hears of a finished marquee through a Handler
 * message.
 */
package app.marquee;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Message;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import com.android.battery.voltage.R;

import app.codec.StringCodec;

public class MarqueeView extends SurfaceView implements SurfaceHolder.Callback {
	/**
	 * Message what value the constructor's Handler checks before it calls the listener.
	 */
	private static final int MARQUEE_DELAYED = 100;
	public TextPaint paint;

	public SurfaceHolder holder;
	public String text;
	public int scrollMode;
	public float fontSize = 100;//字体大小
	public int textColor = 0xFFFF0000;//字体颜色
	public Context context;

	public interface OnMarqueeListener {
		void onMarqueeFinished();
	}

	public OnMarqueeListener listener;

	public MarqueeView(Context context) {
		this(context, null);
	}

	public MarqueeView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public MarqueeView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		float density = getContext().getResources().getDisplayMetrics().density;

		new Handler() {

			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);

				if (msg.what == MARQUEE_DELAYED) {
					if (listener != null) {
						listener.onMarqueeFinished();
					}
				}
			}
		};

		this.context = context;
		// The order here fixes the TypedArray indexes: 0 loop mode, 1 bold, 2 count, 3 scroll
		// mode, 4 text size, 5 text color.
		final int[] attr = {R.attr.marqueeLoopMode, R.attr.marqueeTextBold, R.attr.marqueeCount,
				R.attr.marqueeScrollMode, R.attr.marqueeTextSize, R.attr.marqueeTextColor};
		TypedArray typedArray = getContext().obtainStyledAttributes(attrs, attr, defStyle, 0);

		textColor = typedArray.getColor(5, 0xFFFF0000);
		// getDimension returns pixels; when the attribute is unset it yields 48, replacing the
		// field's initial 100.
		fontSize = typedArray.getDimension(4, 48);

		boolean isTextBold = typedArray.getBoolean(1, false);
		int scrollRate = 20;
		scrollMode = typedArray.getInt(3, 0);
		typedArray.getInt(0, 0);
		// Falls back to scrollRate, 20, when the count attribute is unset.
		int marqueeCount = typedArray.getInt(2, scrollRate);

		// Recycle only after every read above, since the array can't be used afterwards.
		typedArray.recycle();

		holder = getHolder();
		holder.addCallback(this);

		paint = new TextPaint();
		paint.setFlags(Paint.ANTI_ALIAS_FLAG);
		paint.setTextAlign(Paint.Align.LEFT);

		setZOrderOnTop(true);
		getHolder().setFormat(PixelFormat.TRANSLUCENT);
	}

	/**
	 * 设置滚动内容
	 *
	 * @param text 内容
	 */
	public void setText(String text) {
		// Null or empty text returns at once, keeping the previous text and paint settings.
		if (TextUtils.isEmpty(text)) {
			return;
		}

		this.text = text;

		// The paint takes fontSize and textColor as they are now, so later changes to those fields
		// show only after the next setText.
		paint.setTextSize(fontSize);
		paint.setColor(textColor);
		paint.setStrokeWidth(0.5f);
		paint.setFakeBoldText(true);

		float textWidth = paint.measureText(this.text);
		float textHeight = paint.getFontMetrics().bottom;

		WindowManager wm = (WindowManager) context.getSystemService(StringCodec.decode(new byte[]{}, 150));
		int screenWidth = wm.getDefaultDisplay().getWidth();
		// Any non-zero scroll mode adds the horizontal padding to the measured width.
		if (scrollMode != 0) {
			textWidth += getPaddingLeft() + getPaddingRight();
		}
	}

	public void setOnMargueeListener(OnMarqueeListener listener) {
		this.listener = listener;
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		this.holder = holder;
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
	}
}
