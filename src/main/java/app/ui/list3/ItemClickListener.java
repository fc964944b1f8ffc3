/*
 * Click handler for a pending-location row that, while its holder still has an adapter position,
 * shows a toast using the row view's context.
 */
package app.ui.list3;

import android.content.Context;
import android.view.View;

import app.codec.StringDecoder;

import app.codec.ByteStringDecoder;
import o0O0oo0.ooooOoO.o000O.oOooO00o_2;
import app.core.base.common.ui.activity.helpers.ToastUtil;

public final class ItemClickListener implements View.OnClickListener {
    public final ItemAdapter3.ItemViewHolder holder;

    public ItemClickListener(ItemAdapter3.ItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        // -1 is RecyclerView.NO_POSITION, returned while the holder's item is removed or not yet
        // bound, so such clicks do nothing.
        if (holder.getAdapterPosition() != -1) {
            View itemView = holder.itemView;
            oOooO00o_2.oo0oo000(itemView, ByteStringDecoder.decode(new byte[]{}, 63));
            Context context = itemView.getContext();
            if (context != null) {
                ToastUtil.showToast(context, StringDecoder.decode(new byte[]{}, 137));
            }
        }
    }
}
