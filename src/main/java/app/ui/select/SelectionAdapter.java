/*
 * Binds AddressInfo items into location rows. onCreateHolder wraps each row view in a
 * DataBindingHolder, and its bindingData puts the item's text into the row's title view.
 */
package app.ui.select;

import android.view.View;
import android.widget.TextView;

import app.weather.model.location.AddressInfo;
import app.main.ui.screen.home.binding.LocationItemBinding;
import app.codec.ByteStringDecoder;
import app.ui.toast.adapter.LayoutAdapter;
import app.ui.toast.holder.DataBindingHolder;
import app.ui.toast.holder.ToastHolder;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionAdapter extends LayoutAdapter<AddressInfo> {
    public SelectionAdapter(int spanCount, int layoutId) {
        super(layoutId);
    }

    @Override
    public ToastHolder<AddressInfo> onCreateHolder(View view) {
        Intrinsics.checkNotNullParameter(view, ByteStringDecoder.decode(new byte[]{}, 222));
        return new DataBindingHolder(view) {
            @Override // app.ui.toast.holder.DataBindingHolder
            public void bindingData(Object obj) {
                // The binding is cast to LocationItemBinding, so the layout given as layoutId must
                // produce that binding type, or binding fails with ClassCastException.
                LocationItemBinding mBinding = (LocationItemBinding) this.mBinding;
                AddressInfo state = (AddressInfo) obj;
                TextView textView = mBinding.textTitle;
                Intrinsics.checkNotNullExpressionValue(textView, ByteStringDecoder.decode(new byte[]{}, 96));
                // Each bind overwrites the title, so a recycled row shows only the current item's
                // text.
                textView.setText(state.getText());
            }
        };
    }
}
