package app.ui.widget2;

import text.view.base.BaseTextView;

public final class PlainTextView extends BaseTextView {
}
