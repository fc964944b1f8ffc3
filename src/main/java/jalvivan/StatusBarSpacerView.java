/*
 * Measures a view that adds no drawing of its own. Its width follows the usual default rule and
 * its height comes from a system dimension resource found by name. That resource is read through
 * both the app's and the system's resources. The system value is used when it is at least as
 * large; otherwise the app value is converted by the ratio of the two densities. A missing
 * resource leaves the height at zero.
 */
package jalvivan;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import app.codec.ByteStringDecoder;
import kotlin.math.MathKt;
import app.codec.StringDecoder;

public final class StatusBarSpacerView extends View {
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is resolved from the parent's spec as any plain view would be; only the height
        // is custom.
        int defaultSize = View.getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        Context context = getContext();
        int height = 0;
        try {
            int identifier = Resources.getSystem()
                    .getIdentifier(StringDecoder.decode(new byte[]{}, 219),
                    ByteStringDecoder.decode(new byte[]{}, 250),
                    StringDecoder.decode(new byte[]{}, 230));
            // getIdentifier returns 0 when nothing matches, so the height stays 0 without any
            // lookup.
            if (identifier > 0) {
                int appSize = context.getResources().getDimensionPixelSize(identifier);
                int systemSize = Resources.getSystem().getDimensionPixelSize(identifier);
                // A tie goes to the system value.
                if (systemSize >= appSize) {
                    height = systemSize;
                } else {
                    // Rescale the app's value from the app density to the system density
                    float density = context.getResources().getDisplayMetrics().density;
                    // For example, with appSize 72, system density 3 and app density 2, the height
                    // is 72 * 3 / 2 = 108.
                    height = MathKt.roundToInt(appSize * Resources.getSystem().getDisplayMetrics().density / density);
                }
            }
        } catch (Resources.NotFoundException e) {
            // Height stays zero when the dimension cannot be resolved
        }
        setMeasuredDimension(defaultSize, height);
    }

    public StatusBarSpacerView(Context context) {
        this(context, null, 0);
    }

    public StatusBarSpacerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public StatusBarSpacerView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
