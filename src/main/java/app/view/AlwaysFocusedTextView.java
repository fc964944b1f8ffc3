/*
 * A text view that always reports itself focused, with its three standard constructors all
 * funneling into the three-argument one.
 */
package app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import o0O0oo0.ooooOoO.o000O.oOooO00o_2;

import oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0;

/**
 * 总是获取焦点的view
 */
public final class AlwaysFocusedTextView extends AppCompatTextView {

    /**
     * Returning true whatever the real focus is makes TextView logic that checks isFocused, such
     * as marquee scrolling, behave as if the view were focused.
     */
    @Override
    public boolean isFocused() {
        return true;
    }

    public AlwaysFocusedTextView(Context context) {
        this(context, null, 0);
    }

    public AlwaysFocusedTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public AlwaysFocusedTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        oOooO00o_2.oooOO(context, o00ooOO0.o00ooOO0(new byte[]{}, 206));
    }
}
