/*
 * Fades the image to 80% opacity while it is pressed or selected and restores full opacity
 * otherwise.
 */
package app.widget4;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public final class PressableImageView extends AppCompatImageView {
    public PressableImageView(Context context) {
        this(context, null, 0);
    }

    public PressableImageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public PressableImageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        // Pressed and selected both write the same alpha, so the latest call wins: releasing a
        // press on a selected view brings it back to 1.0.
        setAlpha(pressed ? 0.8f : 1.0f);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        setAlpha(selected ? 0.8f : 1.0f);
    }
}
