/*
 * Long-press handler for rows of the second item adapter. It looks up the pressed row's item and
 * forwards it to the adapter's long-click listener, if one is set.
 */
package app.ui.list3;

import android.view.View;

import app.ui.loading.BaseListAdapter;

import kotlin.jvm.internal.Intrinsics;

import app.codec.ByteStringDecoder;

public final class ItemLongClickListener implements View.OnLongClickListener {
   public final ItemAdapter2.ItemViewHolder viewHolder;

   public ItemLongClickListener(ItemAdapter2.ItemViewHolder viewHolder) {
      this.viewHolder = viewHolder;
   }

   @Override
   public final boolean onLongClick(View view) {
      // An adapter position of -1 is RecyclerView's NO_POSITION, meaning the holder is not
      // currently bound to an item, so the press is not forwarded.
      if(this.viewHolder.getAdapterPosition() != -1) {
         ItemAdapter2.ItemViewHolder holder = this.viewHolder;
         BaseListAdapter.OnItemLongClickListener listener = holder.outerAdapter().longClickListener;
         if(listener != null) {
            int layoutPosition = holder.getLayoutPosition();
            Object item = this.viewHolder.outerAdapter().getAdapter().getItems().get(layoutPosition);
            if(item == null) {
               throw new NullPointerException(ByteStringDecoder.decode(new byte[]{}, 64));
            }

            ItemData data = (ItemData)item;
            Intrinsics.checkNotNull(view);
            listener.onItemLongClick(view, layoutPosition, data);
         }
      }

      // The listener's result is ignored. The press is always reported as handled, even when no
      // listener is set or the holder has no position.
      return true;
   }
}
