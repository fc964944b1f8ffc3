/*
 * Makes a button whose text size follows a shared scale factor. AutoSizeText holds the base size
 * and scale and observes the scale source while the view is attached, and the observer is removed
 * again on detach.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatButton;

import app.sense.settings.SettingsHolder;
import ui.autosize.AutoSizeText;

public final class AutoSizeButton extends AppCompatButton {

    public final AutoSizeText autoSizer;

    public AutoSizeButton(Context context) {
        this(context, null, 0);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Skipped in the layout editor preview, where isInEditMode is true; onDetachedFromWindow
        // applies the same check.
        if (!isInEditMode()) {
            autoSizer.bindToScaleSource();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!isInEditMode()) {
            SettingsHolder.Companion.getInstance().getFloatLiveData().removeObserver(autoSizer.scaleObserver);
        }
    }

    /**
     * Stores the base size in sp and applies it times the current scale: a base of 14 with a scale
     * of 1.5 gives 21sp.
     */
    public final void setBaseTextSize(float baseTextSize) {
        AutoSizeText autoSizer = this.autoSizer;
        autoSizer.baseTextSize = baseTextSize;
        autoSizer.textSizeUnit = TypedValue.COMPLEX_UNIT_SP;
        autoSizer.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, baseTextSize * autoSizer.scale);
    }

    public AutoSizeButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoSizeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Created last so that AutoSizeText receives a fully constructed button.
        autoSizer = new AutoSizeText(this, context, attrs, defStyleAttr);
    }

}
