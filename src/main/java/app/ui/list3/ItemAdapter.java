/*
 * Recycler adapter for rows that each wrap one location. onCreateViewHolder inflates a row and
 * builds a holder, and that holder wires its tap and long-press handlers once, at creation. Those
 * handlers look up the row's item by layout position and forward it to whichever click listener is
 * stored on the adapter at that moment. bindData picks between two row looks: a placeholder row,
 * used when the location's built address is empty, and an address row. It switches the title, icon
 * and arrow between them.
 */
package app.ui.list3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.codec.StringDecoder;

import app.codec.ByteStringDecoder;

import app.ui.loading.BaseListAdapter;
import app.ui.adapter.binding.BindingAdapter;
import app.flow.ViewClicksKt;

import app.ui.binding3.ItemRowViews;
import app.weather.model.daily.LocationInfo;

public final class ItemAdapter extends BindingAdapter<ItemData> {
   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
      Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 107));
      Intrinsics.checkNotNullParameter(parent, ByteStringDecoder.decode(new byte[]{}, 135));
      // Every row uses the same layout. Listeners are attached in the holder's constructor rather
      // than on each bind, so a reused holder keeps them.
      View view = app.ui.select.binding.RowInflater.inflate(inflater, com.android.wlctstux.toctsvoltage.R.layout.vm1, parent);
      Intrinsics.checkNotNullExpressionValue(view, ByteStringDecoder.decode(new byte[]{}, 132));
      return new ItemAdapter.ItemViewHolder(view);
   }

   public final class ItemViewHolder extends BindingViewHolder {
      public ItemViewHolder(View view) {
         super(view);
         Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 28));

         // Passes a row click on to the adapter's click listener with the clicked item.
         final class ViewClickAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object arg) {
               View clicked = (View)arg;
               Intrinsics.checkNotNullParameter(clicked, StringDecoder.decode(new byte[]{}, 176));
               ItemAdapter.ItemViewHolder holder = ItemAdapter.ItemViewHolder.this;
               // The listener is read from the adapter at click time, so a listener set after the
               // holder was created still receives taps. With no listener set, the tap does
               // nothing.
               BaseListAdapter.OnItemClickListener listener = holder.outerAdapter().clickListener;
               if(listener != null) {
                  // The layout position indexes the adapter's current item list. A null entry at
                  // that index raises a NullPointerException instead of passing null on.
                  int layoutPosition = holder.getLayoutPosition();
                  Object item = ItemAdapter.this.getAdapter().getItems().get(layoutPosition);
                  if(item == null) {
                     throw new NullPointerException(StringDecoder.decode(new byte[]{}, 203));
                  }

                  listener.onItemClick(clicked, layoutPosition, (ItemData)item);
               }

               return Unit.INSTANCE;
            }

            public ViewClickAction() {
               super(1);
            }
         }

         // Taps are registered through throttleClicks, while long presses below are attached
         // directly with setOnLongClickListener.
         ViewClicksKt.throttleClicks(view, new ViewClickAction());
         view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public final boolean onLongClick(View clicked) {
               ItemAdapter.ItemViewHolder holder = ItemAdapter.ItemViewHolder.this;
               // With no long-click listener the press is still reported as handled by returning
               // true. Otherwise the listener's own result decides whether the long press is
               // consumed.
               BaseListAdapter.OnItemLongClickListener listener = holder.outerAdapter().longClickListener;
               boolean handled;
               if(listener != null) {
                  int layoutPosition = holder.getLayoutPosition();
                  Object item = ItemAdapter.this.getAdapter().getItems().get(layoutPosition);
                  if(item == null) {
                     throw new NullPointerException(StringDecoder.decode(new byte[]{}, 87));
                  }

                  ItemData data = (ItemData)item;
                  Intrinsics.checkNotNull(clicked);
                  handled = listener.onItemLongClick(clicked, layoutPosition, data);
               } else {
                  handled = true;
               }

               return handled;
            }
         });
      }

      @Override
      public void bindData(Object data) {
         ItemData itemData = (ItemData)data;
         Intrinsics.checkNotNullParameter(itemData, ByteStringDecoder.decode(new byte[]{}, 149));
         // An empty built address selects the placeholder look: a fixed title, the icon hidden and
         // the arrow shown. Visibility 8 is GONE and 0 is VISIBLE.
         CharSequence address = itemData.content.buildAddress();
         boolean flag;
         if(address.length() == 0) {
            flag = true;
         } else {
            flag = false;
         }

         if(flag) {
            TextView title = ((ItemRowViews)this.binding).title;
            Intrinsics.checkNotNullExpressionValue(title, ByteStringDecoder.decode(new byte[]{}, 179));
            title.setText(StringDecoder.decode(new byte[]{}, 78));
            ImageView icon = ((ItemRowViews)this.binding).icon;
            Intrinsics.checkNotNullExpressionValue(icon, ByteStringDecoder.decode(new byte[]{}, 120));
            icon.setVisibility(8);
            ImageView arrow = ((ItemRowViews)this.binding).arrow;
            Intrinsics.checkNotNullExpressionValue(arrow, StringDecoder.decode(new byte[]{}, 127));
            arrow.setVisibility(0);
         } else {
            LocationInfo location = itemData.content;
            String formatAddress = location.getFormatAddress();
            CharSequence formatText = formatAddress;
            // A non-empty formatted address is preferred as the title. When it is empty, the title
            // falls back to calling buildAddress again, whose result was non-empty on this branch.
            if(formatText.length() > 0) {
               flag = true;
            } else {
               flag = false;
            }

            if(flag) {
               TextView title = ((ItemRowViews)this.binding).title;
               Intrinsics.checkNotNullExpressionValue(title, ByteStringDecoder.decode(new byte[]{}, 169));
               title.setText(formatAddress);
            } else {
               TextView title = ((ItemRowViews)this.binding).title;
               Intrinsics.checkNotNullExpressionValue(title, ByteStringDecoder.decode(new byte[]{}, 18));
               title.setText(itemData.content.buildAddress());
            }

            // Address rows show the icon and hide the arrow, the reverse of the placeholder. Both
            // views are set on every bind because holders are reused for different items.
            ImageView icon = ((ItemRowViews)this.binding).icon;
            Intrinsics.checkNotNullExpressionValue(icon, StringDecoder.decode(new byte[]{}, 174));
            icon.setVisibility(0);
            ImageView arrow = ((ItemRowViews)this.binding).arrow;
            Intrinsics.checkNotNullExpressionValue(arrow, ByteStringDecoder.decode(new byte[]{}, 56));
            arrow.setVisibility(8);
         }

      }

      /**
       * Lets the click handlers reach the enclosing adapter's listener fields and item list.
       */
      final ItemAdapter outerAdapter() {
         return ItemAdapter.this;
      }
   }
}
