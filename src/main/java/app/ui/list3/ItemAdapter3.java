/*
 * Adapter for a list of LocationInfo rows, each inflated from the nip layout. Binding writes the
 * district and name into the title, then compares the row's built address with the address of the
 * current value in LocationRepository.pendingLocations. A matching row shows its button and gets
 * an ItemClickListener on its item layout, and any other row hides the button and gets an
 * ItemClickHandler on the whole row. Long presses are routed, from the view holder constructor, to
 * the outer adapter's longClickListener.
 */
package app.ui.list3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.wlctstux.toctsvoltage.R;

import app.codec.StringDecoder;

import app.codec.ByteStringDecoder;
import o0O0oo0.ooooOoO.o000O.oOooO00o_2;
import app.ui.adapter.binding.BindingAdapter;
import app.ui.loading.BaseListAdapter.OnItemLongClickListener;
import app.flow.ViewClicksKt;
import app.lifecycle.state.State;
import app.weather.ui.place.manage.databinding.PlaceItemBinding;
import app.auth.session.LocationRepository;
import app.weather.model.daily.LocationInfo;

/**
 * 地点列表的 Adapter。
 * 地址与待处理地点相同的条目显示按钮并响应点击，其余条目整项可点击；长按交给长按监听处理。
 */
public final class ItemAdapter3 extends BindingAdapter<LocationInfo> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        oOooO00o_2.oooOO(inflater, StringDecoder.decode(new byte[]{}, 48));
        oOooO00o_2.oooOO(parent, StringDecoder.decode(new byte[]{}, 44));
        // RowInflater inflates the layout against parent, and the view is wrapped in a new holder,
        // which registers its long-click listener at construction.
        View v = app.ui.select.binding.RowInflater.inflate(inflater, R.layout.nip, parent);
        oOooO00o_2.oo0oo000(v, ByteStringDecoder.decode(new byte[]{}, 57));
        return new ItemViewHolder(v);
    }

    public final class ItemViewHolder extends BindingAdapter.BindingViewHolder {
        public final ItemAdapter3 outer = ItemAdapter3.this;

        public ItemViewHolder(View itemView) {
            super(itemView);
            oOooO00o_2.oooOO(itemView, StringDecoder.decode(new byte[]{}, 3));
            // 长按条目时交给外部的长按监听处理，没有监听时视为已处理
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public final boolean onLongClick(View v) {
                    // The listener is read at press time rather than at construction, so one set
                    // after holders exist still applies; with none set the press is consumed by
                    // returning true.
                    OnItemLongClickListener listener = getOuter().longClickListener;
                    if (listener == null) {
                        return true;
                    }
                    // The layout position indexes the adapter's item list, so the item handed on
                    // is the one currently laid out at this row.
                    int layoutPosition = getLayoutPosition();
                    Object item = getOuter().getAdapter().getItems().get(layoutPosition);
                    // A null item throws NullPointerException instead of being passed to the
                    // listener.
                    if (item == null) {
                        throw new NullPointerException(ByteStringDecoder.decode(new byte[]{}, 10));
                    }
                    oOooO00o_2.o000O(v);
                    // The listener's return value decides whether the long press is consumed.
                    return listener.onItemLongClick(
                            v,
                            layoutPosition,
                            (LocationInfo) item
                    );
                }
            });
        }

        @Override
        public void bindData(Object data) {
            LocationInfo item = (LocationInfo) data;
            oOooO00o_2.oooOO(item, ByteStringDecoder.decode(new byte[]{}, 127));
            TextView titleView = ((PlaceItemBinding) binding).titleView;
            oOooO00o_2.oo0oo000(titleView, StringDecoder.decode(new byte[]{}, 187));
            String districtFormat = item.getFormatDistrict();
            // With a non-empty district the title reads district, a space, then name, so district
            // Chaoyang and name Wangjing give "Chaoyang Wangjing"; a null or empty district shows
            // the name alone.
            titleView.setText(!(districtFormat == null || districtFormat.length() == 0)
                    ? String.valueOf(item.getFormatDistrict()) + " " + item.getName()
                    : item.getName());

            State pendingSnapshot = LocationRepository.pendingLocations.getValue();
            // Each step tolerates null: no State, no value in it, or no location all leave
            // pendingAddress null.
            LocationInfo pending = pendingSnapshot != null ? (LocationInfo) pendingSnapshot.value : null;
            String pendingAddress = pending != null ? pending.buildAddress() : null;
            // Matching addresses select the button branch; every other row takes the whole-row
            // click branch below.
            if (oOooO00o_2.o00ooOO0(item.buildAddress(), pendingAddress)) {
                Button addBtn = ((PlaceItemBinding) binding).iconView;
                oOooO00o_2.oo0oo000(addBtn, StringDecoder.decode(new byte[]{}, 114));
                addBtn.setVisibility(View.VISIBLE);
                ((PlaceItemBinding) binding).itemLayout.setOnClickListener(new ItemClickListener(this));
            } else {
                ((PlaceItemBinding) binding).iconView.setVisibility(View.GONE);
                View itemView = this.itemView;
                oOooO00o_2.oo0oo000(itemView, StringDecoder.decode(new byte[]{}, 124));
                // Rows that do not match send clicks on the whole row through
                // ViewClicksKt.throttleClicks to an ItemClickHandler bound to this holder.
                ViewClicksKt.throttleClicks(itemView, new ItemClickHandler(this));
            }
        }

        /**
         * Gives the anonymous long-click listener access to the enclosing adapter's listener and
         * items.
         */
        final ItemAdapter3 getOuter() { return ItemAdapter3.this; }
    }
}
