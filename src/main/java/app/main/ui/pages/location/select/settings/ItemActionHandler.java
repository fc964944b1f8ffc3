/*
 * Handles a tap on a location row: it publishes the tapped location to the location repository,
 * then reads back the repository's pending-location state, and finally closes the activity that
 * hosts the settings fragment. The handler holds no state other than the fragment it was built
 * with.
 */
package app.main.ui.pages.location.select.settings;

import android.view.View;

import app.ui.loading.BaseListAdapter;
import app.lifecycle.state.State;
import app.weather.model.daily.LocationInfo;
import app.auth.session.LocationRepository;
import app.ui.select.SettingsFragment;

import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

import app.codec.ByteStringDecoder;

public final class ItemActionHandler implements BaseListAdapter.OnItemClickListener {
   public final SettingsFragment fragmentHost;

   public ItemActionHandler(SettingsFragment fragmentHost) {
      this.fragmentHost = fragmentHost;
   }

   @Override
   public void onItemClick(View view, int position, Object item) {
      // The item must be a LocationInfo. Any other type fails here with a ClassCastException
      // before the null checks run.
      LocationInfo location = (LocationInfo)item;
      Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 65));
      Intrinsics.checkNotNullParameter(location, ByteStringDecoder.decode(new byte[]{}, 85));
      // Publishing comes before the read of pendingLocations, so the state read below is taken
      // after this location was handed over.
      LocationRepository.INSTANCE.publishLocation(location);
      State state = LocationRepository.pendingLocations.getValue();
      boolean ready;
      // The stored value is used only when the state is non-null and its isEmpty() returns true. A
      // null state takes the other branch.
      if(state != null && state.isEmpty()) {
         ready = true;
      } else {
         ready = false;
      }

      if(ready) {
         location = (LocationInfo)state.value;
         if(location != null) {
            location.buildAddress();
         } else {
            ByteStringDecoder.decode(new byte[]{}, 125);
         }
      } else {
         StringDecoder.decode(new byte[]{}, 125);
      }

      // Both branches end here, so every completed tap closes the hosting activity.
      this.fragmentHost.outer.requireActivity().finish();
   }
}
