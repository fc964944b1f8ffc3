package app.ui.widget2;

import text.view.base.BaseTextView;

public final class PlainTextView extends BaseTextView {
    // The constructors a view inflated from a layout needs (they were not carried over).
    public PlainTextView(android.content.Context context) {
        super(context);
    }

    public PlainTextView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
