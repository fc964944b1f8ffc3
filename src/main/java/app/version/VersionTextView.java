/*
 * Text view that shows a device token and feature flag while a config parameter is empty or equals
 * one fixed value, and hides itself otherwise. All the work happens in the three-argument
 * constructor, which the other two constructors delegate to.
 */
package app.version;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.codec.StringDecoder;

import app.bootstrap.AppBootstrap;
import app.config.model.ConfigStore;
import app.codec.ByteStringDecoder;

public final class VersionTextView extends AppCompatTextView {
    public VersionTextView(Context context) {
        this(context, null);
    }

    public VersionTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VersionTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        String param = ConfigStore.INSTANCE.getParam(ByteStringDecoder.decode(new byte[]{}, 100));
        // An empty parameter also counts as a match; getParam must return non-null, or length()
        // throws.
        boolean isDebugMode = (param.length() == 0) || param.equals(StringDecoder.decode(new byte[]{}, 50));

        if (isDebugMode) {
            this.setVisibility(VISIBLE);
            AppBootstrap bootstrap = AppBootstrap.INSTANCE;
            // For example, token "abc" with the feature enabled shows "abc-1".
            this.setText(bootstrap.getDeviceToken() + "-" + (bootstrap.isFeatureEnabled() ? 1 : 0));
        } else {
            this.setVisibility(GONE);
        }
        // The colour is applied in both branches; parseColor throws IllegalArgumentException on an
        // unparseable string.
        int textColorInt = Color.parseColor(ByteStringDecoder.decode(new byte[]{}, 86));
        this.setTextColor(textColorInt);
    }
}
