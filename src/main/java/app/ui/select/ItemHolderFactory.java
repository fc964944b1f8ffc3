/*
 * Supplies data-binding holders for SelectionState rows. Each bound row shows the item's formatted
 * address as its title and shows the subtitle only while the state is selected.
 */
package app.ui.select;

import android.view.View;
import android.widget.TextView;

import app.ui.toast.adapter.LayoutAdapter;
import app.ui.toast.holder.DataBindingHolder;
import app.ui.toast.holder.ToastHolder;
import app.ui.finish.state.SelectionState;
import app.ui.binding3.TwoTextBinding;
import app.codec.ByteStringDecoder;
import kotlin.jvm.internal.Intrinsics;
import app.codec.ooOO0OOO_2;

/**
 * 用于创建列表项视图持有者的工厂类。
 */
public final class ItemHolderFactory extends LayoutAdapter<SelectionState> {
    /**
     * Only the second argument is forwarded to LayoutAdapter; the first is ignored.
     */
    public ItemHolderFactory(int anInt, int it) {
        super(it);
    }

    @Override
    public ToastHolder<SelectionState> onCreateHolder(View view) {
        Intrinsics.checkNotNullParameter(view, ByteStringDecoder.decode(new byte[]{},200));
        return new DataBindingHolder(view) {
            @Override
            public void bindingData(Object selectionState) {
                // The cast assumes the holder's layout inflates to a TwoTextBinding; any other
                // binding throws ClassCastException here.
                TwoTextBinding binding = (TwoTextBinding) mBinding;
                TextView subtitleText;
                if (((SelectionState) selectionState).selected) {
                    subtitleText = binding.subtitleText;
                    Intrinsics.checkNotNullExpressionValue(subtitleText, ByteStringDecoder.decode(new byte[]{},81));
                    subtitleText.setVisibility(View.VISIBLE);
                } else {
                    subtitleText = binding.subtitleText;
                    Intrinsics.checkNotNullExpressionValue(subtitleText,ooOO0OOO_2.oooO0O0O(new byte[]{},40));
                    // GONE, unlike INVISIBLE, removes the subtitle from layout, so an unselected
                    // row collapses to the title alone. Because holders are reused, both branches
                    // must set visibility.
                    subtitleText.setVisibility(View.GONE);
                }
                TextView titleText= binding.titleText;
                Intrinsics.checkNotNullExpressionValue(titleText,ooOO0OOO_2.oooO0O0O(new byte[]{},3));
                titleText.setText(((SelectionState) selectionState).item.getFormatAddress());
            }
        };
    }
}
