/*
 * A RelativeLayout that fills itself from the panel_container resource through data binding when
 * it is built. The shorter constructors pass null attributes and style 0 to the three-argument
 * one. That constructor gets the LayoutInflater system service, inflates the layout into this view
 * and casts the binding, which is kept only locally.
 */
package calrivik;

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
import app.ui.binding3.PanelContainerBinding;

public final class ContainerLayout extends RelativeLayout {
    public ContainerLayout(Context context) {
        this(context, null, 0);
    }

    public ContainerLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ContainerLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Preconditions.checkParameterNotNull(context, ByteStringDecoder.decode(new byte[]{}, 52));
        Object systemService = context.getSystemService(ByteStringDecoder.decode(new byte[]{}, 21));
        // If the inflater service is missing, the constructor throws NullCastException here rather
        // than failing on the cast below.
        if (systemService == null) {
            throw new NullCastException(ByteStringDecoder.decode(new byte[]{}, 168));
        }
        // attachToRoot is true, so the panel views are added as children of this layout.
        androidx.databinding.ViewDataBinding binding = PageLoadAction.inflate((LayoutInflater) systemService, R.layout.panel_container, this, true);
        Preconditions.checkExpressionNotNull(binding, StringDecoder.decode(new byte[]{}, 43));
        // This cast throws ClassCastException if the generated binding is not a
        // PanelContainerBinding.
        PanelContainerBinding panelContainerBinding = (PanelContainerBinding) binding;
    }
}
