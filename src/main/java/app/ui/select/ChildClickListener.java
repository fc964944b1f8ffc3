/*
 * Handles a click on a location item by removing every cached location with the clicked item's
 * adcode, unless the clicked item is the pending location. Reads the pending and cached location
 * states held as statics on LocationRepository, replaces the cached state with the filtered list,
 * and saves that list to the prefs store asynchronously.
 */
package app.ui.select;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.auth.session.LocationRepository;
import app.auth.session.LocationRepository.UnitResultFunction;
import app.cache.storage.PrefsStore;
import app.codec.ByteStringDecoder;
import app.lifecycle.state.State;
import app.ui.loading.BaseListAdapter.OnItemClickListener;
import app.weather.model.daily.LocationInfo;
import async.core.base.launch.CoroutineLauncher;
import runtime.collections.Bootstrapper;
import runtime.jvm.internal.Preconditions;
import oO00oO00.o0Oo0O.O00OOO0;
import app.codec.StringDecoder;

public final class ChildClickListener implements OnItemClickListener {
   @Override
   public void onItemClick(View view, int i, Object obj) {
      LocationInfo clicked = (LocationInfo) obj;
      Preconditions.checkNotNull(view, ByteStringDecoder.decode(new byte[]{}, 42));
      Preconditions.checkNotNull(clicked, ByteStringDecoder.decode(new byte[]{}, 129));
      LocationRepository repository = LocationRepository.INSTANCE;
      State pending = LocationRepository.pendingLocations.getValue();
      LocationInfo pendingLocation;
      String address;
      // The pending address stays null when there is no pending state or it holds no location.
      if (pending != null && (pendingLocation = (LocationInfo) pending.value) != null) {
         address = pendingLocation.buildAddress();
      } else {
         address = null;
      }

      // The removal is skipped only when the clicked address equals the pending one, so clicking
      // the current pending location leaves the cache untouched.
      if (!Preconditions.areEqual(clicked.buildAddress(), address)) {
         String adcode = clicked.getAdcode();
         Preconditions.checkNotNull(adcode, ByteStringDecoder.decode(new byte[]{}, 58));
         State cached = LocationRepository.cachedLocations.getValue();
         if (cached != null) {
            Iterable locations = (List) cached.value;
            // With no cached state or no list inside it, nothing is filtered or saved.
            if (locations != null) {
               // Keep every cached location except the clicked one
               ArrayList remaining = new ArrayList<>();
               int index = 0;
               for (Object element : locations) {
                  int next = index + 1;
                  if (index < 0) {
                     Bootstrapper.throwIndexOverflow();
                     throw null;
                  }

                  LocationInfo location = (LocationInfo) element;
                  // Matching is by adcode, not identity, so every cached entry sharing the clicked
                  // adcode is dropped; for example, clicking an item whose adcode appears twice
                  // removes both entries.
                  if (!Preconditions.areEqual(adcode, location.getAdcode())) {
                     remaining.add(location);
                  }

                  index = next;
               }

               O00OOO0 cachedLocations = LocationRepository.cachedLocations;
               // The filtered list replaces the whole cached state, wrapped as a State.Empty.
               cachedLocations.setValue(new State.Empty<>(remaining));
               // The state is read back after the update, and the saved list is taken from that
               // value.
               State updated = (State) cachedLocations.getValue();
               if (updated != null) {
                  List updatedLocations = (List) updated.value;
                  if (updatedLocations != null) {
                     oOo000O0.o00ooOO0.o00ooOO0.oOOOOo0o.o00ooOO0.oOOOOo0o(PrefsStore.instance.getAccessor().putValueAsync(StringDecoder.decode(new byte[]{}, 214), updatedLocations), null, UnitResultFunction.INSTANCE, 1);
                  }
               }
            }
         }
      }

   }
}
