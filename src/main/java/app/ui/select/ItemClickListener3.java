/*
 * Handles taps on AddressInfo rows in a multi-type list, branching on the row's type. Type 2 puts
 * an icon on the title, starts a keyword search and shows the row name; type 3 saves a new
 * location, finishes the activity and raises the shared enabled flag. Both branches then prefetch
 * by the row's adcode, while every other type returns with no effect.
 */
package app.ui.select;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.android.wlctstux.toctsvoltage.R;

import java.util.Objects;

import com.drakeet.multitype.MultiTypeAdapter;
import app.analytics.sync.BooleanFlagHolder;
import app.analytics.sync.PageViewModel;
import app.auth.session.LocationRepository;
import app.codec.ByteStringDecoder;
import app.main.ui.page.tool.binding.PageBinding;
import app.ui.toast.listener.ToastListener;
import app.weather.model.daily.LocationInfo;
import app.weather.model.location.AddressInfo;
import runtime.jvm.internal.Preconditions;
import app.codec.StringDecoder;

public final class ItemClickListener3 implements ToastListener {
   public final CategoryHolder outer;

   public ItemClickListener3(CategoryHolder outer) {
      this.outer = outer;
   }

   @Override
   public final void onItemClick(MultiTypeAdapter adapter, View view, int position) {
      Preconditions.checkNotNull(adapter, StringDecoder.decode(new byte[]{}, 137));
      Preconditions.checkNotNull(view, StringDecoder.decode(new byte[]{}, 103));
      CategoryListFragment fragment = this.outer.fragment;
      // The item is fetched by the clicked position, so the position must be within the adapter's
      // current item list.
      Object item = adapter.getItems().get(position);
      if (item == null) {
         // A null row throws at once instead of failing later in the cast below.
         throw new NullPointerException(StringDecoder.decode(new byte[]{}, 207));
      } else {
         AddressInfo locationItem = (AddressInfo) item;
         Objects.requireNonNull(fragment);
         Preconditions.checkNotNull(locationItem, ByteStringDecoder.decode(new byte[]{}, 45));
         switch(locationItem.getType()) {
         case 2:
            Drawable drawable = fragment.getResources().getDrawable(R.drawable.ox1);
            Preconditions.checkValueNotNull(drawable, StringDecoder.decode(new byte[]{}, 107));
            // The drawable is sized to its minimum width and height because setCompoundDrawables
            // draws it using its bounds.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ((PageBinding) fragment.getMBinding()).titleView.setCompoundDrawables(drawable, null, null, null);
            ((PageViewModel) fragment.getMModel()).search(locationItem.getKeyword());
            TextView labelView = ((PageBinding) fragment.getMBinding()).titleView;
            Preconditions.checkValueNotNull(labelView, StringDecoder.decode(new byte[]{}, 44));
            labelView.setText(locationItem.getName());
            break;
         case 3:
            // The saved location carries only the row's adcode and name.
            LocationInfo info = new LocationInfo();
            info.setAdcode(locationItem.getAdcode());
            info.setName(locationItem.getName());
            LocationRepository.INSTANCE.addLocation(info);
            // The activity is finished before the flag is posted and before the prefetch below
            // still runs on the fragment's model.
            fragment.requireActivity().finish();
            BooleanFlagHolder flagHolder = BooleanFlagHolder.NONE;
            BooleanFlagHolder.enabledFlag.postValue(Boolean.TRUE);
            break;
         default:
            // Returning here skips the prefetch, which only types 2 and 3 reach.
            return;
         }

         PageViewModel model = (PageViewModel) fragment.getMModel();
         model.prefetch(locationItem.getAdcode());
      }
   }
}
