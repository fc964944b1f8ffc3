/*
 * Shows a list of AddressInfo entries, one row per entry, each row showing only the entry's name.
 * Rows are inflated from the layout passed in. Every holder casts its binding to TextItemBinding,
 * so the layout must produce that binding type.
 */
package app.ui.select;

import android.view.View;
import android.widget.TextView;

import app.codec.TextDecoder;
import app.ui.binding3.TextItemBinding;
import app.ui.toast.adapter.LayoutAdapter;
import app.ui.toast.holder.DataBindingHolder;
import app.ui.toast.holder.ToastHolder;
import app.weather.model.location.AddressInfo;
import o0O0oo0.ooooOoO.o000O.Intrinsics;
import app.codec.StringDecoder;

public final class AppState extends LayoutAdapter<AddressInfo> {

    /**
     * Only layoutId is passed to the base adapter, which uses it as the row layout for every
     * holder.
     */
    public AppState(final int itemDecoration, final int layoutId) {
        super(layoutId);
    }

    @Override
    public ToastHolder<AddressInfo> onCreateHolder(View view) {
        Intrinsics.oooOO(view, StringDecoder.decode(new byte[]{}, 105));
        return new DataBindingHolder(view) {
            @Override
            public void bindingData(Object item) {
                // These casts throw ClassCastException if the layout yields another binding type
                // or the list holds anything but AddressInfo.
                TextItemBinding binding = (TextItemBinding) this.mBinding;
                AddressInfo location = (AddressInfo) item;
                TextView view = binding.titleView;
                Intrinsics.oo0oo000(view, TextDecoder.decode(new byte[]{}, 93));
                view.setText(location.getName());
            }
        };
    }

}
