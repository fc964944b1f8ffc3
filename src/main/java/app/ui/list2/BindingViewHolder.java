/*
 * View holder that keeps a binding object and uses its oooO0O0O view as the holder's item view.
 * Subclasses supply bind from ItemBinder.
 */
package app.ui.list2;

import androidx.recyclerview.widget.RecyclerView;

import app.codec.ByteStringDecoder;
import kotlin.jvm.internal.Intrinsics;

import oO00oO00.oO00O00O.oO00O00O_2;

public abstract class BindingViewHolder<Data extends Object, Binding extends oO00O00O_2> extends RecyclerView.ViewHolder implements ItemBinder<Data> {

    public final Binding binding;

    public BindingViewHolder(Binding binding) {
        super(binding.oooO0O0O);
        Intrinsics.checkNotNullParameter(binding, ByteStringDecoder.decode(new byte[0], 49));

        this.binding = binding;
    }

}
