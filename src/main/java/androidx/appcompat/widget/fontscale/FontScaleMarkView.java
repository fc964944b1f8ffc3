package androidx.appcompat.widget.fontscale;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

// The mark view of the font-scale layouts (app.ui.binding4 FontScale*/FullLayout/LottieLayout bindings); the bindings
// only hold it and the layouts inflate it.
public class FontScaleMarkView extends View {

    public FontScaleMarkView(Context context) {
        super(context);
    }

    public FontScaleMarkView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
