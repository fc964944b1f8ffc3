package com.bzm.defaultweathercommon.ui.blur;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

// The frosted overlay of the gauge page's card (app.databinding2.BlurBaseBinding.blurView): a view laid over the content
// behind it. The page only toggles its clickability; here it draws its translucent overlay colour without the blur
// pass of the original (which needs RenderScript).
public class RealtimeBlurView extends View {

    private static final int OVERLAY_COLOR = 0xAAFFFFFF;

    public RealtimeBlurView(Context context) {
        super(context);
    }

    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(OVERLAY_COLOR);
    }
}
