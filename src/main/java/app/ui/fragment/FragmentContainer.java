/*
 * Vertical layout that hosts fragments by stacking them one below another. attachFragment appends
 * a fresh FrameLayout child with a generated id for each fragment. It then adds the fragment into
 * that frame through the given FragmentManager. Each constructor checks its arguments and fixes
 * the orientation to vertical.
 */
package app.ui.fragment;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import runtime.jvm.internal.Preconditions;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import app.codec.StringDecoder;

import app.codec.ByteStringDecoder;
import app.logging.LogManager;

public final class FragmentContainer
		extends LinearLayout {

	/**
	 * Every call adds a new frame below the earlier ones, even when the same fragment class is
	 * attached again. Any exception is logged rather than rethrown.
	 */
	public final void attachFragment(FragmentManager fragmentManager, Fragment fragment) {
		Preconditions.checkParameterNotNull(fragmentManager, StringDecoder.decode(new byte[] {}, 12));
		Preconditions.checkParameterNotNull(fragment, ByteStringDecoder.decode(new byte[] {}, 137));
		try {
			FrameLayout fl = new FrameLayout(getContext());
			// The frame needs a unique id because the transaction locates its container by id.
			fl.setId(generateViewId());
			addView(fl);

			FragmentTransaction ft = fragmentManager.beginTransaction();
			// operation 1 adds the fragment into the new frame
			ft.add(fl.getId(), fragment, fragment.getClass().getSimpleName());
			// commit schedules the transaction, so the fragment's view appears later, not within
			// this call.
			ft.commit();
		}
		catch (Exception e) {
			LogManager.logErrorFormatted(
					StringDecoder.decode(new byte[] {}, 24),
					StringDecoder.decode(new byte[] {}, 173) + e
			);
		}
	}

	public FragmentContainer(Context context) {
		super(context);
		Preconditions.checkParameterNotNull(context, StringDecoder.decode(new byte[] {}, 226));

		setOrientation(VERTICAL);
	}

	public FragmentContainer(Context context, AttributeSet attrs) {
		super(context, attrs);
		Preconditions.checkParameterNotNull(context, ByteStringDecoder.decode(new byte[] {}, 108));
		Preconditions.checkParameterNotNull(attrs, StringDecoder.decode(new byte[] {}, 104));

		setOrientation(VERTICAL);
	}

	public FragmentContainer(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		Preconditions.checkParameterNotNull(context, ByteStringDecoder.decode(new byte[] {}, 101));
		Preconditions.checkParameterNotNull(attrs, StringDecoder.decode(new byte[] {}, 80));

		setOrientation(VERTICAL);
	}
}
