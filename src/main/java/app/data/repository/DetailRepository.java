package app.data.repository;

import io.reactivex.rxjava3.core.Observable;

import app.auth.session.SessionRepository;
import app.auth.session.SessionTokenRefresher;
import app.cache.storage.CacheEntry;
import app.cache.storage.PrefsStore;
import oO00oO00.o0Oo0O.O00OOO0;

// The weather loads of the refresh page under the names it uses: the current weather (summary), the hourly
// forecast (list) and the minutely precipitation (extra) of a city, from SessionRepository, whose holders are the
// states the page resets on a failed load.
public final class DetailRepository {
    public static final DetailRepository instance = new DetailRepository();

    public static final O00OOO0 summaryState = SessionRepository.refreshHolder;
    public static final O00OOO0 listState = SessionRepository.loginHolder;
    public static final O00OOO0 extraState = SessionRepository.sessionHolder;

    public final Observable loadSummary(String longitude, String latitude, String adcode) {
        return SessionRepository.INSTANCE.logout(longitude, latitude, adcode);
    }

    public final Observable loadList(String longitude, String latitude, String adcode) {
        return SessionRepository.INSTANCE.refresh(longitude, latitude, adcode);
    }

    // The city's cached precipitation entry, then SessionTokenRefresher: the entry if under two hours old, else the
    // API. The store's key prefix for it is hidden in the app (its other keys read as the bare code as the code runs).
    public final Observable loadExtra(String longitude, String latitude, String adcode) {
        Observable entry = PrefsStore.instance.getAccessor().getEntryAsync(adcode)
                .defaultIfEmpty(new CacheEntry("", null, 0, 0L, 0L, 0L, 62))
                .toObservable();
        return entry.flatMap(new SessionTokenRefresher<>(longitude, latitude, adcode));
    }
}
