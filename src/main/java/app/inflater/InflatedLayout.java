/*
 * A RelativeLayout that fills itself from the inflated_layout resource through data binding as
 * soon as it is built. The one- and two-argument constructors pass null attributes and style 0 to
 * the three-argument one. That constructor gets the LayoutInflater system service, inflates the
 * layout into this view and casts the binding, which is kept only in a local variable.
 */
package app.inflater;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.android.meter.voltage.R;

import runtime.NullCastException;
import runtime.jvm.internal.Preconditions;

import support.binding.LayoutBinding;
import support.binding.PageLoadAction;
import app.codec.StringDecoder;

import app.codec.ByteStringDecoder;
import app.main.feature.home.ui.binding.InflatedLayoutBinding;

public final class InflatedLayout extends RelativeLayout {
    public InflatedLayout(Context context) {
        this(context, null, 0);
    }

    public InflatedLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public InflatedLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Preconditions.checkParameterNotNull(context, ByteStringDecoder.decode(new byte[]{}, 129));
        Object systemService = context.getSystemService(ByteStringDecoder.decode(new byte[]{}, 162));
        // If the inflater service is missing, the constructor throws NullCastException here rather
        // than failing on the cast below.
        if (systemService == null) {
            throw new NullCastException(StringDecoder.decode(new byte[]{}, 81));
        }
        // attachToRoot is true, so the inflated views become children of this layout instead of
        // being returned detached.
        androidx.databinding.ViewDataBinding binding = PageLoadAction.inflate((LayoutInflater) systemService, R.layout.inflated_layout, this, true);
        Preconditions.checkExpressionNotNull(binding, StringDecoder.decode(new byte[]{}, 182));
        // This cast throws ClassCastException if the generated binding is of another type.
        InflatedLayoutBinding inflatedLayoutBinding = (InflatedLayoutBinding) binding;
    }
}
