/*
 * Handles a click on a row held by ItemAdapter3.ItemViewHolder: it reads the row's current layout
 * position, looks up the LocationInfo at that position in the outer adapter's item list and passes
 * the view, position and item to the adapter's click listener, doing nothing when no listener is
 * set.
 */
package app.ui.list3;

import android.view.View;

import app.ui.loading.BaseListAdapter.OnItemClickListener;
import app.weather.model.daily.LocationInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.codec.StringDecoder;

public final class ItemClickHandler extends Lambda implements Function1 {
    public final ItemAdapter3.ItemViewHolder holder;

    public ItemClickHandler(ItemAdapter3.ItemViewHolder itemViewHolder) {
        super(1);
        this.holder = itemViewHolder;
    }

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[0], 90));
        ItemAdapter3.ItemViewHolder locationHolder = this.holder;
        OnItemClickListener onItemClickListener = locationHolder.outer.clickListener;
        if (onItemClickListener != null) {
            int layoutPosition = locationHolder.getLayoutPosition();
            // The item is fetched at click time, so it matches the row's current position rather
            // than the position it was bound at; a null entry throws NullPointerException.
            Object item = this.holder.outer.getAdapter().getItems().get(layoutPosition);
            if (item == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[0], 162));
            }
            onItemClickListener.onItemClick(view, layoutPosition, (LocationInfo) item);
        }
        return Unit.INSTANCE;
    }
}
