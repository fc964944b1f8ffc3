package app.data.repository;

import io.reactivex.rxjava3.core.Single;

import app.auth.session.LocationRepository;
import app.lifecycle.state.State;
import app.weather.model.daily.LocationInfo;
import oO00oO00.o0Oo0O.O00OOO0;

// The refresh page's source of its city (app.data.model.Item is the page's name for LocationInfo): the city the
// weather page shows (LocationRepository.pendingLocations), and loadItem() reads the stored current city again.
public final class ItemRepository {
    public static final ItemRepository instance = new ItemRepository();
    public static final O00OOO0<State<LocationInfo>> itemLiveData = LocationRepository.pendingLocations;

    public final Single loadItem() {
        return LocationRepository.INSTANCE.buildPipeline();
    }
}
