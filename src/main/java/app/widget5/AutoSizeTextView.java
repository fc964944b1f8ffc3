/*
 * Text view whose size follows a shared scale setting through an AutoSizeText helper, built in the
 * three-argument constructor that the other constructors delegate to. Attaching binds the helper
 * to its scale source, and detaching removes its scaleObserver from the SettingsHolder float
 * LiveData; both steps are skipped in layout-editor preview. setBaseTextSize stores a base size in
 * sp and applies it multiplied by the current scale.
 */
package app.widget5;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.codec.ooOO0OOO_2;

import app.sense.settings.SettingsHolder;
import app.codec.ByteStringDecoder;
import app.util.LogUtil;
import ui.autosize.AutoSizeText;

public final class AutoSizeTextView extends AppCompatTextView {

    /**
     * Holds the base size, unit, current scale and observer used across attach, detach and size
     * changes.
     */
    public final AutoSizeText autoSizeText;

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        LogUtil.INSTANCE.log(ByteStringDecoder.decode(new byte[]{}, 33), ByteStringDecoder.decode(new byte[]{}, 79));
        if (!isInEditMode()) {
            this.autoSizeText.bindToScaleSource();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LogUtil.INSTANCE.log(ByteStringDecoder.decode(new byte[]{}, 61), ooOO0OOO_2.oooO0O0O(new byte[]{}, 248));
        if (!isInEditMode()) {
            AutoSizeText autoSizeText = this.autoSizeText;
            // Removing the observer on detach stops scale updates from reaching this view while it
            // is off the window.
            SettingsHolder.Companion.getInstance().getFloatLiveData().removeObserver(autoSizeText.scaleObserver);
        }
    }

    public final void setBaseTextSize(float textSize) {
        AutoSizeText autoSizeText = this.autoSizeText;
        autoSizeText.baseTextSize = textSize;
        // Unit 2 is COMPLEX_UNIT_SP; for example base 14 with scale 1.2 sets 16.8sp.
        autoSizeText.textSizeUnit = 2;
        autoSizeText.textView.setTextSize(2, textSize * autoSizeText.scale);
    }

    static {
        ByteStringDecoder.decode(new byte[]{}, 122);
    }

    public AutoSizeTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public AutoSizeTextView(Context context) {
        this(context, null, 0);
    }

    public AutoSizeTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // The helper receives this view so it can set the view's text size directly.
        this.autoSizeText = new AutoSizeText(this, context, attributeSet, defStyleAttr);
    }
}
