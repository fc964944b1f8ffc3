/*
 * ViewFlipper that cycles through text messages, styled from XML attributes read once in the
 * constructor. bindMessageView fills, or creates, the TextView after the displayed child and tags
 * it with itemIndex. getPosition reads that tag back from the current view, and item clicks report
 * that position. Styling fields are applied only when a TextView is first created, so changing
 * them later leaves existing views unchanged.
 */
package app.ui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.android.wlctstux.toctsvoltage.R;

import java.util.ArrayList;
import java.util.List;

import runtime.jvm.internal.Preconditions;

import app.codec.StringDecoder;
import androidx.core.content.res.ResourcesCompat;

import app.codec.ByteStringDecoder;
import animation.LabelProvider;

public final class MessageFlipper<T>
		extends ViewFlipper {

	public static final int DEFAULT_INDEX = 0;

	public boolean enabled = false;
	/**
	 * Milliseconds between flips; passed to setFlipInterval when the constructor finishes.
	 */
	public int flipInterval = 3000;
	public int duration = 1000;

	/**
	 * Value handed to TextView.setTextSize, so it is in scaled units, not pixels.
	 */
	public int textSize = 14;
	public int textColor = Color.BLACK;
	public int gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;
	public Typeface typeface;

	public int inAnimRes = R.anim.gkq;
	public int outAnimRes = R.anim.gpl;
	public int animationMode;
	public boolean hasCustomAnimation;


	public List<T> messages = new ArrayList<>();
	/**
	 * Stored as each bound view's tag; getPosition returns it for the view on screen.
	 */
	public int itemIndex = DEFAULT_INDEX;
	public boolean singleLine;


	public interface OnItemClickListener {
		void onItemClick(int position, TextView textView);
	}

	public OnItemClickListener onItemClickListener = null;


	public MessageFlipper(Context context) {
		this(context, null);
	}

	public MessageFlipper(Context context, AttributeSet attrs) {
		super(context, attrs);
		Preconditions.checkParameterNotNull(context, ByteStringDecoder.decode(new byte[]{}, 80));

		// The index arguments passed to the getters below refer to positions in this array: 0
		// duration, 1 animationMode, 2 font, 3 gravity, 4 flipInterval, 5 singleLine, 6 textColor,
		// 7 textSize.
		TypedArray array = context.obtainStyledAttributes(
				attrs,
				new int[]{
						R.attr.s7z, /* animDuration */
						R.attr.sqc, /* animationMode */
						R.attr.a0u, /* font */
						R.attr.oym, /* gravity */
						R.attr.chz, /* flipInterval */
						R.attr.qii, /* singleLine */
						R.attr.rvc, /* textColor */
						R.attr.szf  /* textSize */
				},
				0,
				0
		);
		Preconditions.checkExpressionNotNull(array, ByteStringDecoder.decode(new byte[]{}, 39));
		flipInterval = array.getInteger(4, flipInterval);
		// Records whether a duration was given, before the getter falls back to the default.
		hasCustomAnimation = array.hasValue(0);
		duration = array.getInteger(0, duration);
		singleLine = array.getBoolean(5, false);
		if (array.hasValue(7)) {
			textSize = (int) array.getDimension(7, textSize);
			Context ctx = getContext();
			Preconditions.checkValueNotNull(ctx, ByteStringDecoder.decode(new byte[]{}, 162));
			Preconditions.checkReference(ctx, "");
			Resources resources = ctx.getResources();
			Preconditions.checkValueNotNull(resources, "resources");
			// the dimension comes in pixels; setTextSize expects a scaled value
			textSize /= resources.getDisplayMetrics().density;
		}
		textColor = array.getColor(6, textColor);
		int fontId = array.getResourceId(2, 0);
		if (fontId != 0) {
			typeface = ResourcesCompat.getFont(context, fontId);
		}

		// 1 means centered, 2 means right; any other value, including an absent one, means left.
		// Every choice is vertically centered.
		switch (array.getInt(3, 0)) {
			case 1: {
				gravity = Gravity.CENTER;
				break;
			}
			case 2: {
				gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
				break;
			}
			default: {
				gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
				break;
			}
		}

		// Modes 1 to 3 each choose their own in/out pair. Any other mode, or no attribute, keeps
		// the default pair.
		if (array.hasValue(1)) {
			animationMode = array.getInt(1, animationMode);

			switch (animationMode) {
				case 1: {
					inAnimRes = R.anim.tz3;
					outAnimRes = R.anim.lvp;
					break;
				}
				case 2: {
					inAnimRes = R.anim.hh_;
					outAnimRes = R.anim.us6;
					break;
				}
				case 3: {
					inAnimRes = R.anim.acf;
					outAnimRes = R.anim.f3n;
					break;
				}
				default: {
					inAnimRes = R.anim.gkq;
					outAnimRes = R.anim.gpl;
					break;
				}
			}
		}
		else {
			inAnimRes = R.anim.gkq;
			outAnimRes = R.anim.gpl;
		}

		// The TypedArray must be recycled after the last read.
		array.recycle();
		setFlipInterval(flipInterval);
	}


	/**
	 * The list is stored by reference, so later changes to it by the caller are visible here.
	 */
	public final void setMessages(List<T> list) {
		Preconditions.checkParameterNotNull(list, StringDecoder.decode(new byte[]{}, 59));
		messages = list;
	}

	public final List<T> getMessages() {
		return messages;
	}

	public final void setTypeface(Typeface typeface) {
		this.typeface = typeface;
	}

	public final void setOnItemClickListener(OnItemClickListener listener) {
		onItemClickListener = listener;
	}

	public final TextView bindMessageView(T message) {
		// reuse the view that follows the displayed one among the three children
		TextView textView = (TextView) getChildAt((getDisplayedChild() + 1) % 3);

		// A newly created view is styled and given a click handler here. It is returned, not added
		// as a child.
		if (textView == null) {
			textView = new TextView(getContext());
			textView.setGravity(gravity | Gravity.CENTER_VERTICAL);
			textView.setTextColor(textColor);
			textView.setTextSize(textSize);
			textView.setIncludeFontPadding(true);
			textView.setSingleLine(singleLine);

			if (singleLine) {
				textView.setMaxLines(1);
				textView.setEllipsize(TextUtils.TruncateAt.END);
			}

			if (typeface != null) {
				textView.setTypeface(typeface);
			}

			textView.setOnClickListener(new OnClickListener() {
				@Override public final void onClick(View view) {
					if (onItemClickListener != null) {
						OnItemClickListener listener = onItemClickListener;
						Preconditions.checkNotNull(listener);
						// The position comes from the view currently shown, not from the clicked
						// view's own tag.
						int position = getPosition();
						if (view == null) {
							throw new NullPointerException(ByteStringDecoder.decode(new byte[]{}, 70));
						}
						listener.onItemClick(position, (TextView) view);
					}
				}
			});
		}

		// Messages that are neither CharSequence nor LabelProvider show as empty text.
		CharSequence text = message instanceof CharSequence ? (CharSequence) message :
				message instanceof LabelProvider ? ((LabelProvider) message).getLabel() : "";
		textView.setText(text);


		textView.setTag(itemIndex);

		return textView;
	}


	/**
	 * Throws if no view is shown or the shown view has no tag, so the view must come from
	 * bindMessageView.
	 */
	public final int getPosition() {
		View currentView = getCurrentView();
		Preconditions.checkExpressionNotNull(currentView, StringDecoder.decode(new byte[]{}, 246));
		Object tag = currentView.getTag();
		if (tag == null) {
			throw new NullPointerException(ByteStringDecoder.decode(new byte[]{}, 237));
		}
		return (Integer) tag;
	}
}
